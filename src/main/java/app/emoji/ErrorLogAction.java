/*
 * Shared callback that casts its argument to Throwable and does nothing further.
 */
package app.emoji;

public final class ErrorLogAction implements n.i.b_2 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    @Override
    public final void call(Object o) {
        Throwable e = (Throwable) o;
    }
}
