/*
 * Passes each call on to the ops BitOps: combine goes to combine, and scale goes to mix, which
 * adds all four arguments.
 */
package app.util.common.math;

import app.util.math.ops.BitOps;

/**
 * Key arithmetic of the string decoders.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int combine(int a, int b, int c, int key) {
        return BitOps.combine(a, b, c, key);
    }

    public static int scale(int a, int b, int c, int key) {
        return BitOps.mix(a, b, c, key);
    }
}
