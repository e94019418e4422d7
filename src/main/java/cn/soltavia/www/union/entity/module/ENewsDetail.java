/*
 * Wraps a full news response: a result code, the ENewsSummary header in news, and the body in
 * content. Each field is null or 0 until set.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 新闻正文
 */
public class ENewsDetail {
    public int code;

    public ENewsSummary news;
    public ENewsContents content;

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
