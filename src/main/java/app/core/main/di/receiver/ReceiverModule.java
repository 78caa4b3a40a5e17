/*
 * Empty module class passed to ReceiverComponentFactory.create.
 */
package app.core.main.di.receiver;

public class ReceiverModule {
}
