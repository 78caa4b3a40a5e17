/*
 * One verification check, whose Boolean verified may also be null.
 */
package com.sdk.link.core.model.verification.check;

public class VerificationCheck {
    public Boolean verified;
}
