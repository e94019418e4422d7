package org.geometerplus.zlibrary.text.view;

// Stand-in for the e-book reader engine: a region of the text; the stand-in has no regions to
// select or outline.
public class ZLTextRegion {

    public abstract static class Soul {
    }
}
