package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Toolbar back arrow of a fragment: the press goes to the host activity. kind only tells the call
 * sites apart.
 */
public final class SalonBackClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public SalonBackClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment ignores the click.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
