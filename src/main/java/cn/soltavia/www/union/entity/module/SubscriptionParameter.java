/*
 * Bundles the seven values of one subscription request into a single object, filled once by the
 * constructor and adjustable afterwards through setters.
 */
package cn.soltavia.www.union.entity.module;

public class SubscriptionParameter {
    public int subscriptionId;
    public String userName;
    public String token;
    public String action;
    public String replayAction;
    public String dataName;
    public String dataId;

    /**
     * The only constructor requires all seven values; with no no-argument constructor declared,
     * new SubscriptionParameter() does not compile. Arguments are stored unchecked, so null
     * strings are kept, and since six parameters are String, swapping two such as dataName and
     * dataId still compiles.
     */
    public SubscriptionParameter(int subscriptionId, String userName, String token, String action,
                                 String replayAction, String dataName, String dataId) {
        this.subscriptionId = subscriptionId;
        this.userName = userName;
        this.token = token;
        this.action = action;
        this.replayAction = replayAction;
        this.dataName = dataName;
        this.dataId = dataId;
    }

    public String getAction() {
        return action;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public String getReplayAction() {
        return replayAction;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }


    public void setAction(String action) {
        this.action = action;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public void setReplayAction(String replayAction) {
        this.replayAction = replayAction;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
