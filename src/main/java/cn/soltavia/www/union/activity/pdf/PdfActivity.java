/*
 * Displays a PDF that is either fetched from the server or read from a local path, as chosen by
 * intent extras. onCreate reads the extras. When onLine is true, which is the default, it starts a
 * PdfLoadTask with this activity; otherwise it loads filePath straight into the PDFView. fetchPdf
 * sends the file id and stored token to the server and passes the response to PdfDownloadCallback.
 * writeBodyToFile saves a response body under the app's external "file" directory. The static
 * helpers take the activity as an argument and forward to its fields and to writeBodyToFile.
 */
package cn.soltavia.www.union.activity.pdf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.pdf.loader.PdfDownloadCallback;
import app.pdf.loader.PdfLoadTask;
import app.net.api.ApiService;
import app.util.ApiUrls;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.R;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class PdfActivity extends Activity {
    public String title;//该主题
    public String fileName; //文件名称
    public String fileId;//文件id
    public String fileType; //文件类型
    public String filePath;//文件路径
    /**
     * Boxed, but filled from getBooleanExtra with a default, so it is not null after onCreate.
     */
    public Boolean onLine;
    public TextView titleView;
    public PDFView pdfView;
    public OkHttpClient httpClient; //网络请求
    public Retrofit retrofit;

    public static String getFileId(PdfActivity activity) {
        return activity.fileId;
    }

    public static String getFileName(PdfActivity activity) {
        return activity.fileName;
    }

    public static String getFileType(PdfActivity activity) {
        return activity.fileType;
    }

    public static PDFView getPdfView(PdfActivity activity) {
        return activity.pdfView;
    }

    /**
     * Static form of the instance method, taking the activity explicitly.
     */
    public static boolean writeBodyToFile(PdfActivity activity, ResponseBody responseBody, String folderName, String extension) {
        return activity.writeBodyToFile(responseBody, folderName, extension);
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance and stores them in the fields, so
     * a later call replaces the earlier ones.
     */
    public void fetchPdf(String fileId, String fileName, String fileType){
        // Read from preferences and sent as a request parameter next to the file id.
        String token = PreferenceHelper.getToken(this);
        // Retrofit callbacks run on this single thread, not the main thread, so view updates from
        // them must be posted to the UI thread.
        // The thread ends by itself once it has been idle for a while.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executorService.allowCoreThreadTimeOut(true);
        //创建OkhttpClient对象
        httpClient = new OkHttpClient.Builder().connectTimeout(8, TimeUnit.SECONDS).addInterceptor(app.util.ApiUrls.LOCAL).build();
        //创建Retrofit 对象
        retrofit = new Retrofit.Builder()
                .client(httpClient) // 定制OkHttp
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiUrls.getBaseUrl())
                .callbackExecutor(executorService)
                .build();

        // The server receives the id under "vfId" and the token under "token".
        Map<String, String> maps = new HashMap<>();
        maps.put("vfId", fileId);
        maps.put("token",token);
        // enqueue is asynchronous; PdfDownloadCallback runs on the single-thread executor given to
        // Retrofit, with this activity, fileName and fileType.
        retrofit.create(ApiService.class).getFileContent(maps).enqueue(new PdfDownloadCallback(this, fileName, fileType));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_view);

        // Missing string extras come back as null; onLine defaults to true when absent.
        onLine = getIntent().getBooleanExtra("onLine",true);
        title = getIntent().getStringExtra("title");
        fileId = getIntent().getStringExtra("fileId");
        fileType = getIntent().getStringExtra("fileType");
        fileName = getIntent().getStringExtra("fileName");
        filePath = getIntent().getStringExtra("filePath");

        titleView = findViewById(R.id.textView_title);
        pdfView = findViewById(R.id.pdfView);

        titleView.setText(title);
        if (onLine){
          new PdfLoadTask(this).execute();
        }else {
            showLocalPdf(filePath);
        }
    }
    //显示本地pdf文档
    public void showLocalPdf(String filePath){
        // A null filePath makes the File constructor throw a NullPointerException.
        File file1 = new File(filePath);
        pdfView.fromFile(file1)
                .load();
    }
    /**
     * 将 ResponseBody 转换成 File 并保存在本地
     */
    public final boolean writeBodyToFile(ResponseBody responseBody, String folderName, String extension) {
        // Returns true when the target already exists or was written completely, and false when
        // there is no external files directory or an IOException occurs. The target is <external
        // files>/file/<folderName>.<extension>; for example, "report" and "pdf" give
        // .../file/report.pdf. An existing file is reused without reading the body.
        try {
            File dir = getExternalFilesDir("file");
            // getExternalFilesDir returns null when shared storage is not available.
            if (dir == null) {
                return false;
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }

            final File dest = new File(dir + File.separator + folderName + "." + extension);
            if (dest.exists()) {
                return true;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The body is copied in 4096-byte chunks until read reports end of stream with -1.
                byte[] fileReader = new byte[4096];

                responseBody.contentLength();

                inputStream = responseBody.byteStream();
                outputStream = new FileOutputStream(dest);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException ignored) {
                // A partial file is deleted so that a later call's exists check does not treat it
                // as complete.
                dest.delete();
                return false;
            } finally {
                // The streams are closed in finally; an IOException from close is caught by the
                // outer handler and yields false, even after the write itself succeeded.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void onBackAction(View view) {
        finish();
    }
}
