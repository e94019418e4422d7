package cn.soltavia.www.union.entity.module;

import java.util.List;

/**
 * One page of the album wall: its photos and whether it is the last page.
 */
public class AlbumWallMain {
    public List<AlbumWallContent> content;
    public boolean last;

    public List<AlbumWallContent> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
