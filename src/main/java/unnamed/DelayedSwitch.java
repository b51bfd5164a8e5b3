package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

/**
 * Second half of SalonsMapFragment.switchContent, run once the old content has faded out: kind 1
 * shows the map and hides the list, kind 2 shows the list and hides the map; the shown one fades in.
 */
public final class DelayedSwitch implements Runnable {
    public final SalonsMapFragment fragment;
    public final int kind;

    public DelayedSwitch(SalonsMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SalonsMapBinding binding = this.fragment._binding;
        // The view may be gone by the time the switch runs.
        if (binding == null) {
            return;
        }
        View shown = this.kind == 1 ? binding.mapView : binding.storeListView;
        View hidden = this.kind == 1 ? binding.storeListView : binding.mapView;
        hidden.setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        shown.animate().setDuration(150L).alpha(1.0f);
    }
}
