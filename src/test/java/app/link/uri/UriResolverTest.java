/*
 * Exercises UriResolver, which turns route settings plus a parameter map into a URI. A rule whose
 * conditions all hold picks its template, and otherwise the default template is used. A scheme
 * override replaces either of these once the boolean preference keyed by its scheme is true.
 * Placeholder text in the chosen template, such as CAMP, is replaced by the parameter of that
 * name. The matches tests pin down how conditions are checked, including a condition with a blank
 * value. setUp gives each test a new Preferences on the Robolectric application and a resolver
 * whose device-id supplier returns "dev".
 */
package app.link.uri;

import static org.junit.Assert.*;

import app.storage.prefs.Preferences;
import app.url.template.TemplateUriBuilder;
import com.sdk.link.core.model.LinkContext;
import com.sdk.link.core.model.routing.RouteRule;
import com.sdk.link.core.model.routing.RouteSettings;
import com.sdk.link.core.model.routing.RuleCondition;
import com.sdk.link.core.model.routing.SchemeOverride;
import com.sdk.link.core.model.routing.template.UriTemplate;
import com.sdk.link.core.payload.Payload;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriResolverTest {
    private Preferences prefs;
    private UriResolver resolver;

    @Before
    public void setUp() {
        prefs = new Preferences(RuntimeEnvironment.getApplication());
        resolver = new UriResolver(prefs, () -> "dev", new TemplateUriBuilder());
    }

    /**
     * Only the name field is set, and it carries the template text with its placeholders.
     */
    private static UriTemplate template(String name) {
        UriTemplate t = new UriTemplate();
        t.name = name;
        return t;
    }

    private static RuleCondition cond(String key, String value) {
        RuleCondition c = new RuleCondition();
        c.key = key;
        c.value = value;
        return c;
    }

    /**
     * Reads the arguments as key, value, key, value; an odd count throws
     * ArrayIndexOutOfBoundsException when it reaches the last key.
     */
    private static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void buildsUriOfMatchingRuleOrSchemeOverride() {
        RouteSettings settings = new RouteSettings();
        settings.defaultTemplate = template("https://default.test/?c=CAMP");
        RouteRule rule = new RouteRule();
        rule.conditions = new RuleCondition[] {cond("MODE", "promo")};
        rule.template = template("https://promo.test/?c=CAMP");
        settings.rules = new RouteRule[] {rule};

        LinkContext context = new LinkContext();
        context.device = new LinkContext.Device();
        context.device.id = "dev";
        // buildUri takes a whole Params bundle, and the map given to Payload carries the
        // parameters. MODE=promo satisfies the only rule, so the promo template is used and CAMP
        // becomes c42.
        UriBuilder.Params params = new UriBuilder.Params(context, "open", "spring", "mail", "news", null,
                new Payload(null, null, map("MODE", "promo", "CAMP", "c42")), null);
        assertEquals("https://promo.test/?c=c42", resolver.buildUri(settings, params).toString());
        // buildUrl takes the map directly. MODE=other fails the rule, so the default template is
        // used with the same CAMP substitution.
        assertEquals("https://default.test/?c=c42",
                resolver.buildUrl(settings, map("MODE", "other", "CAMP", "c42")).toString());

        SchemeOverride override = new SchemeOverride();
        override.scheme = "fbapp";
        override.template = template("fbapp://open?c=CAMP");
        settings.schemeOverrides = new SchemeOverride[] {override};
        // The override exists but its preference is unset, so the rule's URI still wins.
        assertEquals("https://promo.test/?c=c42",
                resolver.buildUrl(settings, map("MODE", "promo", "CAMP", "c42")).toString());
        // Setting the preference named by the override's scheme to true moves the same parameters
        // to the override template.
        prefs.put("fbapp", true);
        assertEquals("fbapp://open?c=c42",
                resolver.buildUrl(settings, map("MODE", "promo", "CAMP", "c42")).toString());
    }

    @Test
    public void matchesNeedsEveryConditionToHold() {
        RuleCondition[] both = {cond("a", "1"), cond("b", "2")};
        // The extra key c is ignored; only the listed conditions count.
        assertTrue(resolver.matches(both, map("a", "1", "b", "2", "c", "3")));
        // Key b is present but its value differs, so the whole set fails.
        assertFalse(resolver.matches(both, map("a", "1", "b", "3")));
        // A missing key with a non-blank expected value fails.
        assertFalse(resolver.matches(both, map("a", "1")));
    }

    @Test
    public void blankConditionValueAsksForANonEmptyParamOrAnAbsentKey() {
        RuleCondition[] present = {cond("a", "")};
        // A blank expected value accepts any non-empty value.
        assertTrue(resolver.matches(present, map("a", "x")));
        // A present but empty value fails the blank condition.
        assertFalse(resolver.matches(present, map("a", "")));
        // Key a is absent here, so its blank condition passes.
        assertTrue(resolver.matches(present, map("z", "x")));
        // An absent key passes its own condition only; the next one is still checked.
        assertFalse(resolver.matches(new RuleCondition[] {cond("z", ""), cond("a", "1")}, map("a", "2")));
    }
}
