package org.geometerplus.android.fbreader;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

// Stand-in for the e-book reader engine: the engine's own reader screen; it shows the book file
// named by its intent's data in an EpubReaderFragment.
public class FBReader extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        Uri data = getIntent().getData();
        if (savedInstanceState == null && data != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(content.getId(), EpubReaderFragment.getInstance(data.getPath()))
                    .commit();
        }
    }
}
