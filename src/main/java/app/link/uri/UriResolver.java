/*
 * Chooses a URI template for a set of link parameters and fills it in. buildUri flattens Params
 * into a ParamMap, and buildUrl starts from the settings' default template. That template is
 * replaced by the one from the last rule whose conditions all pass matches. It is then replaced by
 * the one from the last scheme override whose prefixed scheme is stored in knownSchemes. The
 * chosen template and the same map go to the formatter, whose result is returned.
 */
package app.link.uri;

import android.net.Uri;

import app.device.id.IdProvider;
import app.storage.prefs.Preferences;

import com.sdk.link.core.event.data.EventDataDecoder;
import com.talneza.core.config.tracking.event.ParameterStringDecryptor;
import com.sdk.link.core.model.routing.RouteRule;
import com.sdk.link.core.model.routing.RouteSettings;
import com.sdk.link.core.model.routing.RuleCondition;
import com.sdk.link.core.model.routing.SchemeOverride;
import com.sdk.link.core.model.routing.template.UriTemplate;

import java.util.Map;

public class UriResolver implements UriBuilder {
    public final IdProvider idProvider;
    public final Preferences knownSchemes;
    public final app.url.template.UriBuilder formatter;

    public UriResolver(Preferences inKnownSchemes, IdProvider inIdProvider, app.url.template.UriBuilder inFormatter) {
        knownSchemes = inKnownSchemes;
        idProvider = inIdProvider;
        formatter = inFormatter;
    }

    @Override
    public Uri buildUri(RouteSettings settings, Params params) {
        return buildUrl(settings, new ParamMap(this, params));
    }

    /**
     * Each condition either adds to match or returns false at once, so reaching the end means
     * every condition passed. An empty array passes. Every condition's value must be non-null,
     * because equals is called on it.
     */
    public final boolean matches(RuleCondition[] conditions, Map<String, String> paramMap) {
        int match = 0;

        for (RuleCondition defined : conditions) {
            String matchString = "";
            String definedKey = defined.key;

            String definedVal;
            if (Integer.parseInt("0") != 0) {
                definedVal = null;
            } else {
                definedVal = defined.value;
            }

            // When the key is present, one decoded marker requires a non-null, non-empty value,
            // and a second marker requires a null or empty value. Any other defined value requires
            // exact equality.
            if(paramMap.containsKey(definedKey)) {
                matchString = paramMap.get(definedKey);
                if (definedVal.equals(ParameterStringDecryptor.decode(41, 4, ""))) {
                    if (matchString != null) {
                        if (matchString.equals("")) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (definedVal.equals(ParameterStringDecryptor.decode(46, 2, ""))) {
                    if (matchString != null) {
                        if (!matchString.equals("")) {
                            return false;
                        }
                    }
                } else {
                    if (!definedVal.equals(matchString)) {
                        return false;
                    }
                }
                match++;
            } else {
                // When the key is absent, the condition passes only if its value equals a third
                // decoded marker.
                if (definedVal.equals(ParameterStringDecryptor.decode(68, 1, ""))) {
                    match++;
                    continue;
                }
                return false;
            }
        }

        boolean returnVal = false;
        if (match == conditions.length) {
            returnVal = true;
        }
        return returnVal;
    }

    public final Uri buildUrl(RouteSettings settings, Map<String, String> paramMap) {
        UriTemplate template = settings.defaultTemplate;
        RouteRule[] rules = settings.rules;
        UriTemplate ruleTemplate = null;
        if (rules != null) {
            // Rules are checked in order and a later match overwrites ruleTemplate, so the last
            // matching rule wins; with no match the default template stays. Each rule's conditions
            // array must be non-null.
            for (RouteRule rule : rules) {
                if (matches(rule.conditions, paramMap)) {
                    ruleTemplate = rule.template;
                }
            }

            if (ruleTemplate != null) {
                template = ruleTemplate;
            }
        }

        UriTemplate overrideTemplate = null;
        SchemeOverride[] overrides = settings.schemeOverrides;
        if (overrides != null) {
            overrideTemplate = null;
            // schemeBuilder is created fresh for each override, so no prefix or scheme carries
            // over between iterations. The last override found in knownSchemes wins, and it takes
            // precedence over any rule template.
            for (SchemeOverride override : overrides) {
                String scheme = override.scheme;
                // derive the prefix of the stored scheme key
                String suffixDigits = "0";
                int flag = Integer.parseInt("0");
                String carried = "0";
                int stage;
                StringBuilder schemeBuilder;
                String digits;
                if (flag != 0) {
                    stage = 6;
                    schemeBuilder = null;
                    digits = "0";
                } else {
                    schemeBuilder = new StringBuilder();
                    stage = 5;
                    digits = "0";
                }
                String seed;
                int prefix;
                int step;
                int base;
                if (stage != 0) {
                    seed = "";
                    digits = "0";
                    prefix = 79;
                    step = 0;
                    base = 13;
                } else {
                    base = 0;
                    seed = null;
                    step = stage + 12;
                    prefix = 0;
                }
                int addend;
                int key;
                if (Integer.parseInt(digits) != 0) {
                    step += 9;
                    key = 1;
                    addend = 1;
                } else {
                    key = base << 2;
                    step += 2;
                    addend = 3;
                    digits = "0";
                }
                if (step != 0) {
                    key = addend + addend + key;
                    digits = "0";
                    step = 0;
                } else {
                    step += 9;
                }
                int first;
                int second;
                int third;
                if (Integer.parseInt(digits) != 0) {
                    step += 14;
                    carried = digits;
                    first = 1;
                    second = 1;
                    third = 1;
                } else {
                    step += 8;
                    third = 4;
                    first = 4;
                    second = 4;
                }
                if (step != 0) {
                    // Traced: base 13 gives key 13 << 2 = 52, then 3 + 3 + 52 = 58. That 58 goes
                    // to BitOps.mix with 4, 4, 4, and the result becomes the last argument to
                    // EventDataDecoder.decode("", 79, key).
                    key = util.bits.BitOps.mix(first, second, third, key);
                } else {
                    suffixDigits = carried;
                }
                if (Integer.parseInt(suffixDigits) == 0) {
                    schemeBuilder.append(EventDataDecoder.decode(seed, prefix, key));
                }
                // The key looked up in knownSchemes is the decoded prefix followed by the
                // override's scheme.
                if (knownSchemes.contains(schemeBuilder.append(scheme).toString())) {
                    overrideTemplate = override.template;
                }
            }
            if (overrideTemplate != null) {
                template = overrideTemplate;
            }
        }

        // The formatter receives the chosen template and the same map that the rules were matched
        // against.
        return formatter.build(template, paramMap);

    }
}
