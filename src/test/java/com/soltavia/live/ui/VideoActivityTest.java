/*
 * Runs the live room against the test server and a real MQTT broker. A class hook reuses a broker
 * already listening on the local port, or else starts mosquitto and polls until it accepts
 * connections; afterwards it stops only a broker it started. The test seeds one room with one
 * comment, plus a comment for another room, and opens VideoActivity as the room list would. A
 * separate Paho client acts as a second viewer. The test checks the player address, the
 * empty-input toast, the sending and settled states of the user's own comment, the stored comment,
 * and that destroying the activity disconnects the app's MQTT client.
 */
package com.soltavia.live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.soltavia.live.http.model.response.CommentResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.live.core.databinding.PlayerDetailBinding;
import app.mqtt.MqttManager;
import testing.ServerTest;

/**
 * The live room against the server stand-in and a real MQTT broker on 127.0.0.1:1883 (Debian's
 * mosquitto): one already running is used, otherwise this test starts one for its run.
 */
public class VideoActivityTest extends ServerTest {

    static final String BROKER = "tcp://127.0.0.1:1883";
    /**
     * The test viewer publishes to the room's comment topic, and the finally block clears the
     * retained message left on it.
     */
    static final String TOPIC = "/live/comment/r1";
    /**
     * Set only when this class started the broker itself, so stopBroker never ends a broker that
     * was already running.
     */
    static Process broker;

    /**
     * Two pull addresses are joined by a comma in one field; only the r1 comment belongs to the
     * room under test, and the r9 one must not reach its list.
     */
    static final String ROWS = "{'users':[{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
            + "'liveRooms':[{'id':'r1','title':'劳模讲堂','name':'市总工会','intro':'今天讲安全生产',"
            + "'pullUrl':'http://127.0.0.1:9/r1.flv,http://127.0.0.1:9/r1.m3u8'}],"
            + "'liveComments':[{'liveId':'r1','userId':'1002','userName':'lisi','content':'来了','createTime':'2024-05-01 10:00:00'},"
            + "{'liveId':'r9','userId':'1002','userName':'lisi','content':'别的房间'}]}";

    @BeforeClass
    public static void startBroker() throws Exception {
        // A broker found running is reused, and broker stays null.
        if (brokerRunning()) {
            return;
        }
        try {
            // stderr is merged into stdout and the output is discarded, so an unread pipe never
            // fills and blocks the child process.
            broker = new ProcessBuilder("mosquitto", "-p", "1883").redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            throw new AssertionError("No MQTT broker on 127.0.0.1:1883, and mosquitto could not be started ("
                    + e.getMessage() + "): install Debian's mosquitto (apt-get install mosquitto) or start one"
                    + " with `mosquitto -d -p 1883`");
        }
        // Up to 100 polls 50 ms apart give the broker roughly 5 s (plus each connect attempt's
        // timeout) to start listening.
        for (int i = 0; i < 100 && !brokerRunning(); i++) {
            Thread.sleep(50);
        }
        if (!brokerRunning()) {
            throw new AssertionError("mosquitto started but does not listen on 127.0.0.1:1883");
        }
    }

    @AfterClass
    public static void stopBroker() {
        if (broker != null) {
            broker.destroy();
        }
    }

    static boolean brokerRunning() {
        // Each attempt waits at most 500 ms; any IOException, such as a refused or timed-out
        // connect, counts as no broker, and the socket is closed either way.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 1883), 500);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toastText() {
        // Only direct children are searched: the first TextView's text is returned, or null if
        // there is none.
        android.view.ViewGroup view = (android.view.ViewGroup) ShadowToast.getLatestToast().getView();
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof android.widget.TextView) {
                return ((android.widget.TextView) view.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void playsTheRoomAndCarriesItsCommentsOverMqtt() throws Exception {
        seed(ROWS);
        loggedIn("zhangsan");
        // A separate client with a generated id and in-memory persistence plays the other viewer,
        // so its session never clashes with the app's own MQTT client.
        MqttClient viewer = new MqttClient(BROKER, MqttClient.generateClientId(), new MemoryPersistence());
        viewer.connect();
        try {
            // As a tap on a room of the list opens it (VideoActivity.start2).
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                    .putExtra("intent_room_id", "r1").putExtra("intent_tile", "劳模讲堂");
            ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
            VideoActivity activity = controller.get();
            PlayerDetailBinding binding = activity.getMBinding();
            CommentAdapter comments = activity.getCommentAdapter();
            // The seeded comment, the intro and the enabled input all arrive through background
            // calls, so the assertions below wait on all three together.
            waitFor(() -> comments.getData().size() == 1 && binding.tvInfo.length() > 0 && binding.edInput.isEnabled());
            assertEquals("劳模讲堂", binding.tvTitle.getText().toString());
            // The room sets up no title bar of the base layout, so none takes room above the player.
            assertEquals(0, ((android.view.View) binding.getRoot().getParent()).getTop());
            assertEquals("今天讲安全生产", binding.tvInfo.getText().toString());
            assertEquals("说点什么吧！", binding.edInput.getHint().toString());
            // The player gets the first of the room's pull addresses.
            VideoView video = (VideoView) binding.detailPlayer.getChildAt(0);
            // The player gets the first of the comma-separated addresses, the .flv one.
            assertEquals("http://127.0.0.1:9/r1.flv", shadowOf(video).getVideoURIString());
            assertEquals("来了", comments.getData().get(0).getContent());

            // Another viewer's comment; kept by the broker, it reaches the room once whether or not
            // the room has subscribed yet.
            viewer.publish(TOPIC, "{'userId':'1003','userName':'wangwu','content':'主播好'}".replace('\'', '"')
                    .getBytes(StandardCharsets.UTF_8), 1, true);
            waitFor(() -> comments.getData().size() == 2);
            assertEquals("主播好", comments.getData().get(1).getContent());
            // A comment from another user is laid out on the LEFT side.
            assertEquals(CommentResponse.LEFT, comments.getData().get(1).getItemType());

            // Sending with an empty input only shows a toast and adds nothing, which is why the
            // user's comment lands at index 2 below.
            binding.tvSend.performClick();
            assertEquals("请输入评论", toastText());

            // The own comment shows at once as sending, and is settled when the broker brings it back.
            binding.edInput.setText("学习了");
            binding.tvSend.performClick();
            // Index 2 is filled by the click itself, before any round trip through the server or
            // the broker.
            CommentResponse sent = comments.getData().get(2);
            assertEquals(CommentResponse.RIGHT, sent.getItemType());
            assertEquals(Boolean.TRUE, sent.isLoading());
            // Settled means a createTime is set and the input is cleared. The count stays at 3, so
            // the echo from the broker updates the pending item instead of adding another one.
            waitFor(() -> sent.getCreateTime() != null && binding.edInput.length() == 0);
            assertFalse(sent.isLoading());
            assertEquals(3, comments.getData().size());
            // The server stores the comment under the logged-in user's uid, 1001.
            assertEquals("学习了", server.find("liveComments", "userId", "1001").get("content").getAsString());

            controller.pause().stop().destroy();
            // MqttManager is a singleton, so this reads the client the activity used.
            assertFalse(MqttManager.getInstance().client.isConnected());
        } finally {
            // Publishing an empty retained payload deletes the retained comment on the topic, so
            // later runs do not receive it; this runs even if an assertion failed.
            viewer.publish(TOPIC, new byte[0], 1, true);
            viewer.disconnect();
            viewer.close();
        }
    }
}
