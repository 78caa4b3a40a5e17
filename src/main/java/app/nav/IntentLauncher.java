package app.nav;

import app.codec.AppUtils;
import app.alarm.AlarmSchedulerImpl;
import app.config.fetch.RemoteConfigFetcher;
import app.injection.factory.ContextServiceFactory;
import app.injection.factory.DataModule;
import app.intent.handler.ActionHost;
import app.intent.handler.IntentActionHandler;
import app.storage.prefs.Preferences;
import app.rules.RuleHandler;

import android.content.Context;
import android.content.Intent;

import com.MidaRix.zmnbTKULmvqEzNy.PNHgrBehiVrh.GjfVmdeMMJRysT.StringDecoder;

import java.util.Objects;

public final class IntentLauncher {
    public final Context context;

    public final DataModule providers;

    public final ActionHost flow;

    public final NavHost parent;

    public IntentLauncher(NavHost parent, DataModule providers, Context context, Intent intent, ActionHost flow) {
        this.parent = parent;
        this.providers = providers;
        this.context = context;
        this.flow = flow;
    }

    public final IntentActionHandler build() {
        NavHost host = parent;
        String text = "0";
        int guard = Integer.parseInt("0");
        String seed = null;
        ActionHost actionHost;
        IntentLauncher launcher;
        int step;
        if (guard != 0) {
            actionHost = null;
            launcher = null;
            step = 13;
        } else {
            actionHost = flow;
            launcher = this;
            step = 5;
        }
        RemoteConfigFetcher configFetcher;
        Preferences preferences;
        if (step != 0) {
            DataModule dataModule = launcher.providers;
            configFetcher = AppUtils.provideRemoteConfigFetcher(dataModule, ContextServiceFactory.providePreferences(dataModule, launcher.context));
            preferences = ContextServiceFactory.providePreferences(this.providers, context);
        } else {
            configFetcher = null;
            preferences = null;
        }
        NavHost navHost = parent;
        Context appContext = context;
        Objects.requireNonNull(navHost);
        AlarmSchedulerImpl alarmScheduler = new AlarmSchedulerImpl(appContext);
        // Obfuscation filler: the arithmetic below only feeds the call that follows it.
        int firstCheck = Integer.parseInt("0");
        String firstPending = "0";
        int thirdShift = 2;
        int thirdDivisor = 0;
        String firstProbe;
        String firstTag;
        int firstLeft;
        int firstState;
        int firstShift;
        if (firstCheck != 0) {
            firstProbe = "0";
            firstTag = null;
            firstLeft = 0;
            firstState = 7;
            firstShift = 1;
        } else {
            firstLeft = 8;
            firstState = 3;
            firstProbe = "0";
            firstTag = "";
            firstShift = 2;
        }
        int thirdExtra = 4;
        int firstTotal;
        int firstPart;
        int firstUnit;
        if (firstState != 0) {
            firstTotal = firstLeft << firstShift;
            firstProbe = "0";
            firstState = 0;
            firstPart = 4;
            firstUnit = 4;
        } else {
            firstState += 10;
            firstTotal = 1;
            firstPart = 1;
            firstUnit = 1;
        }
        if (Integer.parseInt(firstProbe) != 0) {
            firstState += 7;
            firstPending = firstProbe;
        } else {
            firstPart = firstPart + firstUnit + firstUnit;
            firstState += 11;
        }
        int firstDivShift;
        if (firstState != 0) {
            firstTotal += firstPart;
            firstPending = "0";
            firstDivShift = 2;
            firstPart = 4;
        } else {
            firstDivShift = 1;
        }
        if (Integer.parseInt(firstPending) == 0) {
            c.p.a_2.p(firstTag, firstTotal / (firstPart << firstDivShift));
        }
        RuleHandler ruleHandler = new RuleHandler(alarmScheduler);
        // Obfuscation filler: the arithmetic below only feeds the call that follows it.
        int secondCheck = Integer.parseInt("0");
        String secondPending = "0";
        int thirdLeft = 14;
        String secondTag;
        int secondState;
        int secondLeft;
        int secondRight;
        String secondProbe;
        if (secondCheck != 0) {
            secondProbe = "0";
            secondTag = null;
            secondState = 5;
            secondLeft = 0;
            secondRight = 0;
        } else {
            secondTag = "";
            secondProbe = "0";
            secondState = 14;
            secondLeft = 11;
            secondRight = 11;
        }
        int secondSum;
        int secondCopy;
        if (secondState != 0) {
            secondSum = secondLeft + secondRight;
            secondProbe = "0";
            secondCopy = secondSum;
            secondState = 0;
        } else {
            secondState += 9;
            secondRight = secondLeft;
            secondSum = 1;
            secondCopy = 1;
        }
        if (Integer.parseInt(secondProbe) != 0) {
            secondState += 11;
            secondPending = secondProbe;
        } else {
            secondSum = secondSum + secondCopy + secondCopy;
            secondState += 13;
        }
        int secondTotal;
        int secondUnit;
        int secondExtra;
        if (secondState != 0) {
            secondTotal = secondRight + secondSum;
            secondPending = "0";
            secondUnit = 4;
            secondState = 0;
            secondExtra = 4;
        } else {
            secondState += 15;
            secondUnit = 1;
            secondExtra = 1;
            secondTotal = 1;
        }
        int secondDivisor;
        if (Integer.parseInt(secondPending) != 0) {
            secondState += 11;
            secondDivisor = 0;
        } else {
            secondTotal = secondUnit + secondExtra + secondTotal;
            secondState += 7;
            secondDivisor = 7;
        }
        c.p.a_2.q(secondTag, secondState != 0 ? secondTotal / (secondDivisor + secondDivisor) : secondTotal);
        Objects.requireNonNull(host);
        IntentActionHandler handler = new IntentActionHandler(actionHost, configFetcher, preferences, ruleHandler);
        // Obfuscation filler: the arithmetic below only feeds the discarded decoder call.
        int thirdCheck = Integer.parseInt("0");
        String thirdPending = "0";
        String thirdProbe;
        int thirdKey;
        int thirdState;
        int thirdRight;
        if (thirdCheck != 0) {
            thirdProbe = "0";
            thirdKey = 0;
            thirdState = 5;
            thirdRight = 0;
            thirdLeft = 0;
        } else {
            thirdKey = 17;
            thirdProbe = "0";
            thirdState = 7;
            thirdRight = 14;
        }
        int thirdTotal;
        if (thirdState != 0) {
            thirdTotal = thirdLeft + thirdRight;
            thirdProbe = "0";
            thirdState = 0;
        } else {
            thirdState += 12;
            thirdRight = 0;
            thirdTotal = 1;
        }
        int thirdPart;
        if (Integer.parseInt(thirdProbe) != 0) {
            thirdState += 6;
            thirdPart = 1;
        } else {
            thirdPart = thirdRight << 2;
            thirdState += 4;
            thirdProbe = "0";
        }
        int thirdUnit;
        if (thirdState != 0) {
            thirdTotal += thirdPart;
            thirdProbe = "0";
            thirdState = 0;
            thirdUnit = 4;
        } else {
            thirdState += 12;
            thirdExtra = thirdPart;
            thirdUnit = 1;
        }
        if (Integer.parseInt(thirdProbe) != 0) {
            thirdState += 10;
            thirdPending = thirdProbe;
        } else {
            thirdExtra = thirdExtra + thirdUnit + thirdUnit;
            thirdState += 11;
        }
        if (thirdState != 0) {
            thirdTotal += thirdExtra;
            thirdDivisor = 6;
        } else {
            text = thirdPending;
            thirdShift = 1;
        }
        if (Integer.parseInt(text) == 0) {
            thirdTotal /= thirdDivisor << thirdShift;
            seed = "";
        }
        StringDecoder.decode(thirdKey, thirdTotal, seed);
        return handler;
    }
}
