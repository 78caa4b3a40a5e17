/*
 * Contract for finding a catalog item by title and acting on it.
 */
package app.plugin.command;

import com.talneza.core.config.model.catalog.CatalogItem;

import java.util.Map;

public interface CommandHandler {
    void dispatch(String title, CatalogItem[] catalog, Map<String, String> fields);
}
