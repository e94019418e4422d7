/*
 * Adds to BaseModule a list of ENewsSummary items, which is stored and returned without copying.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class ENewsRecommend extends BaseModule {

    private List<ENewsSummary> content;

    public List<ENewsSummary> getContent() {
        return content;
    }

    public void setContent(List<ENewsSummary> content) {
        this.content = content;
    }
}
