/*
 * Pairs a status code with an ENewsContents body and an ENewsSummary for one news item. The fields
 * are stored as given and may be null.
 */
package cn.soltavia.www.union.module;

public class ENewsDetail {

    private int code;
    private ENewsContents content;
    private ENewsSummary news;

    public int getCode() {
        return code;
    }

    public ENewsContents getContent() {
        return content;
    }

    public ENewsSummary getNews() {
        return news;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(ENewsContents content) {
        this.content = content;
    }

    public void setNews(ENewsSummary news) {
        this.news = news;
    }
}
