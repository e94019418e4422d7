package org.geometerplus.zlibrary.core.util;

// Stand-in for the e-book reader engine: where the engine may keep its temporary files.
public interface SystemInfo {

    String tempDirectory();
}
