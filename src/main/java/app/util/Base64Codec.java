/*
 * Decodes standard Base64 text (A–Z, a–z, 0–9, '+', '/', with '=' padding) into bytes, using
 * lookup tables filled once in the static block. decode strips spaces, tabs, CR and LF in place
 * and requires the rest to be whole four-character groups. It decodes every group but the last in
 * a loop, then handles the last group on its own because only that group may carry one or two '='
 * pads. Malformed input yields null rather than an exception.
 */
package app.util;

public final class Base64Codec {
    public static char PAD_CHAR = '=';
    public static byte[] DECODE_TABLE = new byte[128];
    public static char[] ENCODE_TABLE = new char[64];

    static {
        // Every slot starts at -1 so isBase64Char can reject any ASCII character the later loops
        // leave unassigned.
        for (int idx = 0; idx < 128; ++idx) {
            DECODE_TABLE[idx] = -1;
        }

        // Upper case maps to 0–25, lower case to 26–51 and digits to 52–61; the loops run
        // backward, but each slot gets the same value either way.
        for (int idx = 'Z'; idx >= 'A'; --idx) {
            DECODE_TABLE[idx] = (byte)(idx - 'A');
        }

        for (int idx = 'z'; idx >= 'a'; --idx) {
            DECODE_TABLE[idx] = (byte)(idx - 'a' + 26);
        }

        for (int idx = '9'; idx >= '0'; --idx) {
            DECODE_TABLE[idx] = (byte)(idx - '0' + 52);
        }

        DECODE_TABLE[(int) '+'] = 62;
        DECODE_TABLE[(int) '/'] = 63;

        for (int idx = 0; idx <= 25; ++idx) {
            ENCODE_TABLE[idx] = (char)('A' + idx);
        }

        for (int idx = 0, j = 26; idx <= 25; ++idx, ++j) {
            ENCODE_TABLE[j] = (char)('a' + idx);
        }

        for (int idx = 0, j = 52; idx <= 9; ++idx, ++j) {
            ENCODE_TABLE[j] = (char)('0' + idx);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    public static boolean isWhitespace(char ch) {
        return (((ch == ' ') || (ch == '\r')) || (ch == '\n')) || (ch == '\t');
    }

    /**
     * Moves non-whitespace characters forward within the same array and returns the new logical
     * length; characters past that length are stale. decode passes its own toCharArray copy, so
     * the caller's string is untouched.
     */
    public static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;

        for (int i = 0; i < len; ++i) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }

        return newSize;
    }

    public static boolean isBase64Char(char ch) {
        // The ch < 128 test comes first so the table lookup never indexes past its 128 slots.
        return (ch < 128) && (DECODE_TABLE[ch] != -1);
    }

    public static boolean isPadChar(char ch) {
        return ch == PAD_CHAR;
    }

    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }
        char[] data = str.toCharArray();

        int len = removeWhitespace(data);

        // Length is checked after whitespace is dropped, so a group split across lines still
        // counts as four characters; five or six significant characters return null.
        if (len % 4 != 0) {
            return null;
        }

        int numberQuadruple = (len / 4);

        // Empty or whitespace-only input gives an empty array, not null.
        if (numberQuadruple == 0) {
            return new byte[0];
        }

        // Sized for full groups; when padding ends the input, the result is copied into a shorter
        // array.
        byte decodedData[] = new byte[numberQuadruple * 3];
        byte b1, b2, b3, b4;
        char d1, d2, d3, d4;
        int i = 0, j = 0;

        // Covers every group except the last, and '=' is not a Base64 character, so padding
        // anywhere before the final group makes the method return null.
        for (i = 0; i < numberQuadruple - 1; i++) {
            if (!isBase64Char(d1 = data[j++]) ||
                    !isBase64Char(d2 = data[j++]) ||
                    !isBase64Char(d3 = data[j++]) ||
                    !isBase64Char(d4 = data[j++])) {
                return null;
            }

            b1 = DECODE_TABLE[d1];
            b2 = DECODE_TABLE[d2];
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            // Four 6-bit values pack into three bytes; for example b1 = 19 and b2 = 22 give (19 <<
            // 2) | (22 >> 4) = 76 | 1 = 77 for the first byte.
            decodedData[i * 3] = (byte)((b1 << 2) | (b2 >> 4));
            decodedData[(i * 3) + 1] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            // The cast keeps only the low eight bits, so just b3's two lowest bits land in the top
            // of the third byte, beside b4.
            decodedData[(i * 3) + 2] = (byte)((b3 << 6) | b4);
        }

        // The last group is read in two halves, and its first two characters must be real Base64
        // characters whatever follows.
        d1 = data[j++];
        d2 = data[j++];

        if (!isBase64Char(d1) || !isBase64Char(d2)) {
            return null;
        }

        b2 = DECODE_TABLE[d2];

        d3 = data[j++];
        d4 = data[j++];

        if (!isBase64Char(d3) || !isBase64Char(d4)) {
            if (isPadChar(d3) && isPadChar(d4)) {
                // With two pads the group holds one byte, built from b1 and the top two bits of
                // b2; b2's low four bits must be zero or null is returned.
                if ((b2 & 0xf) != 0) {
                    return null;
                }

                byte tmp[] = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, tmp, 0, i * 3);

                b1 = DECODE_TABLE[d1];
                tmp[i * 3] = (byte)((b1 << 2) | (b2 >> 4));
                return tmp;
            } else {
                if (!isPadChar(d3) && isPadChar(d4)) {
                    b3 = DECODE_TABLE[d3];

                    // With one pad the group holds two bytes, using 16 of its 18 bits, so b3's low
                    // two bits must be zero.
                    if ((b3 & 3) != 0) {
                        return null;
                    }

                    byte tmp[] = new byte[i * 3 + 2];
                    System.arraycopy(decodedData, 0, tmp, 0, i * 3);

                    b1 = DECODE_TABLE[d1];
                    tmp[i * 3] = (byte)((b1 << 2) | (b2 >> 4));
                    tmp[(i * 3) + 1] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
                    return tmp;
                } else {
                    return null;
                }
            }
        } else {
            // Without padding, the last group decodes like the loop's groups and the full-size
            // array is returned.
            b1 = DECODE_TABLE[d1];
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            decodedData[i * 3] = (byte)((b1 << 2) | (b2 >> 4));
            decodedData[(i * 3) + 1] = (byte)(((b2 & 0xf) << 4) | ((b3 >> 2) & 0xf));
            decodedData[(i * 3) + 2] = (byte)((b3 << 6) | b4);
            return decodedData;
        }
    }
}
