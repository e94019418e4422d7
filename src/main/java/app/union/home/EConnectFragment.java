/*
 * Shows two vertical lists, hot advice and hot votes, inside a scrolling refresh layout for the
 * connect tab. initView creates the adapters over the fragment's own lists, then binds the click
 * and refresh listeners. Hot votes are fetched on every start and on every pull-to-refresh, and
 * their callback refills voteList in place and shows or hides the section. The static accessors
 * let the separate listener and callback classes reach the fragment's lists, adapter and binding.
 */
package app.union.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.api.ApiClient;
import app.ui.adapter.AdviceAdapter;
import app.ui.adapter.HotVoteAdapter;
import app.ui.binding.BaseBindingFragment;
import app.ui.binding2.ScrollRefreshBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectHotVote;
import cn.soltavia.www.union.entity.module.EConnectMineAdvice;

import java.util.ArrayList;
import java.util.List;

public class EConnectFragment extends BaseBindingFragment<ScrollRefreshBinding> {

    /**
     * 热点建议适配器
     */
    public AdviceAdapter adviceAdapter;

    /**
     * 热点问卷适配器
     */
    public HotVoteAdapter voteAdapter;

    /**
     * 热点建议数据集合
     */
    public List<EConnectMineAdvice> adviceList = new ArrayList<>();

    /**
     * 热点问卷数据集合
     */
    public List<EConnectHotVote> voteList = new ArrayList<>();

    public static EConnectFragment newInstance() {
        return new EConnectFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_e_connect_content;
    }

    @Override
    public void initView() {
        // RecylerView设置
        setupRecyclerViews();
        bindListeners();
        // Only pull-to-refresh is used here; there is no paging.
        getBinding().refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests are made only while the fragment is attached, when getContext returns the host
        // context.
        if (isAdded()) {
            loadHotVotes();
        }
    }

    public final void loadHotVotes() {
        // Asks for 3 hot votes; the callback replaces the list contents with whatever comes back.
        ApiClient.getInstance().getHotVotes(getContext(), 3).enqueue(new HotVoteCallback(this));
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new AdviceRefreshListener(this));
        getBinding().layoutFour.setOnClickListener(new RationalAdviceClickListener(this));
        getBinding().textFour.setOnClickListener(new TotalAdviceClickListener(this));
        getBinding().layoutFive.setOnClickListener(new QuestionnaireSurveyClickListener(this));
        getBinding().layoutThree.setOnClickListener(new ChairMailBoxClickListener(this));
        adviceAdapter.setListener(new MineAdviceItemListener(this));
        voteAdapter.setListener(new HotVoteItemListener(this));
    }

    public final void setupRecyclerViews() {
        // Nested scrolling is off so the lists move with the outer scroll layout rather than
        // scrolling on their own.
        getBinding().listView.setNestedScrollingEnabled(false);
        getBinding().listView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapters get the fragment's own list objects, which is why the callbacks refill
        // these lists instead of assigning new ones.
        adviceAdapter = new AdviceAdapter(getContext(), adviceList);
        getBinding().listView.setAdapter(adviceAdapter);

        getBinding().gridView.setNestedScrollingEnabled(false);
        getBinding().gridView.setLayoutManager(new LinearLayoutManager(getContext()));

        voteAdapter = new HotVoteAdapter(getContext(), voteList);
        getBinding().gridView.setAdapter(voteAdapter);
    }

    public static void reloadHotVotes(EConnectFragment fragment) {
        fragment.loadHotVotes();
    }

    /**
     * Returns a raw List, so callers cast the items, as the item listeners do.
     */
    public static List getAdviceList(EConnectFragment fragment) {
        return fragment.adviceList;
    }

    public static List getVoteList(EConnectFragment fragment) {
        return fragment.voteList;
    }

    public static HotVoteAdapter getVoteAdapter(EConnectFragment fragment) {
        return fragment.voteAdapter;
    }

    /**
     * All three binding accessors return the same binding; the names only mark the case each
     * caller uses it for.
     */
    public static ViewDataBinding getBindingForList(EConnectFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getBindingForEmpty(EConnectFragment fragment) {
        return fragment.getBinding();
    }

    public static ViewDataBinding getBindingForError(EConnectFragment fragment) {
        return fragment.getBinding();
    }
}
