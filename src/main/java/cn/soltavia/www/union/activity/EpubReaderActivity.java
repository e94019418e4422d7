/*
 * Opens a downloaded EPUB file in a reader fragment once storage write permission is held.
 * onCreate reads the file name, book title and resource id from the intent. It then either calls
 * start at once or requests the permission and calls start from onRequestPermissionsResult when it
 * is granted. start sets the layout, colours the status bar and opens the fragment only if the
 * file is found under the external cache directory. onPause and onResume report the page to
 * MobclickAgent.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import app.union.home.BookReaderFragment;

import cn.soltavia.www.union.R;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.geometerplus.android.fbreader.EpubReaderFragment;

/**
 * EPUB阅读器
 */

public class EpubReaderActivity extends AppCompatActivity {

    public File epubFile;
    public String bookEpubName;
    public String bookName;
    public String resourceId;
    public BookReaderFragment mEpubReaderFragment;
    /**
     * The same array is used for the request, whose request code 1 is matched in
     * onRequestPermissionsResult.
     */
    public String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookEpubName = getIntent().getStringExtra("BOOK_INFO_EPUB_NAME");
        bookName = getIntent().getStringExtra("BOOK_INFO_BOOK_NAME");
        resourceId = getIntent().getStringExtra("resourceId");
        int hasReadExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);// 检查权限
        // If permission is refused, start never runs and no layout is set.
        if (hasReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        } else {
            start();
        }
    }

    public final void start() {
        setContentView(R.layout.activity_epub_reader);
        configureStatusBar();
        initView();
        initData();
    }

    public final void configureStatusBar() {
        // The bar-backgrounds flag must be set and translucent status cleared for
        // setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black_000000));
    }

    public final void initData() {
        // With name a.epub the path is <external cache dir>/files/a.epub; a missing file only
        // shows a toast.
        epubFile = new File(getExternalCacheDir() + File.separator + "files" + File.separator + bookEpubName);
        if (epubFile.exists()) {
            openReaderFragment();
        } else {
            Toast.makeText(this, "请检查epub文件是否存在！", Toast.LENGTH_SHORT).show();
        }
    }

    public final void openReaderFragment() {
        // The fragment class, absolute path, title and resource id are passed to the factory, and
        // the result is kept in a BookReaderFragment field.
        mEpubReaderFragment = EpubReaderFragment.getInstance(
                BookReaderFragment.class,
                epubFile.getAbsolutePath(), bookName,
                resourceId);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.epub_reader_content, mEpubReaderFragment);
        // Allowing state loss lets the commit run from the permission callback even if the
        // activity state has already been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public final void initView() {
        findViewById(R.id.epub_reader_content);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPageEnd pairs with the onPageStart in onResume, using the class's simple name as the
        // page name.
        MobclickAgent.onPageEnd(EpubReaderActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(EpubReaderActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Below API 23, permissions are granted at install, so onCreate already called start and
        // this path is not needed.
        if (requestCode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An empty grantResults means the request was interrupted, so start is not called.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                start();
            }
        }
    }

}
