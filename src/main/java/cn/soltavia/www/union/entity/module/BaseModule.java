package cn.soltavia.www.union.entity.module;

/**
 * Common base of the page entities (AlbumData, AlbumRepliesResponse, EmployeeWelfareCoupon, ...):
 * each holds one page of content, and last says whether no page follows it.
 */
public class BaseModule {
    public boolean last;

    public boolean isLast() {
        return last;
    }
}
