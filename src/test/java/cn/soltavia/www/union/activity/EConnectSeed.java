package cn.soltavia.www.union.activity;

/**
 * The rows the e-connect and questionnaire tests share: zhangsan (union U2) and lisi (union U3), both
 * under the group union U1; U1 has two mail types.
 */
public final class EConnectSeed {

    public static final long NOW = System.currentTimeMillis();

    static final String BASE = "'users':[" + user("zhangsan", 1001, "U2") + "," + user("lisi", 1002, "U3") + "],"
            + "'unions':[{'id':1,'unionCode':'U1','name':'集团工会'},"
            + "{'id':2,'unionCode':'U2','parentCode':'U1','name':'信息中心分会'},"
            + "{'id':3,'unionCode':'U3','parentCode':'U1','name':'生产部分会'}],"
            + "'mailTypes':[{'unionCode':'U1','type':1,'typeName':'生产经营'},{'unionCode':'U1','type':2,'typeName':'职工生活'}]";

    /** The shared rows and the given ones ("'proposals':[...]", single quotes), as a seed. */
    public static String seed(String rows) {
        return "{" + BASE + (rows.isEmpty() ? "" : "," + rows) + "}";
    }

    static String user(String name, int uid, String unionCode) {
        return "{'userName':'" + name + "','password':'p','userInfo':{'uid':" + uid + ",'userName':'" + name
                + "','unionCode':'" + unionCode + "'}}";
    }

    /** A suggestion or mail row of a user ("sent" or "draft"), made minutes ago. */
    public static String row(int id, String user, String status, String topical, String more) {
        return "{'id':" + id + ",'userName':'" + user + "','status':'" + status + "','topical':'" + topical
                + "','content':'" + topical + "的内容','createTime':" + (NOW - id * 60_000L)
                + ",'commitTime':" + (NOW - id * 60_000L) + (more.isEmpty() ? "" : "," + more) + "}";
    }

    /** Lets the refresh layout's animations run (its auto refresh and load more start after them). */
    public static void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }
}
