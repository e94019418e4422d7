/*
 * Wraps a detail reply that carries a status code together with one Activity and lists of
 * Interaction and News items. It only stores and returns what a caller or deserializer sets, with
 * no checks.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class DetailResponse {

    private Activity activity;
    /**
     * Reads 0 until set.
     */
    private int code;
    private List<Interaction> interactionList;
    private List<News> newsList;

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
