/*
 * Computes a file's MD5 by streaming it through a MessageDigest and formats the result as
 * lowercase hex with toHexString.
 */
package app.util;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class Md5Utils {

    /**
     * 获取文件的MD5
     */

    public static String getFileMD5(File file){
        // Directories and missing paths give null, as does any read failure below.
        if (!file.isFile()){
            return null;
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte[] buffer = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads 1 KB at a time, so the file is never held whole in memory; only len bytes of
            // the last chunk are hashed.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            return null;
        }
        return toHexString(digest.digest());
    }

    /**
     * 把字节数组转换成十六进制的字符串形式
     */

    public static String toHexString(byte[] bytes){
        StringBuilder hexString = new StringBuilder("");
        if (bytes == null || bytes.length <= 0){
            return null;
        }
        for (int i = 0; i<bytes.length;i++){
            String hex = Integer.toHexString(0xff&bytes[i]); //解决java byte为负数
            // Values below 16 give one digit and get a leading zero: byte 10 gives "a" and then
            // "0a", while byte -1 gives "ff".
            if (hex.length() <2){
                hexString.append(0);
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }
}
