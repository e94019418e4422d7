/*
 * Serializable pair of strings, epubFile and originalCover; with no serialVersionUID declared, the
 * ID is derived from the class shape, so changing fields breaks reading older serialized copies.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

public class IssueContents implements Serializable {

    public String epubFile;
    public String originalCover;

    public String getEpubFile() {
        return epubFile;
    }

    public void setEpubFile(String epubFile) {
        this.epubFile = epubFile;
    }

    public String getOriginalCover() {
        return originalCover;
    }

    public void setOriginalCover(String originalCover) {
        this.originalCover = originalCover;
    }
}
