package org.geometerplus.zlibrary.core.filesystem;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the e-book reader engine: a file of the device, cached by path. This stand-in
// opens no archives, so no file is an archive and none has children.
public class ZLFile {

    public static final Map<String, ZLFile> ourCachedFiles =
            Collections.synchronizedMap(new HashMap<String, ZLFile>());

    private final File myFile;

    private ZLFile(String path) {
        myFile = new File(path);
    }

    public static ZLFile createFileByPath(String path) {
        ZLFile file = ourCachedFiles.get(path);
        if (file == null) {
            file = new ZLFile(path);
            ourCachedFiles.put(path, file);
        }
        return file;
    }

    public String getPath() {
        return myFile.getPath();
    }

    public boolean exists() {
        return myFile.exists();
    }

    public boolean isArchive() {
        return false;
    }

    public List<ZLFile> children() {
        return Collections.emptyList();
    }

    /** Every file here is a file of the device itself. */
    public ZLFile getPhysicalFile() {
        return this;
    }
}
