/*
 * Declares the URI-building contract and its input bundle. Params copies the caller's campaign
 * fields and derives the device id and four Boolean flags from a LinkContext. The flags record
 * whether a target URL exists, whether any verification check passed, and whether any link entry's
 * type equals one of two decoded values. ParamMap later turns these fields into the map that
 * routing rules are matched against.
 */
package app.link.uri;

import android.net.Uri;

import com.sdk.link.core.StringDecoder;
import com.talneza.core.config.tracking.event.EventHelper;
import com.sdk.link.core.model.LinkContext;
import com.sdk.link.core.model.entry.LinkEntry;
import com.sdk.link.core.model.routing.RouteSettings;
import com.sdk.link.core.model.verification.Verification;
import com.sdk.link.core.model.verification.check.VerificationCheck;
import com.sdk.link.core.payload.Payload;

public interface UriBuilder {
    /**
     * Implementations pick a template from settings and fill it from params; UriResolver does this
     * through ParamMap.
     */
    Uri buildUri(RouteSettings settings, Params params);

    class Params {
        public String medium, source, eventName, referrer, campaign, content, deviceId;
        public Payload payload;
        public Boolean hasTargetUrl, verified, matchesLink, matchesFallback;

        /**
         * linkContext and its device must be non-null, because device.id is read unconditionally.
         * verification, checks and linkEntries may be null, in which case their flags stay false.
         */
        public Params(LinkContext linkContext,
                      String inEventName,
                      String inCampaign,
                      String inMedium,
                      String inSource,
                      String inContent,
                      Payload inPayload,
                      String inReferrer
        ) {
            eventName = inEventName;
            campaign = inCampaign;
            medium = inMedium;
            source = inSource;
            content = inContent;
            payload = inPayload;
            referrer = inReferrer;

            deviceId = linkContext.device.id;
            // True exactly when targetUrl is non-null; the URL itself is not inspected.
            hasTargetUrl = linkContext.targetUrl  != null;
            // Ends true if at least one check has verified == true. Null and false checks are
            // skipped, and nothing resets the flag once it is set. Each element of checks must be
            // non-null.
            verified = false;
            Verification verification = linkContext.verification;
            if (verification != null) {
                VerificationCheck[] checks = verification.checks;

                if(checks != null) {
                    for (VerificationCheck check : checks) {
                        Boolean checkVerified = check.verified;
                        if(checkVerified != null) {
                            if(checkVerified) {
                                verified = true;
                            }
                        }
                    }
                }
            }
            matchesLink = false;
            LinkEntry[]  linkEntries =  linkContext.linkEntries;
            if(linkEntries != null) {
                // Any matching entry sets matchesLink, and later entries never clear it. Each
                // entry and its type must be non-null, because equals is called on the type.
                for (LinkEntry entry : linkEntries) {
                    // derive the decoder argument for the compared value
                    int flag = Integer.parseInt("0");
                    String digits = "0";
                    String entryType;
                    int base;
                    String digitText;
                    int step;
                    if (flag != 0) {
                        step = 15;
                        entryType = null;
                        digitText = "0";
                        base = 0;
                    } else {
                        entryType = entry.type;
                        base = 12;
                        digitText = "0";
                        step = 9;
                    }
                    int key;
                    if (step != 0) {
                        digitText = "0";
                        key = base + base;
                        step = 0;
                    } else {
                        step += 10;
                        key = 1;
                    }
                    int shift;
                    if (Integer.parseInt(digitText) != 0) {
                        step += 11;
                        base = 0;
                        key = 1;
                        shift = 1;
                    } else {
                        step += 4;
                        digitText = "0";
                        shift = 2;
                    }
                    int part;
                    if (step != 0) {
                        key += base << shift;
                        part = 4;
                        digitText = "0";
                        step = 0;
                    } else {
                        step += 14;
                        part = 1;
                    }
                    int doubled;
                    if (Integer.parseInt(digitText) != 0) {
                        step += 4;
                        digits = digitText;
                        doubled = 1;
                    } else {
                        doubled = part + part;
                        step += 10;
                    }
                    int divisor;
                    if (step != 0) {
                        key += part + doubled;
                        divisor = 6;
                        digits = "0";
                    } else {
                        divisor = 0;
                    }
                    if (Integer.parseInt(digits) == 0) {
                        key /= divisor << 2;
                    }
                    // With flag 0 the steps give key = 12 + 12 = 24. Next 24 + (12 << 2) = 72,
                    // then 72 + 4 + 8 = 84, and finally 84 / (6 << 2) = 84 / 24 = 3 by integer
                    // division. The type is therefore compared with StringDecoder.decode(3, "").
                    if (entryType.equals(StringDecoder.decode(key, ""))) {
                        matchesLink = true;
                    }
                }
            }

            // Follows the same pattern as matchesLink over the same linkEntries array, but
            // compares against a different decoded value.
            matchesFallback = false;
            LinkEntry[] fallbackEntries =  linkContext.linkEntries;
            if(fallbackEntries != null) {
                for (LinkEntry entry : fallbackEntries) {
                    // derive the decoder arguments for the compared value
                    int flag = Integer.parseInt("0");
                    String digits = "0";
                    int step;
                    String entryType;
                    int prefix;
                    String digitText;
                    if (flag != 0) {
                        step = 11;
                        entryType = null;
                        digitText = "0";
                        prefix = 0;
                    } else {
                        entryType = entry.type;
                        prefix = 91;
                        digitText = "0";
                        step = 7;
                    }
                    int key;
                    if (step != 0) {
                        digitText = "0";
                        step = 0;
                        key = 280;
                    } else {
                        step += 5;
                        key = 1;
                    }
                    int addend;
                    if (Integer.parseInt(digitText) != 0) {
                        step += 10;
                        digits = digitText;
                        addend = 1;
                    } else {
                        addend = 16;
                        step += 8;
                    }
                    int base;
                    int shift;
                    if (step != 0) {
                        key += addend;
                        base = 14;
                        digits = "0";
                        shift = 2;
                    } else {
                        base = 0;
                        shift = 1;
                    }
                    String seed;
                    if (Integer.parseInt(digits) != 0) {
                        seed = null;
                    } else {
                        key /= base << shift;
                        seed = "";
                    }
                    // Traced: key starts at 280 and gains addend 16 to reach 296. It is then
                    // divided by 14 << 2 = 56, giving 5. With prefix 91 and seed "", the
                    // comparison is against EventHelper.decode(91, 5, "").
                    if (entryType.equals(EventHelper.decode(prefix, key, seed))) {
                        matchesFallback = true;
                    }
                }
            }
        }
    }
}
