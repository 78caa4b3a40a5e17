/*
 * Cycles a catalog item's saved position through its tag values and its entry values, one step per
 * call. dispatch finds the item by exact title and passes it to execute. For each non-null list,
 * execute reads the saved index from the Preferences cache and advances it with wraparound. It
 * then notifies the label at that position, saves the new index and shows a formatted message
 * through the output callback. Any exception in lookup or execution is printed, not rethrown.
 */
package app.plugin.command;

import com.talneza.core.config.DialogueHelper;
import com.talneza.core.config.model.catalog.CatalogItem;

import app.storage.prefs.Preferences;
import app.notify2.Notifier;
import app.logs.firebase.ContentCallback;
import app.placeholder.Placeholder;
import app.util.math.ops.BitOps;
import common.text.StringUtil;

import java.text.MessageFormat;
import java.util.Map;

public class CommandDispatcher implements CommandHandler {
    public final Preferences cache;
    public final Notifier notifier;
    public final Placeholder loader;
    public final ContentCallback output;

    public CommandDispatcher(Preferences cache, Notifier notifier, Placeholder loader, ContentCallback output) {
        this.cache = cache;
        this.notifier = notifier;
        this.loader = loader;
        this.output = output;
    }

    @Override
    public void dispatch(String title, CatalogItem[] catalog, Map<String, String> fields) {

        try {

            CatalogItem itemFound = null;

            // On duplicate titles the first match wins, and an item with a null title throws a
            // NullPointerException that the catch below handles.
            for (CatalogItem item : catalog) {
                if (item.title.equals(title)) {
                    itemFound = item;
                    break;
                }
            }

            if (itemFound == null) {
                // A missing title becomes an exception so it reaches the same print-and-continue
                // path as other failures.
                throw new Exception(DialogueHelper.decode(5, "") + title);
            }

            execute(itemFound);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Advances the stored index for this item to the next tag value, notifies it and reports the new index.
    public final void execute(CatalogItem menuItem) {

        int nextIndex;

        if (menuItem.tags != null) {

            String key = StringUtil.decode("", 6) + menuItem.title;
            if (cache.contains(key)) {

                Integer index = cache.get(StringUtil.decode("", 2) + menuItem.title, Integer.class);
                // Wraps to the start: with three values and a stored index of 2, (2 + 1) % 3 gives
                // 0.
                nextIndex = (index + 1) % menuItem.tags.values.length;
            } else {
                // The first use of this title starts at the first value.
                nextIndex = 0;
            }


            String label = menuItem.tags.values[nextIndex];

            notifier.notify(label);

            cache.put(StringUtil.decode("", BitOps.mix(12, 12, 12, BitOps.combine(3, 3, 3, 60))) + menuItem.title, nextIndex);

            output.showText(MessageFormat.format(StringUtil.decode("", 5), menuItem.title, nextIndex));
        }

        // entries
        if (menuItem.entries != null) {

            String key = StringUtil.decode("", 5) + menuItem.title;
            if (cache.contains(key)) {

                Integer index = cache.get(StringUtil.decode("", 4) + menuItem.title, Integer.class);
                nextIndex = (index + 1) % menuItem.entries.values.length;
            } else {
                nextIndex = 0;
            }

            String label = menuItem.entries.values[nextIndex];

            notifier.notify(label);

            cache.put(StringUtil.decode("", 5) + menuItem.title, nextIndex);

            output.showText(MessageFormat.format(StringUtil.decode("", 3), menuItem.title, nextIndex));

        }
    }
}
