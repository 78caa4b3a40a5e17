package com.talneza.core.config.model.catalog;

/**
 * A menu command: its title and the values it steps through.
 */
public class CatalogItem {
    public String title;
    public Values tags;
    public Values entries;

    /** The values a command steps through, in order. */
    public static class Values {
        public String[] values;
    }
}
