/*
 * Hashes bytes with MD5 or SHA1 through a MessageDigest held by each instance and returns the
 * digest as lowercase hex. The static MD5 helpers build a fresh instance, feed it the whole input
 * once and call digestHex. An instance can instead take several update calls before digestHex.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
            'f'};

    /**
     * MD5哈希算法
     */
    public static String md5String(String value) {
        // Encodes with the platform default charset.
        return computeMd5(value.getBytes());
    }

    /**
     * Two chars per byte, high nibble first: byte -85 (0xAB) widens to 0xFFFFFFAB, so >>> 4 and &
     * 0x0f give 10 ('a'), and & 0x0f alone gives 11 ('b').
     */
    public static final String toHex(byte[] data) {
        StringBuffer sb = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            sb.append(HEX_DIGITS[(data[i] >>> 4) & 0x0f]);
            sb.append(HEX_DIGITS[data[i] & 0x0f]);
        }
        return sb.toString();
    }

    public static String computeMd5(byte[] data) {
        DigestHelper helper = new DigestHelper(DigestHelper.Algorithm.MD5);
        helper.update(data, data.length);
        return helper.digestHex();
    }

    /**
     * 支持的算法
     */
    public enum Algorithm {
        MD5, SHA1
    }

    public MessageDigest digest = null;

    public DigestHelper(Algorithm algorithm) {
        String alg = null;
        if (algorithm == Algorithm.MD5) {
            alg = "MD5";
        } else if (algorithm == Algorithm.SHA1) {
            alg = "SHA1";
        }
        try {
            digest = MessageDigest.getInstance(alg);
        } catch (NoSuchAlgorithmException e) {
            // On failure the exception is printed and digest stays null.
            e.printStackTrace();
        }
    }

    public void update(final byte[] data, final int length) {
        digest.update(data, 0, length);
    }


    public String digestHex() {
        return toHex(digest.digest());
    }

}
