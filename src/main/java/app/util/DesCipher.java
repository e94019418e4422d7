/*
 * Converts between hex text and bytes, and runs DES in CBC mode with PKCS5 padding over byte
 * arrays, using one built-in key whose bytes serve as both key and IV. decryptDes lets any failure
 * throw, while encryptDes catches every Throwable, prints it and returns null. UnionCrypto chains
 * these with UTF-8 text.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {

    public static byte[] hexToBytes(String str) {
        if (str == null || str.length() < 1) {
            return null;
        }
        // Two hex digits make one byte: "0A" gives 0 * 16 + 10 = 10. An odd trailing digit is
        // ignored, and a non-hex digit throws NumberFormatException.
        final byte[] hexString = new byte[str.length() / 2];
        for (int i = 0; i < str.length() / 2; i++) {
            int high = Integer.parseInt(str.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(str.substring(i * 2 + 1, i * 2 + 2), 16);
            hexString[i] = (byte) (high * 16 + low);
        }
        return hexString;
    }

    /**DES解密**/
    public static byte[] decryptDes(byte[] input) throws Exception {
        final byte[] desKey = "YOUR_KEY".getBytes();
        // DES needs an IV of exactly 8 bytes and DESKeySpec reads the first 8, so the key bytes
        // must be 8 long.
        final IvParameterSpec iv = new IvParameterSpec(desKey);
        final DESKeySpec dks = new DESKeySpec(desKey);

        // Create a secret key
        //把DESKeySpec应用到SecretKeyFactory中,创建一个密匙工厂
        // 然后用这个密匙工厂产生SecretKey对象
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        final SecretKey key = keyFactory.generateSecret(dks);
        // Create a cipher
        //Cipher完成加密或解密工作
        final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        //对Cipher初始化，解密模式
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        // Throws BadPaddingException or IllegalBlockSizeException when the input is not a whole
        // ciphertext under this key.
        return cipher.doFinal(input);
    }

    /* DES加密 */
    public static byte[] encryptDes(byte[] input) {
        final byte[] desKey = "YOUR_KEY".getBytes();
        try {
            final IvParameterSpec iv = new IvParameterSpec(desKey);
            final DESKeySpec dks = new DESKeySpec(desKey);

            // Create a secret key
            //把DESKeySpec应用到SecretKeyFactory中,创建一个密匙工厂
            // 然后用这个密匙工厂产生SecretKey对象
            final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            final SecretKey key = keyFactory.generateSecret(dks);
            // Create a cipher
            //Cipher完成加密或解密工作
            final Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            //对Cipher初始化，加密模式
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(input);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String bytesToHex(byte[] byteArray) {
        // new一个字符串缓冲区，接收结果
        final StringBuffer buf = new StringBuffer();
        // 字节数组转换为 十六进制 数
        for (int i = 0; i < byteArray.length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255 before formatting, and one-digit
            // results get a leading zero, so 0x0A becomes "0A" and every byte yields exactly two
            // characters.
            String shaHex = Integer.toHexString(byteArray[i] & 0xFF);
            if (shaHex.length() == 1) {
                shaHex = 0 + shaHex;
            }
            buf.append(shaHex.toUpperCase());
        }
        return buf.toString();
    }

}
