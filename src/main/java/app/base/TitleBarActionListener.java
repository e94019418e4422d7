/*
 * Toolbar callback bound to a BaseBindingActivity: a back click finishes that activity, while
 * right and center clicks do nothing.
 */
package app.base;

public final class TitleBarActionListener implements ToolbarViewModel.ToolbarCallback {

    public final BaseBindingActivity activity;

    public TitleBarActionListener(BaseBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onBackClick() {
        activity.finish();
    }

}
