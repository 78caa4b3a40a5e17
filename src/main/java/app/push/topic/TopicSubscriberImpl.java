/*
 * Subscribes the device to Firebase Cloud Messaging topics and then records a key in Preferences.
 * Every topic name and storage key comes from a chain of integer steps whose result is handed to
 * StringUtil.part. The four topics are built from: a computed key alone; a prefix plus the token;
 * a prefix plus the topic argument; and the token, a separator and the topic joined together. Each
 * subscription task gets its own shared do-nothing listener. The marker is written right after the
 * requests are issued, without waiting for any task, so a failed subscription still leaves it
 * stored.
 */
package app.push.topic;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import app.storage.prefs.Preferences;
import util.text.StringUtil;
import app.util.math.ops.BitOps;

public class TopicSubscriberImpl implements TopicSubscriber {
    /**
     * Read for the presence check at the start and written with the marker at the end.
     */
    public final Preferences storage;

    public TopicSubscriberImpl(Preferences storage) {
        this.storage = storage;
    }

    @Override
    public void subscribe(String topic, String token) {
        // Runs only while the checked key is missing from storage; subscribes to four topics and ends by storing a key.
        Preferences storage = this.storage;
        // finalFlag and spareFlag stay "0", so the closing step doubles unit 6 for the marker
        // divisor.
        String finalFlag = "0";
        int guard = Integer.parseInt("0");
        int unit = 6;
        String spareFlag = "0";
        String checkSource;
        int checkStep;
        int base;
        int start;
        String checkFlag;
        // guard is 0, so the else branch sets base and start to 9 and checkStep to 5.
        if (guard != 0) {
            checkSource = null;
            checkStep = 6;
            base = 0;
            start = 0;
            checkFlag = "0";
        } else {
            checkSource = "";
            checkStep = 5;
            base = 9;
            start = 9;
            checkFlag = "0";
        }
        int doubleUnit = 1;
        int checkKey;
        // checkStep 5 makes checkKey 9 + 9 + 9 = 27 and clears checkStep; the next block sets it
        // back to 5 with addend 4.
        if (checkStep != 0) {
            checkKey = start + base + base;
            checkStep = 0;
            checkFlag = "0";
        } else {
            checkStep += 8;
            checkKey = 1;
        }
        int checkAddend;
        if (Integer.parseInt(checkFlag) != 0) {
            checkStep += 13;
            checkAddend = 1;
        } else {
            checkStep += 5;
            checkAddend = 4;
        }
        int term = 3;
        int extra;
        // checkKey becomes 27 + 4 = 31, and both parts of the divisor become 3.
        if (checkStep != 0) {
            checkKey += checkAddend;
            extra = 3;
            checkAddend = 3;
        } else {
            extra = 1;
        }
        // 31 / (3 + 3) = 5 under integer division, so StringUtil.part gets 5; if that key exists,
        // nothing is subscribed or written.
        if (!storage.contains(StringUtil.part(checkSource, checkKey / (checkAddend + extra)))) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            int innerGuard = Integer.parseInt("0");
            int shift = 2;
            int defaultKey;
            int defaultPhase;
            String flag;
            // The default-topic key starts at 143 with phase 2.
            if (innerGuard != 0) {
                defaultKey = 1;
                defaultPhase = 11;
                flag = "0";
            } else {
                defaultKey = 143;
                defaultPhase = 2;
                flag = "0";
            }
            int defaultStep;
            int mixLeft;
            int mixMiddle;
            int mixRight;
            // phase 2 picks 3, 3 and 3 as the arguments for BitOps.mix on 143, and defaultStep
            // becomes 11.
            if (defaultPhase != 0) {
                defaultStep = 0;
                flag = "0";
                mixLeft = 3;
                mixMiddle = 3;
                mixRight = 3;
            } else {
                defaultStep = defaultPhase + 6;
                mixLeft = 1;
                mixMiddle = 1;
                mixRight = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                defaultStep += 14;
            } else {
                defaultKey = BitOps.mix(mixLeft, mixMiddle, mixRight, defaultKey);
                defaultStep += 11;
                flag = "0";
            }
            int combineLeft;
            int combineMiddle;
            int combineRight;
            // defaultStep 11 picks 11, 11 and 11 for BitOps.combine on the mixed key; defaultStep
            // ends at 3, which lets the subscription run.
            if (defaultStep != 0) {
                defaultStep = 0;
                flag = "0";
                combineLeft = 11;
                combineMiddle = 11;
                combineRight = 11;
            } else {
                defaultStep += 5;
                combineLeft = 0;
                combineMiddle = 0;
                combineRight = 0;
            }
            if (Integer.parseInt(flag) != 0) {
                defaultStep += 5;
            } else {
                defaultKey = BitOps.combine(combineLeft, combineMiddle, combineRight, defaultKey);
                defaultStep += 3;
                flag = "0";
            }
            Task<Void> defaultTask;
            int subscribeStep;
            // The first topic name is StringUtil.part of the computed default key alone; neither
            // token nor topic takes part.
            if (defaultStep != 0) {
                defaultTask = messaging.subscribeToTopic(StringUtil.part("", defaultKey));
                subscribeStep = 0;
                flag = "0";
            } else {
                subscribeStep = defaultStep + 5;
                defaultTask = null;
            }
            // defaultTask is set because defaultStep was 3, so DefaultTopicListener is attached to
            // it.
            if (Integer.parseInt(flag) != 0) {
                subscribeStep += 12;
            } else {
                defaultTask.addOnCompleteListener(DefaultTopicListener.INSTANCE);
                subscribeStep += 8;
                flag = "0";
            }
            FirebaseMessaging tokenMessaging;
            StringBuilder tokenTopic;
            int tokenPrefixStep;
            // The second topic gets a fresh builder for a prefix followed by the token.
            if (subscribeStep != 0) {
                tokenMessaging = FirebaseMessaging.getInstance();
                tokenTopic = new StringBuilder();
                tokenPrefixStep = 0;
                flag = "0";
            } else {
                tokenPrefixStep = subscribeStep + 13;
                tokenMessaging = null;
                tokenTopic = null;
            }
            String tokenPrefixSource;
            int tokenBase;
            int tokenFactor;
            if (Integer.parseInt(flag) != 0) {
                tokenPrefixStep += 8;
                tokenPrefixSource = null;
                tokenBase = 0;
                tokenFactor = 0;
            } else {
                tokenPrefixStep += 15;
                tokenPrefixSource = "";
                tokenBase = 12;
                tokenFactor = 11;
                flag = "0";
            }
            int tokenKey;
            int tokenLeft;
            int tokenRight;
            // tokenKey = 12 * 11 = 132, and the next block adds 4 + 4 for 140 and sets the divisor
            // to 11.
            if (tokenPrefixStep != 0) {
                tokenKey = tokenBase * tokenFactor;
                tokenPrefixStep = 0;
                flag = "0";
                tokenLeft = 4;
                tokenRight = 4;
            } else {
                tokenPrefixStep += 4;
                tokenKey = 1;
                tokenLeft = 1;
                tokenRight = 1;
            }
            int tokenDivisor;
            if (Integer.parseInt(flag) != 0) {
                tokenPrefixStep += 14;
                tokenDivisor = 0;
            } else {
                tokenKey += tokenLeft + tokenRight;
                tokenPrefixStep += 10;
                tokenDivisor = 11;
                flag = "0";
            }
            int tokenTopicStep;
            // 140 / (11 << 2) = 140 / 44 = 3, the value StringUtil.part gets for the token prefix.
            if (tokenPrefixStep != 0) {
                tokenKey /= tokenDivisor << 2;
                tokenTopicStep = 0;
                flag = "0";
            } else {
                tokenTopicStep = tokenPrefixStep + 6;
            }
            if (Integer.parseInt(flag) != 0) {
                tokenTopicStep += 10;
            } else {
                tokenTopic.append(StringUtil.part(tokenPrefixSource, tokenKey));
                tokenTopicStep += 9;
                flag = "0";
            }
            String tokenTopicName;
            // The token follows the prefix; a null token appends the text null, as StringBuilder
            // does.
            if (tokenTopicStep != 0) {
                tokenTopicName = tokenTopic.append(token).toString();
                tokenTopicStep = 0;
                flag = "0";
            } else {
                tokenTopicStep += 11;
                tokenTopicName = null;
            }
            // Subscribes to the prefix-plus-token name with TokenTopicListener attached.
            if (Integer.parseInt(flag) != 0) {
                tokenTopicStep += 14;
            } else {
                tokenMessaging.subscribeToTopic(tokenTopicName).addOnCompleteListener(TokenTopicListener.INSTANCE);
                tokenTopicStep += 6;
                flag = "0";
            }
            FirebaseMessaging namedMessaging;
            StringBuilder namedTopic;
            // The third topic gets a separate builder for a prefix followed by the topic argument.
            if (tokenTopicStep != 0) {
                namedMessaging = FirebaseMessaging.getInstance();
                namedTopic = new StringBuilder();
                tokenTopicStep = 0;
                flag = "0";
            } else {
                tokenTopicStep += 4;
                namedMessaging = null;
                namedTopic = null;
            }
            String namedPrefixSource;
            int namedBase;
            int namedShift;
            if (Integer.parseInt(flag) != 0) {
                tokenTopicStep += 5;
                namedPrefixSource = null;
                namedBase = 0;
                namedShift = 1;
            } else {
                tokenTopicStep += 2;
                namedPrefixSource = "";
                namedBase = 8;
                namedShift = 2;
                flag = "0";
            }
            int namedKey;
            int namedLeft;
            int namedRight;
            // namedKey = 8 << 2 = 32, and the next block adds 2 + 2 for 36.
            if (tokenTopicStep != 0) {
                namedKey = namedBase << namedShift;
                flag = "0";
                tokenTopicStep = 0;
                namedLeft = 2;
                namedRight = 2;
            } else {
                tokenTopicStep += 9;
                namedLeft = 1;
                namedRight = 1;
                namedKey = 1;
            }
            int namedDivisor;
            if (Integer.parseInt(flag) != 0) {
                tokenTopicStep += 8;
                namedDivisor = 0;
            } else {
                namedKey += namedLeft + namedRight;
                tokenTopicStep += 15;
                namedDivisor = 8;
                flag = "0";
            }
            // 36 / (8 + 8) = 2 under integer division, the value StringUtil.part gets for the
            // topic prefix.
            if (tokenTopicStep != 0) {
                namedKey /= namedDivisor + namedDivisor;
                flag = "0";
                tokenTopicStep = 0;
            } else {
                tokenTopicStep += 14;
            }
            if (Integer.parseInt(flag) != 0) {
                tokenTopicStep += 12;
            } else {
                namedTopic.append(StringUtil.part(namedPrefixSource, namedKey));
                tokenTopicStep += 13;
                flag = "0";
            }
            String namedTopicName;
            int namedTopicStep;
            if (tokenTopicStep != 0) {
                namedTopicName = namedTopic.append(topic).toString();
                namedTopicStep = 0;
                flag = "0";
            } else {
                namedTopicStep = tokenTopicStep + 12;
                namedTopicName = null;
            }
            // Subscribes to the prefix-plus-topic name with NamedTopicListener attached.
            if (Integer.parseInt(flag) != 0) {
                namedTopicStep += 5;
            } else {
                namedMessaging.subscribeToTopic(namedTopicName).addOnCompleteListener(NamedTopicListener.INSTANCE);
                namedTopicStep += 9;
                flag = "0";
            }
            FirebaseMessaging combinedMessaging;
            StringBuilder combinedTopic;
            // The fourth topic joins the token, the separator and the topic in that order in one
            // builder.
            if (namedTopicStep != 0) {
                combinedMessaging = FirebaseMessaging.getInstance();
                combinedTopic = new StringBuilder();
                namedTopicStep = 0;
                flag = "0";
            } else {
                namedTopicStep += 5;
                combinedMessaging = null;
                combinedTopic = null;
            }
            String separator;
            if (Integer.parseInt(flag) != 0) {
                namedTopicStep += 6;
                separator = null;
            } else {
                combinedTopic.append(token);
                namedTopicStep += 8;
                separator = "";
                flag = "0";
            }
            int combinedStep;
            if (namedTopicStep != 0) {
                combinedTopic.append(separator);
                combinedTopic.append(topic);
                combinedStep = 0;
                flag = "0";
            } else {
                combinedStep = namedTopicStep + 12;
            }
            Task<Void> combinedTask;
            CombinedTopicListener combinedListener;
            // Subscribes to the joined name; the listener is attached in the next block, once
            // combinedStep is 2.
            if (Integer.parseInt(flag) != 0) {
                combinedStep += 8;
                combinedTask = null;
                combinedListener = null;
            } else {
                combinedTask = combinedMessaging.subscribeToTopic(combinedTopic.toString());
                combinedListener = CombinedTopicListener.INSTANCE;
                combinedStep += 2;
                flag = "0";
            }
            int saveStep;
            TopicSubscriberImpl self;
            // self is this, so the marker goes into the same storage the presence check read.
            if (combinedStep != 0) {
                combinedTask.addOnCompleteListener(combinedListener);
                saveStep = 0;
                self = this;
                flag = "0";
            } else {
                saveStep = combinedStep + 6;
                self = null;
            }
            Preferences prefs;
            int markerBase;
            String markerSource;
            if (Integer.parseInt(flag) != 0) {
                saveStep += 8;
                prefs = null;
                markerBase = 0;
                markerSource = null;
            } else {
                prefs = self.storage;
                saveStep += 9;
                markerSource = "";
                markerBase = 11;
                flag = "0";
            }
            int markerKey;
            int markerStep;
            // markerKey starts at 11 + 11 = 22.
            if (saveStep != 0) {
                markerKey = markerBase + markerBase;
                markerStep = 0;
                flag = "0";
            } else {
                markerStep = saveStep + 8;
                markerKey = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                markerStep += 12;
                markerBase = 0;
                markerKey = 1;
                shift = 1;
            } else {
                markerStep += 14;
                flag = "0";
            }
            int markerKeyStep;
            // shift still holds its initial 2, so 11 << 2 = 44 is added, giving 66.
            if (markerStep != 0) {
                markerKey += markerBase << shift;
                markerKeyStep = 0;
                flag = "0";
            } else {
                markerKeyStep = markerStep + 5;
                term = 1;
            }
            int termSum;
            if (Integer.parseInt(flag) != 0) {
                markerKeyStep += 11;
                spareFlag = flag;
                termSum = 1;
            } else {
                termSum = term + term;
                markerKeyStep += 10;
            }
            // term 3 and termSum 3 + 3 = 6 add 9, giving 75.
            if (markerKeyStep != 0) {
                markerKey += term + termSum;
                markerKeyStep = 0;
            } else {
                markerKeyStep += 4;
                unit = 0;
                finalFlag = spareFlag;
            }
            // finalFlag is "0", so doubleUnit = 6 + 6 = 12.
            if (Integer.parseInt(finalFlag) != 0) {
                markerKeyStep += 12;
            } else {
                doubleUnit = unit + unit;
                markerKeyStep += 14;
            }
            // The marker key comes from 75 / (6 + 12) = 4 under integer division; the stored value
            // is never read by the contains-based check.
            prefs.put(markerKeyStep != 0 ? StringUtil.part(markerSource, markerKey / (unit + doubleUnit)) : markerSource, "");
        }
    }
}
