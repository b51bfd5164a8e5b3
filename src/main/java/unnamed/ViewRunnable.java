/*
 * Depending on caseId, either shows the expenses fragment's popup over its content view or asks
 * the welcome activity to show its biometry dialog; any caseId other than 0 takes the welcome
 * path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ViewRunnable implements Runnable {
    // Selects which of the actions below this runnable performs.
    public final int caseId;
    public final Object target;

    public ViewRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ExpensesPopup expensesPopup = ((ExpensesFragment) target).keyboardHeightProvider;
                // If the popup field is still null, an UninitializedPropertyAccessException naming
                // keyboardHeightProvider is thrown.
                if (expensesPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightProvider");
                    throw null;
                }
                View view = expensesPopup.contentView;
                // The popup is shown only when it is not already showing and its anchor view is
                // attached to a window; without a window token, showAtLocation would fail, so the
                // runnable does nothing in that case.
                if (!expensesPopup.isShowing() && view.getWindowToken() != null) {
                    expensesPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Gravity 0 with offsets 0 and 0 places the popup at the window's origin.
                    expensesPopup.showAtLocation(view, 0, 0, 0);
                    return;
                }
                return;
            // Handles every caseId other than 0.
            default:
                ((WelcomeActivity) target).showBiometryDialog(false);
                return;
        }
    }
}
