/*
 * Empty module class passed to ScreenComponentFactory.create.
 */
package app.core.main.di.screen;

public class ScreenModule {
}
