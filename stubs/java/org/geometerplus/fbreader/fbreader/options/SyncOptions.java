package org.geometerplus.fbreader.fbreader.options;

// Stand-in for the e-book reader engine: the synchronisation options; there is no sync server,
// so there is nothing to set.
public class SyncOptions {
}
