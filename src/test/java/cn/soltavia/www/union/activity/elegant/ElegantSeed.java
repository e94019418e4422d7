package cn.soltavia.www.union.activity.elegant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.soltavia.www.union.entity.elegant.SSMember;

/**
 * The rows the staff showcase tests share: in 2026 zhangsan (uid 1001, member 1, with one photo and
 * the tag 阅读, commented by lisi), lisi (member 2 with a video, liked by zhangsan and wangwu, commented by wangwu) and wangwu (member 3); three tags.
 */
public final class ElegantSeed {

    public static final String ROWS = "{'users':[" + user("zhangsan", 1001) + "," + user("lisi", 1002) + "," + user("wangwu", 1003) + "],"
            + "'graceMembers':["
            + "{'id':1,'uid':1001,'year':2026,'userName':'zhangsan','userNum':'S001','title':'热爱生活','headUrl':'h1.jpg',"
            + "'intro':'来自信息中心','tagIds':[2],'media':[{'id':1,'mediaType':1,'content':'p1.jpg'}],'likes':[]},"
            + "{'id':2,'uid':1002,'year':2026,'userName':'lisi','userNum':'S002','title':'勤学','headUrl':'h2.jpg',"
            + "'intro':'生产部','tagIds':[1,3],'media':[{'id':2,'mediaType':2,'content':'v2.mp4','cover':'c2.jpg'}],'likes':[1001,1003]},"
            + "{'id':3,'uid':1003,'year':2026,'userName':'wangwu','userNum':'S003','title':'乐观','headUrl':'h3.jpg','likes':[]},"
            + "{'id':4,'uid':1002,'year':2025,'userName':'lisi','userNum':'S002','title':'去年','headUrl':'h4.jpg','likes':[]}],"
            + "'graceTags':[{'id':1,'title':'篮球'},{'id':2,'title':'阅读'},{'id':3,'title':'音乐'}],"
            + "'graceComments':[{'id':1,'memberId':2,'name':'wangwu','content':'加油'},{'id':2,'memberId':1,'name':'lisi','content':'欢迎'}]}";

    static String user(String name, int uid) {
        return "{'userName':'" + name + "','password':'p','userInfo':{'uid':" + uid + ",'userName':'" + name + "'}}";
    }

    /** The member as the grid hands it on (its SSMember extra). */
    public static SSMember member(int id, String userName, String userNum, int isZan) {
        SSMember member = new SSMember();
        member.id = id;
        member.userName = userName;
        member.userNum = userNum;
        member.isZan = isZan;
        return member;
    }

    /** Lets the refresh layout's animations run (its auto refresh starts after them). */
    public static void settle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Lays a list out, so that its rows are bound. */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
