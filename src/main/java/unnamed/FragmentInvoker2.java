/*
 * Holds three unrelated zero-argument lambdas selected by kind. Kind 0 clears an input error on
 * the ID forms fragment, kind 1 converts 4 dp to pixels for the notifications fragment, and any
 * other kind returns the last cancel-all time from PreferenceUtils. The owner must have the type
 * its kind expects.
 */
package unnamed;

import kotlin.Unit;
import android.util.TypedValue;

import androidx.work.impl.utils.PreferenceUtils;

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;

public final class FragmentInvoker2 implements ZeroArgFunction {
    public final int kind;
    public final Object owner;

    public FragmentInvoker2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                IDFormsFragment iDFormsFragment = (IDFormsFragment) owner;
                IdFormsBinding idFormsBinding = iDFormsFragment.binding;
                idFormsBinding.getClass();

                // The error is cleared only when one is set, which avoids an extra setError call.
                if (idFormsBinding.inputLayout.getError() != null) {
                    IdFormsBinding idFormsBinding2 = iDFormsFragment.binding;
                    idFormsBinding2.getClass();
                    idFormsBinding2.inputLayout.setError(null);
                }

                return Unit.INSTANCE;
            case 1:
                // Returns a boxed Float in pixels. At a display density of 2.0 this is 8.0.
                return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, ((NotificationsHubFragment) owner).getResources().getDisplayMetrics()));
            default:
                return ((PreferenceUtils) owner).getLastCancelAllTimeMillis();
        }
    }
}
