/*
 * Click listener that starts the rational advice screen with the connect fragment's context and
 * launches it through the fragment's own startActivity.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.RationalAdviceActivity;

public class RationalAdviceClickListener implements View.OnClickListener {

    public final EConnectFragment fragment;

    public RationalAdviceClickListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), RationalAdviceActivity.class);
        fragment.startActivity(intent);
    }
}
