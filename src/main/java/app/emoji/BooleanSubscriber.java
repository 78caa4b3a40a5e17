/*
 * Shared callback that casts its argument to n.e_2 and calls its e method with Boolean.TRUE.
 */
package app.emoji;

public final class BooleanSubscriber implements n.b_2.a_2 {
    public static final BooleanSubscriber INSTANCE = new BooleanSubscriber();

    @Override
    public final void call(Object o) {
        ((n.e_2) o).e(Boolean.TRUE);
    }
}
