package cn.soltavia.www.union.activity.association;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testing.ServerTest;

/**
 * Base of the club tests: each test starts on the rows they share. Club 1 (photography): lisi founded
 * it, zhangsan is an admin, sunqi a member, wangwu has applied to join and zhaoliu's application was
 * rejected; club 2 (badminton): lisi is a member; club 3 (calligraphy) has no members. Club 1 has two
 * notices and three published activities (1 featured, 2, 5) and one not published (4); club 2 has
 * activity 3 (featured). lisi signed up for activity 1; zhangsan and lisi each posted photos of it, and
 * lisi replied to zhangsan's post. A tall screen shows whole lists.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ClubTest extends ServerTest {

    public static final long NOW = System.currentTimeMillis();
    public static final long DAY = 24 * 3600 * 1000L;

    public static final String ROWS = "{"
            + "'users':["
            + user("zhangsan", 1001, "信息中心") + "," + user("lisi", 1002, "工会办") + ","
            + user("wangwu", 1003, "财务部") + "," + user("zhaoliu", 1004, "后勤部") + "," + user("sunqi", 1005, "销售部") + "],"
            + "'associations':[{'id':1,'name':'摄影协会','logoUrl':'','imgUrl':''},"
            + "{'id':2,'name':'羽毛球协会','logoUrl':'','imgUrl':''},{'id':3,'name':'书法协会','logoUrl':'','imgUrl':''}],"
            + "'associationBanners':[],"
            + "'associationMembers':[{'associationId':1,'userId':1002,'rootType':2},"
            + "{'associationId':1,'userId':1001,'rootType':1},{'associationId':1,'userId':1005,'rootType':0},"
            + "{'associationId':2,'userId':1002,'rootType':0}],"
            + "'associationApplies':[{'id':1,'associationId':1,'userId':1003,'applyType':0,'applyTime':" + (NOW - DAY) + "},"
            + "{'id':2,'associationId':1,'userId':1004,'applyType':0,'applyTime':" + (NOW - 2 * DAY) + ",'reviewResult':0,'reviewName':'lisi'}],"
            + "'associationNotices':[{'id':1,'associationId':1,'title':'例会通知','content':'周五下午例会','remainingDays':3},"
            + "{'id':2,'associationId':1,'title':'器材借用','content':'器材室周三开放','remainingDays':7}],"
            + "'associationActivities':["
            + activity(1, 1, "城市外拍", 1, 1) + "," + activity(2, 1, "人像摄影", 1, 0) + ","
            + activity(3, 2, "羽毛球赛", 1, 1) + "," + activity(4, 1, "暗房体验", 0, 0) + "," + activity(5, 1, "夜景摄影", 1, 0) + "],"
            + "'activityAttends':[{'activityId':1,'userId':1002,'signInTime':-1}],"
            + "'albums':[{'id':1,'activityType':1,'activityId':1,'ownerId':1001,'content':'第一次外拍','createTime':" + NOW + ",'vfIds':[101]},"
            + "{'id':2,'activityType':1,'activityId':1,'ownerId':1002,'content':'湖边的早晨','createTime':" + NOW + ",'vfIds':[]}],"
            + "'albumComments':[{'id':1,'albumId':1,'ownerId':1002,'content':'拍得好','createTime':" + NOW + "}]"
            + "}";

    @Before
    public void rows() {
        seed(ROWS);
    }

    /**
     * Waits as waitFor does while the main looper's clock runs on: the refresh layouts start their loads
     * from delayed posts and animations.
     */
    protected static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    static String user(String name, int uid, String department) {
        return "{'userName':'" + name + "','password':'p','userInfo':{'uid':" + uid + ",'userName':'" + name
                + "','departmentName':'" + department + "'}}";
    }

    /** An activity of a club, open for sign-up (yesterday to tomorrow), with its place at the West Lake. */
    public static String activity(int id, int associationId, String title, int status, int featured) {
        return "{'id':" + id + ",'associationId':" + associationId + ",'title':'" + title + "','imgUrl':'',"
                + "'activityType':'other','activityStatus':" + status + ",'isOptimization':" + featured + ","
                + "'created_time':" + (NOW - id * 1000L) + ",'last_updated_time':" + (NOW - id * 1000L) + ","
                + "'signUpStartTime':" + (NOW - DAY) + ",'signUpEndTime':" + (NOW + DAY) + ",'maximum':20,"
                + "'theme':'摄影','description':'一起拍照','organization':'摄影协会','contact':'lisi','phone':'13800000000',"
                + "'activitySignIn':{'signInAddress':'西湖','signInRange':500,'latitude':30.25,'longitude':120.15},"
                + "'activityNoRepeatTimeList':[{'startTime':" + (NOW + 2 * DAY) + ",'endTime':" + (NOW + 2 * DAY + 3600000) + "}]}";
    }
}
