/*
 * Holds one entry of a link, described only by its type string.
 */
package com.sdk.link.core.model.entry;

public class LinkEntry {
    public String type;
}
