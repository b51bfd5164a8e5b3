package unnamed;

import android.view.View;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;

/**
 * Button shown when the filters leave no store: every filter is cleared, as the filter dialog's
 * reset does. kind only tells the call sites apart.
 */
public final class SalonsEmptyClickListener implements View.OnClickListener {
    public final SalonsMapFragment fragment;
    public final int kind;

    public SalonsEmptyClickListener(SalonsMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new FunctionDispatcher(this.fragment, 3).invoke(3);
    }
}
