/*
 * An empty module class that the factories in this package receive and keep.
 */
package app.di.module;

public class AppModule {
}
