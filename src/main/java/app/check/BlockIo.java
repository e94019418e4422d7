package app.check;

import app.error.AppException;

public final class BlockIo {

    /**
     * Reads count bytes from reader. When fewer are left, exact makes this throw; otherwise the
     * bytes that were there are returned.
     */
    public static byte[] readBytes(ByteReader reader, int count, boolean exact) throws AppException {
        byte[] out = new byte[Math.max(count, 0)];
        int done = 0;
        while (done < out.length) {
            int n = reader.read(out, done, out.length - done);
            if (n < 0) {
                break;
            }
            done += n;
        }
        if (done < out.length) {
            if (exact) {
                throw new AppException("Expected %d bytes, got %d", out.length, done);
            }
            byte[] part = new byte[done];
            System.arraycopy(out, 0, part, 0, done);
            return part;
        }
        return out;
    }
}
