/*
 * Runnable that performs one of three UI actions on a stored target, chosen by kind: it focuses a
 * view and shows the keyboard, re-lays out a fragment's root, or dismisses a dialog. Any other
 * kind does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.room.QueryInterceptorStatement;

import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                View view = (View) target;
                // The keyboard is requested only when the view accepts focus; the flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                if (view.requestFocus()) {
                    Object systemService = view.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(view, 1);
                    return;
                }
                return;
            case 2:
                FragmentLayoutBinding fragmentLayoutBinding = ((MyGamesFragment) target).binding;
                // A null binding raises Kotlin's uninitialised-property exception and the layout
                // is not touched.
                if (fragmentLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                fragmentLayoutBinding.rootLayout.requestLayout();
                return;
            case 3:
                ((Dialog) target).dismiss();
                return;
        }
    }
}
