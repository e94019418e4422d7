package org.geometerplus.android.fbreader.api;

// Stand-in for the e-book reader engine: the plugin API; only the type of a plugin's action.
public interface PluginApi {

    abstract class ActionInfo {
    }
}
