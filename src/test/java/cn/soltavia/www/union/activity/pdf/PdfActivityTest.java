package cn.soltavia.www.union.activity.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import cn.soltavia.www.union.activity.EConnectSeed;
import stubs.server.UnionServer;
import testing.ServerTest;

/** A PDF attachment of a mail, downloaded from the server into the app's files and shown. */
public class PdfActivityTest extends ServerTest {

    static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);

    /** As a sent mail opens its PDF attachment: fetched by its file id with the user's token, kept as name.pdf and its pages shown. */
    @Test
    public void downloadsTheAttachmentAndKeepsIt() throws Exception {
        seed(EConnectSeed.seed("'files':[{'vfId':11,'contentType':'application/pdf','base64':'"
                + Base64.getEncoder().encodeToString(PDF) + "'}]"));
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("title", "线路").putExtra("fileId", "11").putExtra("fileType", "pdf").putExtra("fileName", "线路");
        PdfActivity activity;
        synchronized (server) { // the file comes once the screen is drawn
            activity = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        }

        File kept = new File(activity.getExternalFilesDir("file"), "线路.pdf");
        waitFor(() -> kept.length() == PDF.length);
        assertArrayEquals(PDF, Files.readAllBytes(kept.toPath()));
        waitFor(() -> ((android.view.ViewGroup) activity.pdfView.getChildAt(0)).getChildCount() == 1);
        assertEquals("线路", activity.titleView.getText().toString());
        UnionServer.Request request = server.requests.get(server.requests.size() - 1);
        assertEquals("11", request.get("vfId"));
        assertEquals(server.find("users", "userName", "zhangsan").get("token").getAsString(), request.token);
    }
}
