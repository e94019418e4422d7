package app.union.home;

import d.o.a.a.a.h_2;
import d.o.a.a.g.c_2;

/**
 * Pull-to-refresh handler for EConnectFragment.
 */
public class AdviceRefreshListener implements c_2 {

    public final EConnectFragment fragment;

    public AdviceRefreshListener(EConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(h_2 refresh) {
        // This reloads the hot-vote list only.
        EConnectFragment.refreshAdvice(fragment);
    }
}
