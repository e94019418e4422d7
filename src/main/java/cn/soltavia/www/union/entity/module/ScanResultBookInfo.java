package cn.soltavia.www.union.entity.module;

/**
 * The payload of a library book's QR code, read with Gson.
 */
public class ScanResultBookInfo {
    public String bookId;

    public String getBookId() {
        return bookId;
    }
}
