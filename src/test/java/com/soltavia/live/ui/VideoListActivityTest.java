/*
 * Seeds three rooms: r1 with a start time and a pull address, r2 marked not live, and r3 with only
 * a start time. The test opens the room list and checks that two rows are laid out, with r3 in the
 * second row. Tapping the first row must start VideoActivity with that room's id and title.
 */
package com.soltavia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.ServerTest;

public class VideoListActivityTest extends ServerTest {

    static final String ROWS = "{'users':[{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
            + "'liveRooms':[{'id':'r1','title':'劳模讲堂','name':'市总工会','startTime':'1700000000000','pullUrl':'http://127.0.0.1:9/r1.m3u8'},"
            + "{'id':'r2','title':'上周的直播','name':'区工会','inLive':false},"
            + "{'id':'r3','title':'职工书屋','name':'区工会','startTime':'1700000000000'}]}";

    @Test
    public void listsTheRoomsOnAirAndOpensOne() {
        seed(ROWS);
        loggedIn("zhangsan");
        // As the home tile "ol" opens it (SessionManager.openVideoList).
        VideoListActivity activity = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)).setup().get();
        // r2 carries inLive false and is the room left out. The wait is on laid-out child rows
        // because the list is filled by a background call.
        waitFor(() -> activity.getMBinding().recyclerView.getChildCount() == 2);
        assertEquals("职工书屋", activity.liveRoomListAdapter.getData().get(1).getTitle());

        // The extras checked below are the room id and title that VideoActivity reads when a row
        // is tapped.
        activity.getMBinding().recyclerView.getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("r1", room.getStringExtra("intent_room_id"));
        assertEquals("劳模讲堂", room.getStringExtra("intent_tile"));
    }
}
