/*
 * Maps seven layout names onto the app's generated R.layout ids. Each field holds the same int as
 * its R counterpart, so the binding code can refer to these layouts by either name.
 */
package app.databinding2;

import cn.soltavia.www.union.R;

/**
 * Names for the layouts of the base library (AppDataBinderMapper and its binding classes).
 */
public final class LayoutRes {
    public static final int activity_base = R.layout.activity_base;
    public static final int activity_base_web_view = R.layout.activity_base_web_view;
    public static final int dialog_confirm1 = R.layout.dialog_confirm1;
    public static final int dialog_loading1 = R.layout.dialog_loading1;
    public static final int fragment_base = R.layout.fragment_base;
    public static final int layout_custom_toast = R.layout.layout_custom_toast;
    public static final int titlebar_title_header = R.layout.titlebar_title_header;
}
