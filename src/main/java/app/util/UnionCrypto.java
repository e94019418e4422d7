/*
 * Encrypts UTF-8 text into uppercase hex and back by chaining DesCipher's DES and hex helpers;
 * decryptHex lets any cipher or hex error propagate.
 */
package app.util;

import java.nio.charset.Charset;

public class UnionCrypto {

    public static String encryptToHex(String plain) {
        final byte[] plainBytes = plain.getBytes(Charset.forName("utf-8"));
        final byte[] encryptedBytes = DesCipher.encryptDes(plainBytes);
        return DesCipher.bytesToHex(encryptedBytes);
    }

    public static String decryptHex(String hex) throws Exception {
        final byte[] encryptedBytes = DesCipher.hexToBytes(hex);
        final byte[] decryptedBytes = DesCipher.decryptDes(encryptedBytes);
        return new String(decryptedBytes, Charset.forName("utf-8"));
    }

}
