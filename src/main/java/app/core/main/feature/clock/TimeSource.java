/*
 * Empty class with no state or methods.
 */
package app.core.main.feature.clock;

public class TimeSource {
}
