/*
 * Carries a flag saying whether a photo needs compressing, along with a target width and height.
 */
package cn.soltavia.www.union.module;

public class CompressPhoto {
    private boolean isNeedCompress = false;
    private int width;
    private int height;

    /**
     * The no-argument constructor leaves the flag false and both sizes at 0.
     */
    public CompressPhoto() {
    }

    /**
     * Nothing checks the values passed in, so a zero or negative size is stored as given.
     */
    public CompressPhoto(boolean isNeedCompress, int width, int height) {
        this.isNeedCompress = isNeedCompress;
        this.width = width;
        this.height = height;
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
}
