package cn.soltavia.www.union.activity.walking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The rows the walking tests share. zhangsan (union code 0027, the challenge's union) and lisi walk
 * the challenge of activity 9: three barriers of 1000, 2000 and 3000 steps; zhangsan walked 3500 and
 * cleared the first, lisi walked 6500 and cleared all. Division 1 has the teams 信息中心 (zhangsan) and
 * 工会办 (lisi). The walking activities 7 (open for sign-up, zhangsan signed up) and 8 (open, nobody
 * signed up) each have a photo show of lisi; zhangsan liked the one of activity 7 and replied to it.
 * The walking home of the other unions shows activity 7; lisi signed up for it too, and uploaded
 * 15000 steps for it yesterday, zhangsan 8000 yesterday and 5000 today.
 */
public final class WalkingSeed {

    public static final long NOW = System.currentTimeMillis();
    public static final long DAY = 24 * 3600 * 1000L;

    public static final String ROWS = "{"
            + "'users':[" + user("zhangsan", 1001, "信息中心", "UNION_APP_UNION_CODE_0027") + ","
            + user("lisi", 1002, "工会办", "UNION_APP_UNION_CODE_0027") + "],"
            + "'barriers':[{'id':1,'requireStep':1000},{'id':2,'requireStep':2000},{'id':3,'requireStep':3000}],"
            + "'barrierQuestions':[{'barrierNum':2,'id':21,'subject':'每天走多少步合适？',"
            + "'optionArray':[{'id':1,'option':'一千步','correct':false},{'id':2,'option':'六千步以上','correct':true}]}],"
            + "'walkers':[{'userId':1001,'activityId':9,'stepTotal':3500,'stepNow':1200,'barrierNum':1,'groupId':1,'isBindWechat':false},"
            + "{'userId':1002,'activityId':9,'stepTotal':6500,'stepNow':3000,'barrierNum':3,'groupId':2,'isBindWechat':true}],"
            + "'walkingGroups':[{'id':1,'activityId':9,'groupIndex':1,'name':'信息中心'},{'id':2,'activityId':9,'groupIndex':1,'name':'工会办'}],"
            + "'walkingActivities':[" + activity(7, "春季健步走") + "," + activity(8, "环湖健步走") + "],"
            + "'activityAttends':[{'activityId':7,'userId':1001,'signInTime':-1},{'activityId':7,'userId':1002,'signInTime':-1}],"
            + "'albums':[{'id':1,'activityType':2,'activityId':7,'ownerId':1002,'content':'湖边走一圈','createTime':" + NOW + ",'vfIds':[101]},"
            + "{'id':2,'activityType':2,'activityId':8,'ownerId':1002,'content':'早起打卡','createTime':" + NOW + ",'vfIds':[102]}],"
            + "'albumZans':[{'albumId':1,'userId':1001}],"
            + "'albumComments':[{'id':1,'albumId':1,'ownerId':1001,'content':'走得真快','createTime':" + NOW + "}],"
            + "'walkingHome':{'currentActId':7,'rule':'https://union.example/walking/rule.html','instruction':'https://union.example/walking/guide.html'},"
            + "'stepRecords':[" + record(1, 1001, 1, 8000) + "," + record(2, 1001, 0, 5000) + "," + record(3, 1002, 1, 15000) + "]"
            + "}";

    public static String user(String name, int uid, String department, String unionCode) {
        return "{'userName':'" + name + "','password':'p','userInfo':{'uid':" + uid + ",'userName':'" + name
                + "','departmentName':'" + department + "','unionCode':'" + unionCode + "',"
                + "'moduleDisplays':[{'moduleId':1,'isDisplay':true},{'moduleId':25,'isDisplay':true}]}}";
    }

    /** A walking activity whose sign-up runs from yesterday to next week, the walk itself till next month. */
    public static String activity(int id, String name) {
        return "{'id':" + id + ",'name':'" + name + "','cover':'','type':'walk','status':'1','needAudit':0,"
                + "'registerStart':" + (NOW - DAY) + ",'registerEnd':" + (NOW + 7 * DAY) + ","
                + "'startTime':" + (NOW - DAY) + ",'endTime':" + (NOW + 30 * DAY) + ",'createdTime':" + (NOW - 2 * DAY) + "}";
    }

    /** Steps uploaded for activity 7 some days ago; a point for every thousand steps. */
    public static String record(int id, int uid, int daysAgo, int steps) {
        return "{'id':" + id + ",'uid':" + uid + ",'activityId':7,'timestamp':" + ((NOW - daysAgo * DAY) / 1000)
                + ",'steps':" + steps + ",'score':" + steps / 1000 + ",'distance':" + steps * 7 / 10
                + ",'calories':" + steps / 25 + ",'unionCode':'UNION_APP_UNION_CODE_0027'}";
    }

    /** The texts of a view tree, one "|" after each. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private WalkingSeed() {
    }
}
