package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.store.DbManager;
import app.store.dao.UserClassifyScoreDao;
import app.util.PreferenceHelper;
import app.util.UnionCrypto;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.UserClassifyScore;
import cn.soltavia.www.union.service.ScoreService;
import testing.ServerTest;

public class ScoreMineActivityTest extends ServerTest {

    static final String USER = "{'userName':'zhangsan','userInfo':{'uid':1001,'userName':'zhangsan'},"
            + "'scores':{'systemScore':320,'forumScore':30,'walkScore':45}}";

    /**
     * Logs zhangsan in (keeping the login name where the login screen keeps it, in this test's own
     * database) and lets binding ScoreService reach the service itself, as on a device.
     */
    static void signedIn() {
        DbManager.instance = null;
        loggedIn("zhangsan");
        PreferenceHelper.putValue("userName", UnionCrypto.encryptToHex("zhangsan"), RuntimeEnvironment.getApplication());
        ScoreService service = Robolectric.buildService(ScoreService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ScoreService.class), service.onBind(new Intent()));
    }

    /** Waits as ServerTest does, letting the main looper's clock run on for the layouts' auto-refresh. */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void showsMyPointsByKindAndMyLevel() {
        seed("{'users':[" + USER + "]}");
        signedIn();
        // The points the user centre keeps after asking the server (system 320 + forum 30 = 350).
        UserClassifyScore kept = new UserClassifyScore();
        kept.setLocalUserName("zhangsan");
        kept.setSystemScore(320);
        kept.setForumScore(30);
        new UserClassifyScoreDao().save(kept);
        // Opened as the user centre's points entry does.
        ScoreMineActivity activity = Robolectric.buildActivity(ScoreMineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScoreMineActivity.class)).setup().get();
        until(() -> activity.list.size() == 3 && activity.getBinding().listLevels.getChildCount() > 0);
        // The level shows as its badge: 350 points are the silver medal.
        assertEquals(R.drawable.ic_level_silver_medal, shadowOf(activity.getBinding().ivArrow.getDrawable()).getCreatedFromResId());
        assertTrue(texts(activity.getBinding().listLevels.getChildAt(0)).contains("320|"));
        assertEquals("walk", activity.list.get(2).getScoreType());
        assertEquals(45, activity.list.get(2).getSumScore());
    }
}
