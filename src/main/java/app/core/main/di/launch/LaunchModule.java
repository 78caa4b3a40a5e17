/*
 * Empty module class passed to LaunchComponentFactory.create.
 */
package app.core.main.di.launch;

public class LaunchModule {
}
