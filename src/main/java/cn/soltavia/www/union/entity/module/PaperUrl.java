/*
 * Pairs a page number with two URL strings, a large one and a small one, for that page. Being
 * Serializable, an instance can go through standard Java object serialization. Each accessor reads
 * or writes one public field and does no checking.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;

public class PaperUrl implements Serializable{

    public int page;
    public String paperBigUrl;
    public String paperSmallUrl;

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
