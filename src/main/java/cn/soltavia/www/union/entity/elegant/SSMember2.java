package cn.soltavia.www.union.entity.elegant;

import java.util.List;

/**
 * One page of showcase members, as SsmemberIndex carries it.
 */
public class SSMember2 {
    public List<SSMember> content;
    public boolean last;

    public List<SSMember> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
