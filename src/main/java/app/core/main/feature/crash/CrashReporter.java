/*
 * Empty class with no fields or methods.
 */
package app.core.main.feature.crash;

public class CrashReporter {
}
