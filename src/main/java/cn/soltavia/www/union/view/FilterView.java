/*
 * Hosts a filter panel made of a list of filter options backed by FilterAdapter, a name search
 * box, and reset and confirm buttons. initialize inflates the layout, connects the RecyclerView to
 * an adapter built over filterModels, and attaches click and editor listeners, each constructed
 * with this view. submitFilter takes the adapter's parameter map, adds or removes the name entry
 * based on the search text and the current mode, and passes the map to the OnConfirmClickListener.
 * updateFilters swaps in new models and switches between the two modes.
 */
package cn.soltavia.www.union.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FilterAdapter;
import app.ui.FilterResetListener;
import app.ui.FilterClickListener;
import app.ui.SearchActionListener;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.FilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilterView extends ConstraintLayout {
    public Context mContext;
    public OnConfirmClickListener mListener;

    public RecyclerView mRecyclerView;

    public TextView nameLabel;

    public EditText searchEditText;

    public TextView resetButton;

    public TextView okButton;

    public FilterAdapter mAdapter;

    /**
     * The same list object is handed to the adapter in initialize, so updateFilters refills it in
     * place rather than reassigning it.
     */
    public List<FilterModel> filterModels = new ArrayList<>();

    /**
     * Replaced by the adapter's map on each submit.
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * Chooses which key the search text is stored under and which label and hint are shown;
     * updateFilters sets it.
     */
    public boolean innovationMode;

    public FilterView (Context context) {
        super(context);
        this.mContext = context;
        initialize();
    }

    public FilterView (Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initialize();
    }

    public FilterView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initialize();
    }

    /**
     * Static accessors read fields of a given FilterView; the listeners attached in
     * bindClickListeners are each given only the view.
     */
    public static FilterAdapter getAdapter (FilterView view) {
        return view.mAdapter;
    }

    public static EditText getSearchEditText (FilterView view) {
        return view.searchEditText;
    }

    public static Map<String, Object> getParams (FilterView view) {
        return view.params;
    }

    public static OnConfirmClickListener getConfirmListener (FilterView view) {
        return view.mListener;
    }

    public static void performSubmit (FilterView view) {
        view.submitFilter();
    }

    public static Context getHostContext (FilterView view) {
        return view.mContext;
    }

    public final void initialize () {
        // Inflating with this view as root attaches the layout's views directly under this
        // ConstraintLayout, so the findViewById calls below search those children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_filter, this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_content);
        nameLabel = (TextView) view.findViewById(R.id.textView_name);
        searchEditText = (EditText) view.findViewById(R.id.editText_search);
        resetButton = (TextView) view.findViewById(R.id.textView_reset);
        okButton = (TextView) view.findViewById(R.id.textView_ok);

        // Nested scrolling is turned off so the list does not run its own nested scroll inside a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created before bindClickListeners runs, so the listeners built there can
        // already reach it.
        mRecyclerView.setAdapter(mAdapter = new FilterAdapter(mContext, filterModels)); // 需要提供一个Model集合和适配器
        bindClickListeners();
    }

    public void setOnConfirmClickListener (OnConfirmClickListener mListener) {
        this.mListener = mListener;
    }

    public final void submitFilter () {
        // 1. 在完成筛选完毕后，取得一个筛选参数集合
        params = mAdapter.getParams();
        // Text made only of spaces passes this test and is stored as an empty string after
        // trimming.
        if(!TextUtils.isEmpty(searchEditText.getText().toString())) {
            // Only one name key is written per submit, and innovationMode chooses which one.
            if(innovationMode) {
                params.put("innovationName", searchEditText.getText().toString().trim());
            } else {
                params.put("studioName", searchEditText.getText().toString().trim());
            }
        } else {
            // 搜索框为空时移除名称参数
            Iterator<String> iter = params.keySet().iterator();
            // Removal goes through the iterator, because removing from the map directly while
            // iterating its key set would throw ConcurrentModificationException.
            while (iter.hasNext()) {
                String key = iter.next();
                // Both name keys are dropped, whatever the mode.
                if(key.equals("innovationName") || key.equals("studioName")) {
                    iter.remove();
                }
            }
        }
        // 2. 将筛选参数回调给监听者
        mListener.onConfirm(params);
    }

    public final void bindClickListeners () {
        resetButton.setOnClickListener(new FilterResetListener(this));
        okButton.setOnClickListener(new FilterClickListener(this));

        // 点击搜索时触发
        searchEditText.setOnEditorActionListener(new SearchActionListener(this));
    }

    // 更新控件的数据
    public void updateFilters (List<FilterModel> models, boolean awards) {
        // The models are replaced first; then the mode is pushed to the adapter and used to pick
        // the label and hint text for the name field.
        this.filterModels.clear();
        this.filterModels.addAll(models);
        this.innovationMode = awards;
        mAdapter.setAwardMode(awards);
        nameLabel.setText(awards? "\u521b\u65b0\u6210\u679c\u540d\u79f0": "\u5de5\u4f5c\u5ba4\u540d\u79f0");
        searchEditText.setHint(awards? "\u8bf7\u8f93\u5165\u521b\u65b0\u6210\u679c\u540d\u79f0": "\u8bf7\u8f93\u5165\u5de5\u4f5c\u5ba4\u540d\u79f0");
    }

    /**
     * Receives the map built by submitFilter, which includes one name key when the search box has
     * text.
     */
    public interface OnConfirmClickListener{
        void onConfirm(Map<String, Object> params); // 触发事件时向上层传递筛选参数
    }
}
