/*
 * A walking-event detail row carrying an AlbumWallContent as its comments; the constructor tags it
 * with ApiUrls.viewTypeA rather than the ApiUrls.defaultCode used by WalkingEventDetailActivity.
 */
package cn.soltavia.www.union.entity.module;

import app.util.ApiUrls;

public class WalkingEventDetailInteraction extends BaseWalkingEventDetail
{
    public AlbumWallContent comments;

    public WalkingEventDetailInteraction()
    {
        setViewType(ApiUrls.viewTypeA);
    }

    public AlbumWallContent getComments() {
        return comments;
    }

    public void setComments(AlbumWallContent comments) {
        this.comments = comments;
    }
}
