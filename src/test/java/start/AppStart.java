package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.UnionServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite): starts the server stand-in with the sample seed,
 * boots the app as Android would (the manifest's application, then its launcher activity), follows the
 * screens it opens, logs in with the seed's account (-Dstart.user, -Dstart.password) and the image check
 * code when the login screen shows, and writes a PNG of the last screen (target/start.png) and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static UnionServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("start.seed", "stubs/server/seed.json"))),
                StandardCharsets.UTF_8);
        server = UnionServer.start(0, seed);
        System.setProperty("union.server", server.url());
        testing.ServerTest.retrofitOnMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        for (int step = 0; step < 6; step++) {
            Intent next = waitForNextScreen(app);
            if (next == null && screen.getClass().getSimpleName().equals("LoginActivity") && step < 5) {
                logIn(screen);
                next = waitForNextScreen(app);
            }
            if (next == null) {
                break;
            }
            screen = open(next);
        }
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + screen.getClass().getName() + " (" + png.getAbsolutePath() + ")");
        printTexts(decor);
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("-> " + type.getName());
        return activity;
    }

    /** Lets the main looper and the app's network calls run until a screen is started, for a few seconds at most. */
    static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    static void logIn(Activity login) throws InterruptedException {
        setText(login, "mobile", System.getProperty("start.user", "zhangsan"));
        setText(login, "password", System.getProperty("start.password", "Union#2026"));
        // The image check code the screen shows, as a user would read it off the picture.
        for (int i = 0; i < 50 && !server.store.has("verifyCode"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        setText(login, "et_code", server.store.has("verifyCode") ? server.store.get("verifyCode").getAsString() : "");
        int button = login.getResources().getIdentifier("sign_in_button", "id", login.getPackageName());
        login.findViewById(button).performClick();
    }

    static void setText(Activity activity, String idName, String text) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
