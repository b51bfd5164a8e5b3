/*
 * Handles clicks for several screens through one listener class: the action id fixed at
 * construction picks the type the stored target is cast to and what the click does. Most branches
 * go back through the host activity; the others send an AppMetrica event, crop a rotated passport
 * photo, restart a face scan or dismiss a dialog. The target is typed as
 * View.OnCreateContextMenuListener, which fragments and dialogs both implement, and each branch
 * casts it back, so a mismatched id and target throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRPlainData;

import io.appmetrica.analytics.AppMetrica;
import kotlin.math.MathKt;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int actionId;
    public final View.OnCreateContextMenuListener target;

    public ClickListenerDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int actionId) {
        this.actionId = actionId;
        this.target = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity;
        int actionId = this.actionId;
        // Every event sent from this listener uses this empty map, so none carries attributes.
        Map params = MapsKt.emptyMap();
        Object target = this.target;
        switch (actionId) {
            case 0:
                activity = ((AgreementFinalFragment) target).getActivity();
                // A detached fragment has no activity, and the click is then ignored.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 1:
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) target;
                AppMetrica.reportEvent("r_regis_click", params);
                EcoLRPassportPhotoAddressViewModel viewModel = ecoLRPassportPhotoAddressFragment.getViewModel();
                EcoLRPlainData plainData = viewModel.getPlainData().getValue();
                // Plain data may not be set yet; then no bitmap is produced, but the step below
                // still advances.
                if (plainData != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(plainData.getRotation());
                    Bitmap planes = plainData.getPlanes();
                    // The rotation is filtered and covers the full image; for a rotated bitmap
                    // 1000 wide and 2000 high, the crop below starts at x 80, y 400 and keeps 840
                    // by 1200 pixels.
                    Bitmap rotated = Bitmap.createBitmap(planes, 0, 0, plainData.getPlanes().getWidth(),
                            plainData.getPlanes().getHeight(), matrix, true);
                    // Crop 8% of the width from each side and 20% of the height from top and bottom
                    viewModel.getPhotoBitmap().setValue(Bitmap.createBitmap(rotated, MathKt.roundToInt(rotated.getWidth() * 0.08),
                            MathKt.roundToInt(rotated.getHeight() * 0.2), rotated.getWidth() - MathKt.roundToInt(rotated.getWidth() * 0.16),
                            rotated.getHeight() - MathKt.roundToInt(rotated.getHeight() * 0.4)));
                }
                viewModel.photoStep.setValue(PhotoStep.PHOTO_CONFIRMATION);
                return;
            case 2:
                Fragment ecoLRSignHelpFragment = (EcoLRSignHelpFragment) target;
                AppMetrica.reportEvent("r_subsHelp_next", params);
                activity = ecoLRSignHelpFragment.getActivity();
                if (activity != null) {
                    // The dispatcher lets any enabled back callbacks handle the press before the
                    // activity's default.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 3:
                EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) target;
                AppMetrica.reportEvent("r_face_repeat", params);
                // Retry only resets the scan state to SCAN; anything observing that state carries
                // on from there.
                ecoLRVerificationFaceScanFragment.getViewModel().getScanState().setValue(ScanState.SCAN);
                return;
            case 4:
                ((Dialog) target).dismiss();
                return;
            case 5:
                ExpensesFragment expensesFragment = (ExpensesFragment) target;
                ComponentActivity activity2 = expensesFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            // Action ids other than 0 to 5 land here and expect a TariffsGroupFragment.
            default:
                activity = ((TariffsGroupFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
        }
    }
}
