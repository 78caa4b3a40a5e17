/*
 * Shared no-argument callback whose call does nothing.
 */
package app.emoji;

public final class EmptyCallAction implements n.i.a_2 {
    public static final EmptyCallAction INSTANCE = new EmptyCallAction();

    @Override
    public final void call() {
    }
}
