/*
 * Serializable pair of strings, an epub file reference and an original cover reference, with
 * getters and setters only. Both are null until set.
 */
package cn.soltavia.www.union.module;

import java.io.Serializable;

public class IssueContents implements Serializable {
    private String epubFile;
    private String originalCover;

    public String getEpubFile() {
        return epubFile;
    }

    public String getOriginalCover() {
        return originalCover;
    }

    public void setEpubFile(String epubFile) {
        this.epubFile = epubFile;
    }

    public void setOriginalCover(String originalCover) {
        this.originalCover = originalCover;
    }
}
