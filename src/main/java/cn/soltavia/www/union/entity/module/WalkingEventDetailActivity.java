/*
 * One walking-event detail row holding an Activity and two flags, which tags itself with a view
 * type when constructed.
 */
package cn.soltavia.www.union.entity.module;

import app.util.ApiUrls;

public class WalkingEventDetailActivity extends BaseWalkingEventDetail
{
    /**
     * Both flags start false, so a new row reports no news and no comments until a setter or a
     * direct field write changes them.
     */
    public boolean hasNews=false;

    public boolean hasComments=false;

    public Activity activity;

    public WalkingEventDetailActivity()
    {
        // Every new instance starts with ApiUrls.defaultCode as its view type.
        setViewType(ApiUrls.defaultCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isHasComments() {
        return hasComments;
    }

    public boolean isHasNews() {
        return hasNews;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setHasComments(boolean hasComments) {
        this.hasComments = hasComments;
    }

    public void setHasNews(boolean hasNews) {
        this.hasNews = hasNews;
    }
}
