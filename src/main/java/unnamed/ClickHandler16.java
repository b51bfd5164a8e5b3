/*
 * Click listener whose action is picked by an integer kind fixed at construction, with the stored
 * target cast to the type that kind expects. Kinds 0, 2 and 4 dismiss a dialog, and kind 6
 * dismisses an update dialog's inner dialog if there is one. Kind 1 logs an analytics event and
 * triggers back navigation. Kind 3 logs an event for non-passport flows and submits the captured
 * photo and video through the view model. Every other kind fires an OPEN block click on a finance
 * actions target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.dialogs.dashboard.HideQuickDialog;
import by.com.bratetra.lifego.dialogs.eco.UpdateSmartDialog;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel;
import by.com.bratetra.lifego.models.blocks.balances.QuickActions;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRDocsAgreementsFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.LinkedHashMap;

public final class ClickHandler16 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the target must have the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ClickHandler16(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                // Back goes through the activity's OnBackPressedDispatcher so registered back
                // callbacks run; a detached fragment has no activity and the click then only logs.
                EcoLRDocsAgreementsFragment ecoLRDocsAgreementsFragment = (EcoLRDocsAgreementsFragment) target;
                AppMetrica.reportEvent("r_docReg_back", MapsKt.emptyMap());
                ComponentActivity componentActivity = ecoLRDocsAgreementsFragment.getActivity();
                if (componentActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((EcoLRMnpLifeAccountPickerDialog) target).dismiss();
                return;
            case 3:
                EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment = (EcoLRPassportPhoto31Fragment) target;
                // The step-5 continue event is reported only for document flows other than
                // PASSPORT; the submission below runs for every flow.
                if (ecoLRPassportPhoto31Fragment.getNavArgs().documentFlowType != EcoLRDocumentFlowType.PASSPORT) {
                    LinkedHashMap map = InsetsPaddingListener.singletonMap("button type", "продолжить");
                    Unit unit = Unit.INSTANCE;
                    AppMetrica.reportEvent("r_idc_step5", MapsKt.toMap(map));
                }
                // The view model, video file and main nav args are read from the fragment when the
                // click happens, so a video recorded after the listener was set up is used.
                PassportPhotoViewModel viewModel = ecoLRPassportPhoto31Fragment.getViewModel();
                File file = ecoLRPassportPhoto31Fragment.videoFile;
                EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRPassportPhoto31Fragment.getNavArgs().getMainNavArg();
                // Null checks only; a null view model or nav args throws NullPointerException
                // here.
                viewModel.getClass();
                ecoLRMainNavArgs.getClass();
                // Submission needs four things: not already loading, a known flow type, a photo
                // bitmap and a video file. If any is missing the click does nothing. A loading
                // value of null counts as not loading, since areEqual(null, TRUE) is false.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                    EcoLRDocumentFlowType value = viewModel.getDocumentFlowType().getValue();
                    if (value != null) {
                        Bitmap value2 = viewModel.photoBitmap.getValue();
                        if (value2 != null && file != null) {
                            viewModel.sendPhotoVideo(value2, file, value, ecoLRMainNavArgs);

                        }
                    }
                }
                return;
            case 4:
                ((BottomSheetDialog) target).dismiss();
                return;
            // kind 5: nothing creates it; it was written for another version of QuickManageFragment (a
            // getViewModel(), and a hide confirmation through HideQuickDialog with a dispatcher
            // AccountClickListener(fragment, 12), a name the tree gives to AccountIconAdapter's listener
            // interface); the tree's QuickManageFragment shows and hides the panel itself. The first commit's lines:
            // case 5:
            //     QuickManageFragment quickManageFragment = (QuickManageFragment) obj;
            //     ButtonPanel value3 = quickManageFragment.getViewModel().buttonPanel.getValue();
            //     // A missing panel counts as not shown. If it is shown, HideQuickDialog opens with
            //     // AccountClickListener on dismiss. Otherwise SHOW is handled at once.
            //     if (value3 != null ? Intrinsics.areEqual(value3.getShowPanel(), Boolean.TRUE) : false) {
            //         AccountClickListener accountClickListener = new AccountClickListener(quickManageFragment, 12);
            //         HideQuickDialog hideQuickDialog = new HideQuickDialog();
            //         hideQuickDialog.onDismissCallback = accountClickListener;
            //         hideQuickDialog.show(quickManageFragment.getChildFragmentManager(), "hide");
            //         return;
            //     }
            //     quickManageFragment.handleQuickAction(QuickActions.SHOW, null);
            //     return;
            case 6:
                // getDialog can return null for this dialog fragment, so the dismiss is guarded.
                Dialog dialog = ((UpdateSmartDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Reached for kind 5 and for any kind above 6; the block click receives two nulls and
            // the action string OPEN.
            default:
                ((FinanceActions) target).onBlockClick.invoke(null, null, "OPEN");
                return;
        }
    }
}
