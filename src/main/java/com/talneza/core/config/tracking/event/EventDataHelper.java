/*
 * Turns encoded text back into readable text by XOR-ing each char with a key that grows by step
 * after every char. The hard-coded flag and state values always send xorDecode down one path: the
 * key drops by 11, base 4 is shifted left by 5, and every char from index 0 is rewritten.
 */
package com.talneza.core.config.tracking.event;

public class EventDataHelper {

    // Decodes an obfuscated string by XOR-ing each char with a rolling key.
    public static String xorDecode(String encoded, int step, int key) {

        try {
            String flag = "0";
            int initial = Integer.parseInt("0");
            String altFlag = "4";
            String stateFlag;
            int state;
            int base;
            int index;
            if (initial != 0) {
                stateFlag = "0";
                state = 14;
                base = 2;
                index = 0;
            } else {
                state = 6;
                stateFlag = "4";
                base = 4;
                index = 1;
            }
            int shift;
            int counter;
            if (state != 0) {
                stateFlag = "0";
                shift = index + base;
                counter = 0;
                index = 0;
            } else {
                counter = state + 4;
                shift = base;
            }
            char[] chars;
            if (Integer.parseInt(stateFlag) != 0) {
                counter += 14;
                chars = null;
                altFlag = stateFlag;
                index = 1;
            } else {
                // With key 20 and step 1, the first char is XOR-ed with 9, the next with 10, and
                // so on.
                key -= 11;
                chars = encoded.toCharArray();
                counter += 8;
            }
            int length;
            if (counter != 0) {
                length = chars.length;
            } else {
                flag = altFlag;
                length = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                chars = null;
                index = 1;
            } else {
                base <<= shift;
            }
            // Subtraction binds before XOR, so base 128 gives 127 ^ 32 = 95, and & binds before ^
            // below, so only key & 95 touches each char.
            int mask = base - 1 ^ 0x20;
            for (; index != length; index++) {
                int decoded = chars[index] ^ key & mask;
                key += step;
                chars[index] = (char) decoded;
            }
            return String.valueOf(chars, 0, length).intern();
        } catch (EventDataArrayOutOfBoundsException e) {
            // Only this exception type becomes null; others, such as a NullPointerException for
            // null input, propagate.
            return null;
        }
    }
}
