/*
 * Retrofit callback that fills the connect fragment's hot-vote section. A usable response shows
 * the section, replaces the vote list in place and notifies the adapter. An empty response or a
 * failure hides the section. The fragment's static accessors supply the binding, the list and the
 * adapter.
 */
package app.union.home;

import android.view.View;

import app.ui.binding2.ScrollRefreshBinding;

import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.EConnectHotVote;

import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class HotVoteCallback implements Callback<DataResponse2<List<EConnectHotVote>>> {

    public final EConnectFragment fragment;

    public HotVoteCallback(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DataResponse2<List<EConnectHotVote>>> call, Response<DataResponse2<List<EConnectHotVote>>> response) {
        // The section is hidden on a null response or body, on a non-200 code, or on a missing
        // or empty list.
        if (response == null || response.body() == null || response.code() != 200 || response.body().getData() == null || response.body().getData().size() == 0) {
            ((ScrollRefreshBinding) EConnectFragment.getBindingForEmpty(fragment)).layoutTwo.setVisibility(View.GONE);
            // Returning here leaves the earlier list contents in place, only hidden.
            return;
        }
        ((ScrollRefreshBinding) EConnectFragment.getBindingForList(fragment)).layoutTwo.setVisibility(View.VISIBLE);
        // Clearing and adding keeps the same list object the adapter was built with, so
        // notifyDataSetChanged redraws the new items.
        EConnectFragment.getVoteList(fragment).clear();
        EConnectFragment.getVoteList(fragment).addAll(response.body().getData());
        EConnectFragment.getVoteAdapter(fragment).notifyDataSetChanged();
    }

    /**
     * A network failure hides the section just like an empty response, without clearing the list.
     */
    @Override
    public void onFailure(Call<DataResponse2<List<EConnectHotVote>>> call, Throwable t) {
        ((ScrollRefreshBinding) EConnectFragment.getBindingForError(fragment)).layoutTwo.setVisibility(View.GONE);
    }
}
