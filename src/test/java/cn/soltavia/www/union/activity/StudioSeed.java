/*
 * Builds the JSON rows shared by the studio alliance tests, pasting each studio together through
 * studio(). Two helpers let tests reach the screens: settle() runs the main looper's clock
 * forward, and item() lays out a RecyclerView so that a row's view exists to be clicked. Tests
 * call seed(SEED), sign in and build the activity, then call settle() before waiting on data.
 */
package cn.soltavia.www.union.activity;

/**
 * The rows the studio alliance tests share: zhangsan; alliance 1 with studios s1 (three stars, two members,
 * two results) and s2, alliance 2 with studio s3 (one result); messages to s1 and TRIZ articles.
 */
public final class StudioSeed {

    /**
     * The counts the tests depend on are as follows. Alliance 1 has s1 (3 stars, members m1 and
     * m2, innovations i1 and i2) and s2 (0 stars, member m3). Alliance 2 has s3 (5 stars,
     * innovation i3). There are two messages for s1 and one for s2, all with areaType 1, and two
     * TRIZ articles.
     */
    public static final String SEED = "{'users':[{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
            + "'alliances':[{'id':1,'name':'创新工作室联盟'},{'id':2,'name':'劳模工作室联盟'}],"
            + "'studios':[" + studio("s1", "一号工作室", 1, 3, "示例单位一", "'second_org_name':'变电部','major':1,'briefIntroduction':'专注带电作业'")
            + "," + studio("s2", "二号工作室", 1, 0, "示例单位二", "'second_org_name':''")
            + "," + studio("s3", "三号工作室", 2, 5, "示例单位三", "'second_org_name':''") + "],"
            + "'studioMembers':[{'memberId':'m1','studioId':'s1','userName':'王工'},{'memberId':'m2','studioId':'s1','userName':'张工'},"
            + "{'memberId':'m3','studioId':'s2','userName':'李工'}],"
            + "'innovations':[{'innovationId':'i1','innovationName':'带电作业机器人','studioId':'s1','innovationType':1,'innovationMajor':1,"
            + "'parentOrgName':'广东电网有限责任公司','photoVfid':0,'request':'减少停电','first_org_name':'广东电网有限责任公司','second_org_name':'变电部',"
            + "'awards':[{'awardsId':'a1','name':'职工创新大赛','awards':1}],'parents':[{'parentId':'p1','parentName':'王工'}]},"
            + "{'innovationId':'i2','innovationName':'智能巡检','studioId':'s1','innovationType':2,'photoVfid':0,'parentOrgName':'广州供电局有限公司',"
            + "'awards':[{'awardsId':'a2','name':'QC成果发布','awards':2}]},"
            + "{'innovationId':'i3','innovationName':'配网自动化','studioId':'s3','innovationType':3,'photoVfid':0,'parentOrgName':'广西电网有限责任公司'}],"
            + "'studioMessages':[{'areaId':'s1','areaType':1,'message':'早些的留言','commitUser':'lisi','commitTime':1767225600000},"
            + "{'areaId':'s1','areaType':1,'message':'最新的留言','commitUser':'wangwu','commitTime':1767312000000},"
            + "{'areaId':'s2','areaType':1,'message':'别的工作室','commitUser':'lisi','commitTime':1767312000000}],"
            + "'triz':[{'title':'发明原理之一：分割原理在电力设备检修中的应用','author':'王工','articleUrl':'https://app.portal.example/unionapp/html/triz/1.html'},"
            + "{'title':'矛盾矩阵','author':'张工','articleUrl':'https://app.portal.example/unionapp/html/triz/2.html'}]}";

    /**
     * Pastes values between single quotes without escaping, so no argument may contain a quote.
     * The unit fills both parentOrgName and first_org_name. `more` is raw JSON members placed
     * after topEmployee: for example "'second_org_name':''" ends the row as
     * ...'sex':1},'second_org_name':''}. It must therefore be at least one member and carry no
     * trailing comma.
     */
    static String studio(String id, String name, int alliance, int stars, String unit, String more) {
        return "{'studioId':'" + id + "','studioName':'" + name + "','allianceId':" + alliance + ",'starLevel':" + stars
                + ",'photoVfid':0,'parentOrgName':'" + unit + "','first_org_name':'" + unit + "','thrid_org_name':'','fourth_org_name':'',"
                + "'topEmployee':{'employeeName':'王工','sex':1}," + more + "}";
    }

    /** Lets the refresh layout's animations run (its auto refresh starts after them). */
    public static void settle() {
        // Advances the main looper's clock by 2 seconds and runs every task due within that time,
        // including the auto refresh once the animations end.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The row view at a position, once the list is laid out. */
    public static android.view.View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Measures exactly 1080 wide and at most 10000 high, then lays out, so that rows bind even
        // though the list has no real window. A position whose row does not fit in that height has
        // no view holder, and the .itemView call then throws a NullPointerException.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
