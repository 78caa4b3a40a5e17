package com.sdk.link.core.model;

import com.sdk.link.core.model.entry.LinkEntry;
import com.sdk.link.core.model.verification.Verification;

/**
 * What is known about an incoming link: the device, its target, its verification and its entries.
 */
public class LinkContext {
    public Device device;
    public String targetUrl;
    public Verification verification;
    public LinkEntry[] linkEntries;

    public static class Device {
        public String id;
    }
}
