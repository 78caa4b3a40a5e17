/*
 * Wraps the ReferrerClient passed in, so each step stays bound to that one client.
 */
package app.core.main.feature.startup.install;

import app.core.main.feature.referrer.client.ReferrerClient;

public class InstallReferrerStep {
    public final ReferrerClient referrerClient;

    public InstallReferrerStep(ReferrerClient referrerClient) {
        this.referrerClient = referrerClient;
    }
}
