/*
 * Carries a decision on whether a photo should be compressed, together with a width and a height.
 * It is built either empty or with all three values at once.
 */
package cn.soltavia.www.union.entity.module;

/**
 * 判断图片是否压缩
 */

public class CompressPhoto {

    /**
     * Defaults to false, so the no-arg constructor yields a result that does not need compression,
     * with width and height both 0.
     */
    public boolean isNeedCompress = false;

    public int width;

    public int height;

    public CompressPhoto() {
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isNeedCompress() {
        return isNeedCompress;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNeedCompress(boolean needCompress) {
        isNeedCompress = needCompress;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public CompressPhoto(boolean isNeedCompress, int width, int height) {
        this.isNeedCompress = isNeedCompress;
        this.width = width;
        this.height = height;
    }
}
