/*
 * Click listener that opens the full advice list screen from the connect fragment, setting the
 * IS_FROM_HOT_ADVICE extra to true, the same flag the advice item listener sends.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.TotalAdviceActivity;

public class TotalAdviceClickListener implements View.OnClickListener {

    public final EConnectFragment fragment;

    public TotalAdviceClickListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), TotalAdviceActivity.class);
        intent.putExtra("IS_FROM_HOT_ADVICE", true);
        fragment.startActivity(intent);
    }
}
