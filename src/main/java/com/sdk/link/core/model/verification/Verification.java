/*
 * Holds a link verification as a public array of its checks.
 */
package com.sdk.link.core.model.verification;

import com.sdk.link.core.model.verification.check.VerificationCheck;

public class Verification {
    public VerificationCheck[] checks;
}
