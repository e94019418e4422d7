/*
 * Serves and grows a url's cached bytes through one RandomAccessFile, chosen by whether the final
 * file already exists. A finished file is opened read-only; otherwise the temporary file is opened
 * for writing, and append adds bytes at its end until complete() closes, renames and reopens it
 * read-only. Whether the cache is finished is judged only by the current file name, and all
 * methods lock on the instance.
 */
package app.media.proxy.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.media.proxy.Preconditions;
import app.media.proxy.ProxyCacheException;
import app.media.proxy.ProxySource;

/**
 * Caches a url's content in a file. While incomplete it is written to a ".download" file, which
 * complete() renames to the given file.
 */
public class FileCache implements ProxySource {
    private static final String TEMP_POSTFIX = ".download";

    public final DiskUsage diskUsage;
    public File file;
    private RandomAccessFile dataFile;

    public FileCache(File file, DiskUsage diskUsage) throws ProxyCacheException {
        try {
            this.diskUsage = Preconditions.checkNotNull(diskUsage);
            File directory = file.getParentFile();
            // The parent folder is made first because RandomAccessFile in rw mode creates the file
            // but not its folders.
            if (directory != null && !directory.exists() && !directory.mkdirs()) {
                throw new IOException("Can't create directory " + directory);
            }
            boolean completed = file.exists();
            // Example: with a.mp4 missing on disk the cache works on a.mp4.download; an existing
            // .download file keeps its bytes, since rw mode does not truncate.
            this.file = completed ? file : new File(directory, file.getName() + TEMP_POSTFIX);
            this.dataFile = new RandomAccessFile(this.file, completed ? "r" : "rw");
        } catch (IOException e) {
            throw new ProxyCacheException("Error using file " + file + " as disc cache", e);
        }
    }

    @Override
    public synchronized int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        try {
            dataFile.seek(offset);
            // Returns how many bytes were read, fewer than length near the end and -1 when offset
            // is at or past the file's end.
            return dataFile.read(buffer, 0, length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading " + length + " bytes at " + offset + " from " + file, e);
        }
    }

    @Override
    public synchronized long available() throws ProxyCacheException {
        try {
            return dataFile.length();
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading length of file " + file, e);
        }
    }

    @Override
    public synchronized void append(byte[] data, int length) throws ProxyCacheException {
        try {
            if (isCompleted()) {
                throw new ProxyCacheException("Error append cache: cache file " + file + " is completed!");
            }
            // Seeking to the current length makes every write an append, whatever position an
            // earlier read left.
            dataFile.seek(available());
            dataFile.write(data, 0, length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error writing " + length + " bytes to " + file, e);
        }
    }

    @Override
    public synchronized void close() throws ProxyCacheException {
        try {
            dataFile.close();
            // Each close reports the file to diskUsage so it counts as used.
            diskUsage.touch(file);
        } catch (IOException e) {
            throw new ProxyCacheException("Error closing file " + file, e);
        }
    }

    @Override
    public synchronized void complete() throws ProxyCacheException {
        if (isCompleted()) {
            return;
        }
        close();
        // Strips the suffix: a.mp4.download becomes a.mp4 in the same folder.
        String name = file.getName().substring(0, file.getName().length() - TEMP_POSTFIX.length());
        File completedFile = new File(file.getParentFile(), name);
        if (!file.renameTo(completedFile)) {
            throw new ProxyCacheException("Error renaming file " + file + " to " + completedFile);
        }
        file = completedFile;
        try {
            dataFile = new RandomAccessFile(file, "r");
            diskUsage.touch(file);
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening " + file + " as disc cache", e);
        }
    }

    @Override
    public synchronized boolean isCompleted() {
        return !file.getName().endsWith(TEMP_POSTFIX);
    }
}
