/*
 * Adds paging to the subscription request parameters: the constructor passes the seven common
 * values straight to SubscriptionParameter and keeps page and pageSize beside them.
 */
package cn.soltavia.www.union.entity.module;

/**
 * A SubscriptionParameter for a paged request: page counts from 0, pageSize rows per page.
 */
public class SubscriptionParameterPage extends SubscriptionParameter {
    /**
     * With page 2 and pageSize 20, the request covers rows 40 to 59.
     */
    public int page;
    public int pageSize;

    public SubscriptionParameterPage(int subscriptionId, String userName, String token, String action,
                                     String replayAction, String dataName, String dataId,
                                     int page, int pageSize) {
        super(subscriptionId, userName, token, action, replayAction, dataName, dataId);
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
