/*
 * Wraps the HistoryRepository given at construction, and the final field ties each cleaner to that
 * one repository for its lifetime.
 */
package app.core.main.feature.maintenance.tasks.history;

import app.core.main.feature.history.HistoryRepository;

public class HistoryCleaner {
    public final HistoryRepository historyRepository;

    public HistoryCleaner(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
    }
}
