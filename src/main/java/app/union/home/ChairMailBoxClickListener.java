/*
 * Click listener that opens the chair mailbox screen, building the intent with the connect
 * fragment's context and starting it through the fragment.
 */
package app.union.home;

import android.content.Intent;
import android.view.View;

import cn.soltavia.www.union.activity.ChairMailBoxActivity;

public class ChairMailBoxClickListener implements View.OnClickListener {

    public final EConnectFragment fragment;

    public ChairMailBoxClickListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), ChairMailBoxActivity.class);
        fragment.startActivity(intent);
    }
}
