package cn.soltavia.www.union.entity.module;

/**
 * The body of a news article.
 */
public class ENewsContents {
    public String text;

    public String getText() {
        return text;
    }
}
