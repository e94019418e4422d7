package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of the collected-album feed (the dynamic screen).
 */
public class DynamicInfo {
    public List<AlbumWallContent> content;
    public boolean last;

    public List<AlbumWallContent> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
