package app.check;

/**
 * Reads bytes in order from an array.
 */
public class ByteReader {
    public final byte[] bytes;
    public int position;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies up to count bytes into dest at offset; returns how many were copied, or -1 at the end.
     */
    public int read(byte[] dest, int offset, int count) {
        if (position >= bytes.length) {
            return -1;
        }
        int n = Math.min(count, bytes.length - position);
        System.arraycopy(bytes, position, dest, offset, n);
        position += n;
        return n;
    }
}
