/*
 * Offers two string decoders. decode passes text through unchanged, and xorDecode XORs each char
 * with a rolling key. The fixed flag and state values always take the branches that raise the key
 * by 9, start at index 0 and cover the whole array.
 */
package com.talneza.core.config.tracking.event;

public class EventHelper {

    // String decoder: hands its text back as given.
    public static String decode(int step, int key, String encoded) {
        return encoded;
    }

    // Decodes an obfuscated string by XOR-ing each char with a rolling key.
    public static String xorDecode(int step, int key, String encoded) {
        String flag = "0";
        int initial = Integer.parseInt("0");
        int mask = 4;
        int state;
        String nextFlag;
        int shift;
        if (initial != 0) {
            state = 11;
            nextFlag = "0";
            shift = 4;
        } else {
            nextFlag = "1";
            state = 13;
            shift = 5;
        }
        char[] chars = null;
        int index = 1;
        char[] source;
        int start;
        if (state != 0) {
            // With key 0 and step 2, the chars are XOR-ed with 9, 11, 13 and so on.
            key += 9;
            source = encoded.toCharArray();
            state = 0;
            start = 0;
        } else {
            state += 10;
            flag = nextFlag;
            source = null;
            start = 1;
        }
        int length;
        if (Integer.parseInt(flag) != 0) {
            state += 12;
            length = 1;
        } else {
            length = source.length;
            state += 9;
        }
        if (state != 0) {
            mask = 4 << shift;
            chars = source;
            index = start;
        }
        mask--;
        // mask goes from 4 << 5 = 128 down to 127, so xorMask is 127 ^ 32 = 95.
        int xorMask = mask ^ 0x20;
        for (; index != length; index++) {
            int decoded = chars[index] ^ key & xorMask;
            key += step;
            chars[index] = (char) decoded;
        }
        // Empty input skips the loop and returns an interned empty string.
        return String.valueOf(chars, 0, length).intern();
    }
}
