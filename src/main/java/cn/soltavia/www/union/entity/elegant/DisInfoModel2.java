package cn.soltavia.www.union.entity.elegant;

import java.util.List;

/**
 * One page of a member's comments, as SSMemberDetail carries it.
 */
public class DisInfoModel2 {
    public List<DisInfoModel> content;
    public boolean last;

    public List<DisInfoModel> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
