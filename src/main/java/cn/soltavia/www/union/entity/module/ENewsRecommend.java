/*
 * Wraps a list of recommended news as ENewsSummary items in content, which stays null until set.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * 新闻推荐列表
 */
public class ENewsRecommend extends BaseModule {

    public List<ENewsSummary> content;

    public List<ENewsSummary> getContent() {
        return content;
    }

    public void setContent(List<ENewsSummary> content) {
        this.content = content;
    }
}
