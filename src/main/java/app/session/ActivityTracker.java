package app.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.common.ActivityStack;

/**
 * Keeps ActivityStack pointed at the activity most recently created, started or resumed, and holds
 * every activity in it from creation to destruction, so that finishAll closes them all. Pause,
 * stop, save and destroy events leave that current activity as it is.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks{

    private final SessionManager sessionManager;

    public ActivityTracker(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.INSTANCE.setCurrentActivity(activity);
        ActivityStack.INSTANCE.addActivity(activity);

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityStack.INSTANCE.setCurrentActivity(activity);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStack.INSTANCE.setCurrentActivity(activity);
    }

    /**
     * Nothing is cleared here, so the current activity stays set after it pauses or stops.
     */
    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.INSTANCE.removeActivity(activity);

    }
}
