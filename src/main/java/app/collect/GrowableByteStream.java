/*
 * Growable byte buffer usable as an OutputStream; bytes live in buf up to count, and reset reuses
 * the array without clearing it.
 */
package app.collect;

import java.io.IOException;
import java.io.OutputStream;

public class GrowableByteStream extends OutputStream {
    public byte[] buf;
    public int count;

    public GrowableByteStream(int size) {
        // Sizes below 1 fall back to 128 bytes.
        buf = new byte[(size < 1 ? 128 : size)];
    }

    public GrowableByteStream append(int b) {
        int newSize = count + 1;
        if (newSize > buf.length) {
            // Doubling keeps repeated appends cheap; e.g. a full 4-byte array becomes 8.
            byte[] copy = new byte[Math.max(buf.length << 1, newSize)];
            System.arraycopy(buf, 0, copy, 0, count);
            buf = copy;
        }
        buf[count] = (byte) b;
        count = newSize;
        return this;
    }

    public void reset() {
        // Old bytes stay in buf; only the logical length returns to zero.
        count = 0;
    }

    public byte[] toByteArray() {
        byte[] slice = new byte[this.count];
        System.arraycopy(buf, 0, slice, 0, this.count);
        return slice;
    }

    @Override
    public String toString() {
        // Decodes with the platform default charset.
        return new String(buf, 0, count);
    }

    @Override
    public void write(int b) throws IOException {
        append((byte) b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        append(b, off, len);
    }

    public GrowableByteStream append(byte[] bytes, int start, int count) {
        // Out-of-range arguments leave the stream unchanged instead of throwing; the start + count
        // >= 0 test catches int overflow.
        if (start >= 0 && start <= bytes.length && count >= 0 && (start + count <= bytes.length) && (start + count >= 0)) {
            if (count == 0) {
                return this;
            }
            int newSize = this.count + count;
            if (newSize > buf.length) {
                // Max covers bulk appends beyond double size: 10 bytes into a full 4-byte array
                // gives max(8, 14) = 14.
                byte[] copy = new byte[Math.max(buf.length << 1, newSize)];
                System.arraycopy(buf, 0, copy, 0, this.count);
                buf = copy;
            }
            System.arraycopy(bytes, start, buf, this.count, count);
            this.count = newSize;
        }
        return this;
    }

}
