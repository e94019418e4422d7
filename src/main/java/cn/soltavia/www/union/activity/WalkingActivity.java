/*
 * Hosts a WalkingNewFragment in the container, with the layout drawn behind the status bar using
 * dark status-bar icons. The fragment is added only on a fresh start, because on re-creation the
 * fragment manager restores the one already added.
 */
package cn.soltavia.www.union.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.fragment.WalkingNewFragment;

/**
 * <p>
 * 步行主页
 */

public class WalkingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walking);

        // Layout extends under the status bar, and the light-status-bar flag asks for dark icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A transparent status bar is set only on API 23 and above; the outer Lollipop check
            // is already implied by this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }

        // Adding again on re-creation would stack a second fragment on the one the system
        // restored.
        if (savedInstanceState != null) {
            return;
        }
        WalkingNewFragment walkingFragment = new WalkingNewFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container, walkingFragment);
        fragmentTransaction.commit();
    }
}
