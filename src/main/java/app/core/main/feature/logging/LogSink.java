/*
 * An empty class with no fields or methods, so its instances carry no state.
 */
package app.core.main.feature.logging;

public class LogSink {
}
