package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of a person ranking, as PersonRankResponse carries it.
 */
public class PersonRankPageData {
    public List<PersonRankContent> content;
    public boolean last;

    public List<PersonRankContent> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
