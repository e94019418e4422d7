/*
 * Extends BrilliantOrReplyOwnerInfo with a fullPath string; WalkingShow uses this subclass for its
 * user field.
 */
package cn.soltavia.www.union.entity.walking;

import cn.soltavia.www.union.entity.brilliant.BrilliantOrReplyOwnerInfo;

/**
 * <p>
 * 组队走秀场，发布者信息
 * </p>
 */
public class WalkingShowOwnerInfo extends BrilliantOrReplyOwnerInfo {
    public String fullPath;

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }
}
