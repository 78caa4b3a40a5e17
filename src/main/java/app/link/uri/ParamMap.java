/*
 * Flattens UriBuilder.Params into string keys and values for rule matching and template filling. A
 * later put replaces an earlier one with the same key, so the payload's own params, added last,
 * override every computed entry.
 */
package app.link.uri;

import com.sdk.link.core.text.TextDecoder;

import java.util.HashMap;

public class ParamMap extends HashMap<String, String> {
    public final UriBuilder.Params params;

    public ParamMap(UriResolver resolver, UriBuilder.Params params) {
        this.params = params;
        // Each Boolean flag adds two entries: its plain "true"/"false" text, and the same text
        // after a decoded prefix. The Params constructor assigns all four flags, so these guards
        // skip a flag only if it was set to null afterwards.
        if(params.hasTargetUrl != null) {
            put(TextDecoder.decode("", 111, 5), params.hasTargetUrl.toString());
            put(TextDecoder.decode("", 9, 5), TextDecoder.decode("", 91, 1) + params.hasTargetUrl.toString());
        }

        if(params.matchesLink != null) {
            put(TextDecoder.decode("", 68, 3), params.matchesLink.toString());
            put(TextDecoder.decode("", 55, 1), TextDecoder.decode("", 96, 4) + params.matchesLink.toString());
        }

        if(params.matchesFallback != null) {
            put(TextDecoder.decode("", 10, 3), params.matchesFallback.toString());
            put(TextDecoder.decode("", 34, 5), TextDecoder.decode("", 40, 6) + params.matchesFallback.toString());
        }

        if(params.verified != null) {
            put(TextDecoder.decode("", 17, 3), params.verified.toString());
            put(TextDecoder.decode("", 64, 4), TextDecoder.decode("", 121, 4) + params.verified.toString());
        }

        if(params.deviceId != null) {
            put(TextDecoder.decode("", 101, 4), params.deviceId);
            put(TextDecoder.decode("", 18, 2), TextDecoder.decode("", 115, 1) + params.deviceId);
        }

        if(params.referrer != null) {
            put(TextDecoder.decode("", 8, 5), params.referrer);
            put(TextDecoder.decode("", 49, 6), TextDecoder.decode("", 123, 1) + params.referrer);
        }

        // These are put even when null, since HashMap keeps null values. UriResolver.matches
        // treats a present key with a null value differently from an absent key.
        put(TextDecoder.decode("", 107, 1), params.eventName);
        put(TextDecoder.decode("", 61, 3), params.source);
        put(TextDecoder.decode("", 86, 3), params.campaign);
        put(TextDecoder.decode("", 31, 3), params.medium);
        // path and baseUrl are added only when both payload and that field are non-null.
        if (params.payload != null) {
            if (params.payload.path != null) {
                put(TextDecoder.decode("", 74, 4), params.payload.path);
            }
        }

        put(TextDecoder.decode("", 72, 2), params.content);
        if (params.payload != null) {
            if (params.payload.baseUrl != null) {
                put(TextDecoder.decode("", 49, 2), params.payload.baseUrl);
            }
        }
        if (params.payload != null) {
            if (params.payload.params != null) {
                putAll(params.payload.params);
            }
        }
    }
}
