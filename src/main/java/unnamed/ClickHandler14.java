/*
 * One click listener shared by several screens: the int given to the constructor picks the branch
 * of onClick, and the Object is cast to the type that branch expects. The pair must therefore
 * match, or the cast throws ClassCastException. Branches open autopay or balance-transfer dialogs,
 * dismiss a dialog, rotate and crop a captured document photo, move from the finance screen to
 * another activity, call a callback with 2, or report an event and start PIN creation. Any kind
 * other than 0 to 5 falls into the default WelcomeActivity branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRPlainData;

import io.appmetrica.analytics.AppMetrica;

public final class ClickHandler14 implements View.OnClickListener {
    /**
     * Branch selector read on every click; kinds 0 to 5 have their own case and any other value
     * takes the default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ClickHandler14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AdditionalBalanceFragment additionalBalanceFragment = (AdditionalBalanceFragment) obj;
                // The point passed to the autopay dialog is the view's centre in screen
                // coordinates: a view at x=100 with measured width 200 gives 100 + 200/2 = 200,
                // and the same rule applies to y.
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                int i2 = iArr[0];
                int measuredWidth = (view.getMeasuredWidth() / 2) + i2;
                int i3 = iArr[1];
                int measuredHeight = (view.getMeasuredHeight() / 2) + i3;
                String type = additionalBalanceFragment.getBalance().getButton().getType();
                // Only the AUTO_PAY and SHARE_BALANCE button types act, each only while the
                // fragment is attached to an activity; any other type, including null, does
                // nothing.
                if (Intrinsics.areEqual(type, "AUTO_PAY")) {
                    if (additionalBalanceFragment.getActivity() != null) {
                        additionalBalanceFragment.showAutopayDialog(measuredWidth, measuredHeight);
                        return;
                    }
                    return;
                }
                if (Intrinsics.areEqual(type, "SHARE_BALANCE") && additionalBalanceFragment.getActivity() != null) {
                    additionalBalanceFragment.showBalanceTransferDialog();
                    return;
                }
                return;
            case 1:
                // Kind 1 was the month dialog's (ChoseMonthDialog) close button; the Together screen uses SelectMonthDialog, which wires its buttons itself.
                return;
            case 2:
                // getDialog can return null, in which case nothing is dismissed.
                Dialog dialog2 = ((DashWidgetTakeDialog) obj).getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 3:
                EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) obj;
                EcoLRDocumentFlowType flowType = ecoLRPassportPhoto33Fragment.getNavArgs().flowType;
                EmptyAttributes emptyAttributes = EmptyAttributes.INSTANCE;
                // Which event name is reported depends only on whether the flow type is PASSPORT.
                if (flowType == EcoLRDocumentFlowType.PASSPORT) {
                    AppMetrica.reportEvent("r_photo_click", emptyAttributes);
                } else {
                    AppMetrica.reportEvent("", emptyAttributes);
                }
                DocumentPhotoViewModel2 viewModel = ecoLRPassportPhoto33Fragment.getViewModel();
                EcoLRPlainData value = viewModel.plainData.getValue();
                // With no plain data the rotate and crop are skipped, but the step below still
                // moves to confirmation.
                if (value != null) {
                    Matrix matrix = new Matrix();
                    // The photo is rotated by its stored angle, and the filter flag set to true
                    // smooths the resampled pixels.
                    matrix.postRotate(value.getRotation());
                    Bitmap planes = value.getPlanes();
                    planes.getClass();
                    Bitmap createBitmap = Bitmap.createBitmap(planes, 0, 0, value.getPlanes().getWidth(), value.getPlanes().getHeight(), matrix, true);
                    // The crop starts 3.3% in from the left and 35% down, and keeps 93.4% of the
                    // width and 30% of the height. For example, a 1000x2000 rotated image starts
                    // at (33, 700) and keeps 934 by 600 pixels.
                    createBitmap.getClass();
                    // crop the rotated photo to its central area
                    viewModel.bitmap.setValue(Bitmap.createBitmap(createBitmap, MathUtils.roundToInt(createBitmap.getWidth() * 0.033d), MathUtils.roundToInt(createBitmap.getHeight() * 0.35d), createBitmap.getWidth() - MathUtils.roundToInt(createBitmap.getWidth() * 0.066d), createBitmap.getHeight() - MathUtils.roundToInt(createBitmap.getHeight() * 0.7d)));
                }
                // Set on every path through this branch, whether or not a new bitmap was produced.
                viewModel.photoState.setValue(PhotoStep.PHOTO_CONFIRMATION);
                return;
            case 4:
                FinanceFragment financeFragment = (FinanceFragment) obj;
                FragmentActivity activity = financeFragment.getActivity();
                // When the fragment is detached nothing happens. Otherwise the host is cast to
                // FinanceActivity, IDMainActivity is started, and finish removes the finance
                // screen from the back stack.
                if (activity != null) {
                    FinanceActivity financeActivity = (FinanceActivity) activity;
                    Intent intent = new Intent(financeActivity, (Class<?>) IDMainActivity.class);
                    intent.putExtra("", "");
                    financeActivity.startActivity(intent);
                    financeActivity.finish();
                    return;
                }
                return;
            case 5:
                UnaryFunction unaryFunction = (UnaryFunction) obj;
                // A null callback is ignored; otherwise it is called with the value 2.
                if (unaryFunction != null) {
                    unaryFunction.invoke(2);
                    return;
                }
                return;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) obj;
                int i4 = WelcomeActivity.defaultFlag;
                Unit unit = Unit.INSTANCE;
                // The event carries a single type=menu attribute and is sent before the activity
                // starts PIN creation.
                AppMetrica.reportEvent("sa_activepin", MapsKt.toMap(InsetsPaddingListener.singletonMap("type", "menu")));
                welcomeActivity.launchPinCreation();
                return;
        }
    }
}
