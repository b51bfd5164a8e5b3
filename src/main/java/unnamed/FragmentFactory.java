/*
 * A zero-argument function whose type selects the work. Type 2 reads from a HistoryPayFragment and
 * returns a Float pixel size. Every other type treats the target as a SmartPayFragment, calls
 * onBackPressed on its activity when no smart pay group is loaded, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.util.TypedValue;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.finances.fragments.ProductCardPropertiesFragment;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;

import java.util.ArrayList;

public final class FragmentFactory implements ZeroArgFunction {
    public final int type;
    public final Object target;

    public FragmentFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        Object value;
        switch (this.type) {
            case 2:
                // Converts 4dp to pixels using the fragment's display metrics, so a density of 2.0
                // gives 8.0f and a density of 3.0 gives 12.0f.
                value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, ((HistoryPayFragment) this.target).getResources().getDisplayMetrics()));
                break;
            // Kinds 4 and 5 served an older product card screen; it builds its lists itself now.
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) this.target;
                // Only a null group value triggers back navigation, and a detached fragment has no
                // activity, so in that case nothing happens.
                if (smartPayFragment.getViewModel().getSmartPayGroup().getValue() == null) {
                    ComponentActivity activity = smartPayFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
        }
        return value;
    }
}
