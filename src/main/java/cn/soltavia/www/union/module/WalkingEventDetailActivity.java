package cn.soltavia.www.union.module;

import cn.soltavia.www.union.d.a_2;

/**
 * Holds one Activity plus news and comment flags.
 */
public class WalkingEventDetailActivity extends BaseWalkingEventDetail {

	private Activity activity;
	/**
	 * Both flags start false until set.
	 */
	private boolean hasNews = false;
	private boolean hasComments = false;

	public WalkingEventDetailActivity() {
		super();
		// Runs right after super(), so each new instance starts with view type a_2.a; a later
		// setViewType call can still change it.
		super.setViewType(a_2.a);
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
