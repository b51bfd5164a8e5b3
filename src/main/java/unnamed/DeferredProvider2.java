/*
 * Builds one of four values when invoked, chosen by kind, with target cast as each branch
 * requires. Kind 0 wraps an array in a new pd. Kind 1 posts a delayed task on a fragment's anchor
 * view. Kind 2 makes a CountryAdapter for a map fragment, and any other kind makes a
 * TransactionDayAdapter. Each call creates a new object and nothing is cached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.View;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import java.util.List;

public final class DeferredProvider2 implements Function0 {
    /**
     * Chooses the branch in invoke; it must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public DeferredProvider2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Object[] ts = (Object[]) obj;
                return new pd<>(ts);
            case 1:
                RemainsFragment fragment = (RemainsFragment) obj;
                RemainsBinding binding = fragment.binding;
                // The 300 ms delayed task is posted only when the binding and the anchor view both
                // exist; Unit.INSTANCE is returned either way.
                if (binding != null) {
                    View anchorView = binding.anchorView;
                    if (anchorView != null) {
                        // The task receives the fragment, not the view, and runs 300 ms later,
                        // after the view may already be gone.
                        anchorView.postDelayed(new ActionRunnable4(fragment, 6), 300L);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List<SearchTag> list = SalonsMapFragment.searchTags;
                return new CountryAdapter(new ValueHandler((SalonsMapFragment) obj, 4));
            default:
                // Any kind other than 0 to 2 takes this branch, so target must be a
                // SmartPayFragment.
                return new TransactionDayAdapter(new FragmentCallback((SmartPayFragment) obj, 12));
        }
    }
}
