/*
 * Holds a pass-through decode and an xorDecode that XORs each char with a key growing by step per
 * char. The constant flags always lead xorDecode to shift base 4 left by 5, set offset to -1 and
 * start at index 0. Unlike the other helpers, it uses the caller's key unchanged.
 */
package com.talneza.core.config.tracking.event;

public class ParameterStringDecryptor {

    // String decoder: hands its text back as given.
    public static String decode(int step, int key, String encoded) {
        return encoded;
    }

    // Decodes an obfuscated string by XOR-ing each char with a rolling key.
    public static String xorDecode(int step, int key, String encoded) {
        String flag = "0";
        int initial = Integer.parseInt("0");
        int state = 2;
        int index = 1;
        int base;
        int start;
        String stateFlag;
        if (initial != 0) {
            stateFlag = "0";
            base = 2;
            state = 7;
            start = 0;
        } else {
            base = 4;
            stateFlag = "20";
            start = 1;
        }
        int offset;
        if (state != 0) {
            stateFlag = "0";
            offset = start + base;
            state = 0;
            start = 0;
        } else {
            state += 6;
            offset = base;
        }
        int parsedFlag = Integer.parseInt(stateFlag);
        char[] chars = null;
        char[] source;
        char[] copy;
        if (parsedFlag != 0) {
            state += 8;
            source = null;
            copy = null;
            start = 1;
        } else {
            source = encoded.toCharArray();
            state += 7;
            stateFlag = "20";
            copy = source;
        }
        int length;
        if (state != 0) {
            length = source.length;
            chars = copy;
        } else {
            flag = stateFlag;
            length = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            base <<= offset;
            offset = -1;
            index = start;
        }
        // base is 128 and offset -1 here, so the mask is 127 ^ 32 = 95.
        int mask = base + offset ^ 0x20;
        for (; index != length; index++) {
            // & binds before ^, so key 33 with step 1 gives 33 & 95 = 1 for the first char, then
            // 2.
            int decoded = chars[index] ^ key & mask;
            key += step;
            chars[index] = (char) decoded;
        }
        // toCharArray gives a fresh array, so the input string is left unchanged.
        return String.valueOf(chars, 0, length).intern();
    }
}
