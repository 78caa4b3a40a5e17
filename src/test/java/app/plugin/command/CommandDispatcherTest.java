/*
 * Checks CommandDispatcher, which finds a CatalogItem by its title. Each dispatch moves the item
 * to its next value, shows that value in a toast and wraps around after the last value. The
 * dispatcher is built with the Preferences, a Notifier, a placeholder and a FirebaseLogger, and
 * the logger shares the same Preferences. A second test uses an item that has entries but no tags.
 */
package app.plugin.command;

import static org.junit.Assert.assertEquals;

import app.logs.firebase.FirebaseLogger;
import app.notify2.Notifier;
import app.placeholder.PlaceholderImpl;
import app.storage.prefs.Preferences;

import com.talneza.core.config.model.catalog.CatalogItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommandDispatcherTest {

    @Test
    public void eachDispatchStepsTheNamedCommandToItsNextValueAndWraps() {
        CatalogItem theme = new CatalogItem();
        theme.title = "Theme";
        // With two values, three dispatches go to index 0, 1 and back to 0: light, dark, light.
        theme.tags = new CatalogItem.Values();
        theme.tags.values = new String[]{"light", "dark"};
        Preferences cache = new Preferences(RuntimeEnvironment.getApplication());
        CommandDispatcher dispatcher = new CommandDispatcher(cache, new Notifier(RuntimeEnvironment.getApplication()),
                new PlaceholderImpl(), new FirebaseLogger(RuntimeEnvironment.getApplication(), () -> "d", cache));

        dispatcher.dispatch("Theme", new CatalogItem[]{theme}, Map.of());
        assertEquals("light", ShadowToast.getTextOfLatestToast());
        dispatcher.dispatch("Theme", new CatalogItem[]{theme}, Map.of());
        assertEquals("dark", ShadowToast.getTextOfLatestToast());
        dispatcher.dispatch("Theme", new CatalogItem[]{theme}, Map.of());
        assertEquals("light", ShadowToast.getTextOfLatestToast());

        // An unknown command is reported and changes nothing.
        dispatcher.dispatch("Missing", new CatalogItem[]{theme}, Map.of());
        // Only the three Theme dispatches produced toasts, so three is the total.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void aCommandWithEntriesAloneStepsThroughItsEntries() {
        CatalogItem size = new CatalogItem();
        size.title = "Size";
        // Tags stay null here, and the values come from entries instead.
        size.entries = new CatalogItem.Values();
        size.entries.values = new String[]{"small", "large"};
        Preferences cache = new Preferences(RuntimeEnvironment.getApplication());
        CommandDispatcher dispatcher = new CommandDispatcher(cache, new Notifier(RuntimeEnvironment.getApplication()),
                new PlaceholderImpl(), new FirebaseLogger(RuntimeEnvironment.getApplication(), () -> "d", cache));

        dispatcher.dispatch("Size", new CatalogItem[]{size}, Map.of());
        assertEquals("small", ShadowToast.getTextOfLatestToast());
        dispatcher.dispatch("Size", new CatalogItem[]{size}, Map.of());
        assertEquals("large", ShadowToast.getTextOfLatestToast());
    }
}
