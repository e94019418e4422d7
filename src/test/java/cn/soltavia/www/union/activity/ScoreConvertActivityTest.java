/*
 * Seeds conversion rows for two users and several kinds, then opens ScoreConvertActivity for one
 * kind as the signed-in user. The sign-in, the launch and the waits go through
 * ScoreMineActivityTest's static helpers. The tests check two things: only the user's rows of the
 * requested kind are listed, and a kind with no rows brings up the "暂无数据" toast. Each test seeds
 * before opening, so the rows are in place when the activity's first request arrives.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.ServerTest;

public class ScoreConvertActivityTest extends ServerTest {

    /**
     * Only the first row is both zhangsan's and of kind 'system'. The 'walk' row and lisi's row
     * check that both filters hold, so a 'system' screen must show exactly one row.
     */
    static final String ROWS = "{'users':[" + ScoreMineActivityTest.USER + "],'scoreConverts':["
            + "{'userName':'zhangsan','scoreType':'system','produceName':'保温杯','consumeScore':200,'convertTime':1765000000000},"
            + "{'userName':'zhangsan','scoreType':'walk','produceName':'运动毛巾','consumeScore':50,'convertTime':1765000000000},"
            + "{'userName':'lisi','scoreType':'system','produceName':'雨伞','consumeScore':100,'convertTime':1765000000000}]}";

    /**
     * Signs in first and passes the scoreType extra. setup() carries the activity through create,
     * start and resume, so its load has started by the time this returns.
     */
    static ScoreConvertActivity open(String scoreType) {
        ScoreMineActivityTest.signedIn();
        // Opened as a points row's convert button does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreConvertActivity.class).putExtra("scoreType", scoreType);
        return Robolectric.buildActivity(ScoreConvertActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheConversionsOfOneKind() {
        seed(ROWS);
        ScoreConvertActivity activity = open("system");
        // Waits for the data list and for a laid-out row, because the list can fill before the
        // adapter has drawn its view.
        ScoreMineActivityTest.until(() -> activity.scoreConverts.size() == 1 && activity.getBinding().listView.getChildCount() == 1);
        assertTrue(texts(activity.getBinding().listView.getChildAt(0)).contains("保温杯|"));
        assertEquals(200, activity.scoreConverts.get(0).getConsumeScore());
    }

    @Test
    public void aKindWithoutConversionsSaysThereIsNoData() {
        seed(ROWS);
        ScoreConvertActivity activity = open("forum");
        // 'forum' has no rows in ROWS. The wait is on the toast, because a size of 0 is already
        // true before any reply and would pass at once.
        ScoreMineActivityTest.until(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.scoreConverts.size());
    }
}
