package app.intent.handler;

import android.util.Log;

import app.action.ActionTrigger;
import app.config.fetch.RemoteConfigFetcher;
import app.rules.RuleHandler;
import app.storage.prefs.Preferences;

/**
 * Runs an incoming intent's action: fetches the remote configuration and hands it to the rule
 * handler; a failed fetch is logged.
 */
public class IntentActionHandler implements ActionTrigger {
    public final ActionHost host;
    public final RemoteConfigFetcher configFetcher;
    public final Preferences preferences;
    public final RuleHandler ruleHandler;

    public IntentActionHandler(ActionHost host, RemoteConfigFetcher configFetcher, Preferences preferences, RuleHandler ruleHandler) {
        this.host = host;
        this.configFetcher = configFetcher;
        this.preferences = preferences;
        this.ruleHandler = ruleHandler;
    }

    @Override
    public void run() {
        configFetcher.fetchConfig(ruleHandler::apply, error -> Log.e("IntentActionHandler", "config fetch failed", error));
    }
}
