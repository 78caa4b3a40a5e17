package app.client.core.common.config;

/**
 * Defaults of the remote configuration.
 */
public final class ConfigDefaults {
    /** Least time between two fetches of the remote configuration, in seconds (twelve hours). */
    public static final Long fetchInterval = 43200L;

    private ConfigDefaults() {
    }
}
