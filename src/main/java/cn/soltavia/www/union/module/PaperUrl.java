/*
 * Serializable record of one page number with two image addresses, a big one and a small one,
 * exposed through getters and setters only.
 */
package cn.soltavia.www.union.module;

import java.io.Serializable;

public class PaperUrl implements Serializable {
    private String paperBigUrl;
    private String paperSmallUrl;
    /**
     * page is an int that reads 0 until set and has no range check.
     */
    private int page;

    public int getPage() {
        return page;
    }

    public String getPaperBigUrl() {
        return paperBigUrl;
    }

    public String getPaperSmallUrl() {
        return paperSmallUrl;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPaperBigUrl(String paperBigUrl) {
        this.paperBigUrl = paperBigUrl;
    }

    public void setPaperSmallUrl(String paperSmallUrl) {
        this.paperSmallUrl = paperSmallUrl;
    }
}
