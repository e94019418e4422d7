package org.geometerplus.zlibrary.core.library;

// Stand-in for the e-book reader engine: the platform library, one per process.
public abstract class ZLibrary {

    private static ZLibrary ourImplementation;

    public static ZLibrary Instance() {
        return ourImplementation;
    }

    protected ZLibrary() {
        ourImplementation = this;
    }
}
