package org.geometerplus.fbreader.fbreader.options;

// Stand-in for the e-book reader engine: what leaving the reader may do: go back to a bookmark,
// or close.
public class CancelMenuHelper {

    public enum ActionType {
        returnTo, close
    }
}
