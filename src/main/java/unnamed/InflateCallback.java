/*
 * Deferred action that captures an activity and two bundles. When run, it forwards them to the
 * onInflate method of the helper's delegate.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class InflateCallback implements DeferredAction {
    public final Activity activity;
    public final Bundle attrs;
    public final Bundle savedInstanceState;
    public final DeferredHelper helper;

    public InflateCallback(DeferredHelper helper, Activity activity, Bundle attrs, Bundle savedInstanceState) {
        this.activity = activity;
        this.attrs = attrs;
        this.savedInstanceState = savedInstanceState;
        this.helper = helper;
    }

    @Override
    public final int getState() {
        // Reports fixed state 0 for this action.
        return 0;
    }

    @Override
    public final void execute() {
        // The delegate is fetched when execute runs, not at construction, so the call goes to
        // whichever delegate the helper holds at that time.
        DeferredDelegate delegate = helper.getDelegate();
        Bundle attrs = this.attrs;
        Bundle savedInstanceState = this.savedInstanceState;
        delegate.onInflate(activity, attrs, savedInstanceState);
    }
}
