/*
 * Performs one of three UI actions chosen by caseId, with the target cast to a different type per
 * case. The first opens a CWFragment for the current account and reports an analytics event. The
 * second puts a fragment's binding into a visible, disabled and selected state and hides its
 * content view. Every other caseId refreshes a RemainsFragment, and a target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class DispatchRunnable3 implements Runnable {
    // Selects which of the actions below this runnable performs.
    public final int caseId;
    public final Object target;

    public DispatchRunnable3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                NewMainActivity newMainActivity = (NewMainActivity) target;
                int companion = NewMainActivity.instanceMarker;
                // The account number from the activity's view model reaches CWFragment under the
                // ARG_ACCOUNT key.
                String accountId = newMainActivity.getViewModel().getMsisdn();
                Fragment cWFragment = new CWFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_ACCOUNT", accountId);
                // Arguments are set before replaceFragment, because a fragment's arguments must be
                // in place before it is added.
                cWFragment.setArguments(bundle);
                LinkedHashMap map = new LinkedHashMap();
                Unit unit = Unit.INSTANCE;
                // The event is reported with an empty parameter map before the current fragment is
                // replaced.
                AppMetrica.reportEvent("cw_load_db", MapsKt.toMap(map));
                AppUtils.replaceFragment(newMainActivity, cWFragment, true);
                return;
            case 1:
                PonyNewFragment ponyNewFragment = (PonyNewFragment) target;
                BindingBase fragmentBinding2 = ponyNewFragment.binding;
                // The binding is re-read and checked before each use; if it is null, an
                // UninitializedPropertyAccessException naming "binding" is thrown.
                if (fragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The flags are applied in this order: visible, then not enabled, then selected;
                // after that the content view is hidden.
                fragmentBinding2.setVisible(Boolean.TRUE);
                BindingBase fragmentBinding22 = ponyNewFragment.binding;
                if (fragmentBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding22.setEnabled(Boolean.FALSE);
                BindingBase fragmentBinding23 = ponyNewFragment.binding;
                if (fragmentBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentBinding23.setSelected(Boolean.TRUE);
                BindingBase fragmentBinding24 = ponyNewFragment.binding;
                if (fragmentBinding24 != null) {
                    fragmentBinding24.contentView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Handles every caseId other than 0 and 1.
            default:
                ((RemainsFragment) target).refresh();
                return;
        }
    }
}
