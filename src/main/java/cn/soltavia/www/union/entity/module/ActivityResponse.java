/*
 * Wraps one page of ActivityContent items together with the page's last flag, both read through
 * getters.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of activities.
 */
public class ActivityResponse {
    public List<ActivityContent> content;
    public boolean last;

    public List<ActivityContent> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
