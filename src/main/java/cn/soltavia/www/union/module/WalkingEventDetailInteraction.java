package cn.soltavia.www.union.module;

import cn.soltavia.www.union.d.a_2;

/**
 * Detail item holding an AlbumWallContent of comments.
 */
public class WalkingEventDetailInteraction extends BaseWalkingEventDetail {

	private AlbumWallContent comments;

	public WalkingEventDetailInteraction() {
		super();
		// Each new instance starts with view type a_2.b, set right after super().
		super.setViewType(a_2.b);
	}

	public AlbumWallContent getComments() {
		return comments;
	}

	public void setComments(AlbumWallContent comments) {
		this.comments = comments;
	}

}
