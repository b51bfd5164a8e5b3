package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;

public final class LazyFragmentFactory implements ZeroArgFunction {
    public final int kind;
    public final BasePaymentFragment fragment;

    public LazyFragmentFactory(BasePaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BasePaymentFragment fragment = this.fragment;
        // kind 0 expects a GamerCatalogFragment; the wrong fragment type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    GamerCatalogFragment catalogFragment = (GamerCatalogFragment) fragment;
                    // Scoped to the fragment, so repeat calls return the same view model while the
                    // fragment lives.
                    return (GamerCatalogViewModel2) new ViewModelProvider(catalogFragment).get(GamerCatalogViewModel2.class);
                }
            // Other kinds were the older SmartPay screen's delayed activation; no caller builds them any more.
        }
        return Unit.INSTANCE;
    }
}
