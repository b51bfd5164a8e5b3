/*
 * Runs one of two view actions on the main view it holds, chosen by type. Type 0 passes the view,
 * cast to ContentLoadingProgressBar, to that class's static a. Any other type collapses a
 * Toolbar's expanded action view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

public final class ViewActionRunner implements Runnable {
    public final int type;
    public final View view;

    public ViewActionRunner(View view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.type;
        View view = this.view;
        // The view must match the branch's cast, or run throws ClassCastException.
        switch (i) {
            case 0:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) view);
                return;
            default:
                ((Toolbar) view).collapseActionView();
                return;
        }
    }
}
