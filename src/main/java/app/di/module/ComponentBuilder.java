/*
 * An empty class with no fields or methods.
 */
package app.di.module;

public class ComponentBuilder {
}
