package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * Bundles one detail response: a result code, a single Activity, and lists of Interaction and News
 * items. Both lists stay null unless they are set or filled from input, so callers that iterate
 * them should check for null first.
 */
public class DetailResponse {
    public int code;

    public List<Interaction> interactionList;

    public Activity activity;

    public List<News> newsList;

    public Activity getActivity() {
        return activity;
    }

    public int getCode() {
        return code;
    }

    public List<Interaction> getInteractionList() {
        return interactionList;
    }

    public List<News> getNewsList() {
        return newsList;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setInteractionList(List<Interaction> interactionList) {
        this.interactionList = interactionList;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }
}
