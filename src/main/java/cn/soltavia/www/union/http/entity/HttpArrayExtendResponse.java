package cn.soltavia.www.union.http.entity;

/**
 * A HttpArrayResponse page that also says which page it is (number), how many rows a page holds
 * (size) and whether it is the last one.
 */
public class HttpArrayExtendResponse<T> extends HttpArrayResponse<T> {

    public boolean last;

    public int number;

    public int size;

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
