/*
 * Helpers for naming and placing files. A table maps hex-encoded leading file bytes to extensions
 * and is filled once in the static initializer. A regex pulls a file name out of a path or URL,
 * and path builders return File objects, most after creating directories. None of these methods
 * creates the returned file itself.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {

    /**
     * Keys are uppercase hex of a file's first bytes and values are the extension. HashMap keeps
     * one value per key, so a repeated key keeps its last put: D0CF11E0 ends as xls and 504B0304
     * as xlsx.
     */
    public static final Map<String, String> FILE_SIGNATURES = new HashMap<String, String>();

    static {
        FILE_SIGNATURES.put("FFD8FF", "jpg");
        FILE_SIGNATURES.put("89504E47", "png");
        FILE_SIGNATURES.put("47494638", "gif");
        FILE_SIGNATURES.put("49492A00", "tif");
        FILE_SIGNATURES.put("424D", "bmp");
        FILE_SIGNATURES.put("41433130", "dwg"); // CAD
        FILE_SIGNATURES.put("38425053", "psd");
        FILE_SIGNATURES.put("7B5C727466", "rtf");
        FILE_SIGNATURES.put("3C3F786D6C", "xml");
        FILE_SIGNATURES.put("68746D6C3E", "html");
        FILE_SIGNATURES.put("44656C69766572792D646174653A", "eml"); // 邮件
        FILE_SIGNATURES.put("D0CF11E0", "doc");
        FILE_SIGNATURES.put("D0CF11E0", "xls"); // excel2003版本文件
        FILE_SIGNATURES.put("5374616E64617264204A", "mdb");
        FILE_SIGNATURES.put("252150532D41646F6265", "ps");
        FILE_SIGNATURES.put("255044462D312E", "pdf");
        FILE_SIGNATURES.put("504B0304", "docx");
        FILE_SIGNATURES.put("504B0304", "xlsx");// excel2007以上版本文件
        FILE_SIGNATURES.put("52617221", "rar");
        FILE_SIGNATURES.put("57415645", "wav");
        FILE_SIGNATURES.put("41564920", "avi");
        FILE_SIGNATURES.put("2E524D46", "rm");
        FILE_SIGNATURES.put("000001BA", "mpg");
        FILE_SIGNATURES.put("000001B3", "mpg");
        FILE_SIGNATURES.put("6D6F6F76", "mov");
        FILE_SIGNATURES.put("3026B2758E66CF11", "asf");
        FILE_SIGNATURES.put("4D546864", "mid");
        FILE_SIGNATURES.put("1F8B08", "gz");


    }

    /**
     * Returns defName when content is null or empty or holds no match. The recursive call passes
     * null as its default, so a null result means the query had no name. For example, with
     * "/files/report.pdf?v=2" the query "v=2" yields null, the path is cut at the first '?', and
     * "report.pdf" is returned.
     */
    public static String extractFileName(String content, String defName) {
        if (content != null && !TextUtils.isEmpty(content)) {
            if (content.contains("?")) {
                // A name in the query wins; without one, the name comes from the path before it.
                String queryName = extractFileName(content.substring(content.lastIndexOf("?") + 1), null);
                if (queryName != null) {
                    return queryName;
                }
                content = content.substring(0, content.indexOf("?"));
            }
            Log.d("substring:", "content ; " + content);
            // Alternatives are tried left to right with no boundary after them, so a longer
            // extension is listed before a shorter one that starts it. find returns the first
            // match in the text.
            Pattern p = Pattern.compile("[\\w]+[\\.](avi|mpeg|3gp|mp3|mp4|wav|jpeg|gif|jpg|png|apk|exe|pdf|epub|rar|zip|docx|docs|doc|xlsx|xls)");
            Matcher m = p.matcher(content);
            // \w stops at characters such as '-' or '/', so "/a/my-file.pdf" yields "file.pdf".
            if (m.find()) {
                Log.d("substring:", "fileName : " + m.group());
                return m.group();
            }
        }
        return defName;
    }

    /**
     * 获取或创建目录
     *
     * @param dir  父目录
     * @param name 目录名称
     */
    public static File getOrCreateDir(File dir, String name) {
        // The File is returned whether or not mkdirs succeeds, and an existing path is returned
        // untouched.
        File file = new File(dir, name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * Appends each subdirectory in order, creates that chain, and returns the File for name inside
     * it without creating it. For example, dir "/d", name "a.txt" and subdirectories "x", "y" give
     * /d/x/y/a.txt.
     */
    public static File getOrCreateFileInDirs(File dir, String name, String... subDirName) {
        File file = dir;
        if (subDirName != null && subDirName.length > 0) {
            for (String subDir : subDirName) {
                file = new File(file, subDir);
            }
        }
        File temp = file;
        if (!temp.exists()) {
            temp.mkdirs();
        }
        return new File(file, name);
    }
}
