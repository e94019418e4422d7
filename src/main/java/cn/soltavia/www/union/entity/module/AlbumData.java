/*
 * Wraps a list of AlbumWallContent items in content, on top of what it inherits from BaseModule.
 * The setter keeps the given list reference rather than a copy of it.
 */
package cn.soltavia.www.union.entity.module;

import java.util.List;

public class AlbumData extends BaseModule{
    public List<AlbumWallContent> content;

    public List<AlbumWallContent> getContent() {
        return content;
    }

    public void setContent(List<AlbumWallContent> content) {
        this.content = content;
    }
}
