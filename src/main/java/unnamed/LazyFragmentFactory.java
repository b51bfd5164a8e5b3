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
        // kind 0 expects a GamerCatalogFragment, every other kind a SmartPayFragment; the wrong
        // fragment type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    GamerCatalogFragment catalogFragment = (GamerCatalogFragment) fragment;
                    // Scoped to the fragment, so repeat calls return the same view model while the
                    // fragment lives.
                    return (GamerCatalogViewModel2) new ViewModelProvider(catalogFragment).get(GamerCatalogViewModel2.class);
                }
            default:
                {
                    SmartPayFragment smartPayFragment = (SmartPayFragment) fragment;
                    PaymentBindingHolder binding = smartPayFragment.binding;
                    binding.getClass();
                    // The binding must already be set; the runnable is posted to run about 100 ms
                    // later.
                    binding.root.postDelayed(new ActivationRunnable(smartPayFragment, 4), 100L);
                    return Unit.INSTANCE;
                }
        }
    }
}
