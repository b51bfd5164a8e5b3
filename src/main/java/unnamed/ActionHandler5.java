/*
 * A single UnaryFunction that picks its branch from the type code fixed at construction, casts the
 * stored target to the screen or view model that branch expects, casts the argument to the
 * matching value, and runs one UI action. Type 0 forwards an error, 1 reacts to a locked flag on
 * the dashboard, 2 and 3 drive registration step navigation, 4 starts a welcome or finance
 * activity, and any code outside 0 to 6 fills the header of a balance top-up screen. Every branch
 * returns Unit.INSTANCE. A target or argument of the wrong class for the code fails with
 * ClassCastException inside invoke.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.datastore.core.CorruptionException;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRStartFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields, so one instance always runs the same branch against
 * the same target.
 */
public final class ActionHandler5 implements UnaryFunction {
    // Selects which of the callbacks below this instance runs
    public final int type;
    /**
     * Receiver of the action; its required class depends on type, and a mismatch only shows up as
     * ClassCastException when invoke casts it.
     */
    public final Object target;

    public ActionHandler5(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                BaseErrorViewModel viewModel = (BaseErrorViewModel) target;
                Throwable exception = (Throwable) obj;
                // Type 0 hands the Throwable argument to reportError unchanged.
                viewModel.reportError(exception);
                return unit;
            case 1:
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                Boolean locked = (Boolean) obj;
                // True sends a back press to the dashboard's activity if the fragment is still
                // attached; false opens the pay choice dialog for the view model's msisdn, again
                // only while an activity exists.
                if (locked.booleanValue()) {
                    ComponentActivity activity = dashboardFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (dashboardFragment.getActivity() != null) {
                    BasePaymentFragment.showPayChoiceDialog$default(dashboardFragment, dashboardFragment.getDashboardViewModel().getMsisdn(), 0, 0, 14);
                }
                return unit;
            case 2:
                EcoLRPassportPhoto31Fragment fragment = (EcoLRPassportPhoto31Fragment) target;
                EcoLRNextStep ecoLRNextStep = (EcoLRNextStep) obj;
                Context context = fragment.getContext();
                if (context != null) {
                    // Saved videos are deleted only when a context exists, and that context must
                    // be a ViewComponentManager.FragmentContextWrapper. Rebinding the camera and navigating
                    // happen regardless.
                    AppUtilsKt.deleteSavedVideos((ViewComponentManager.FragmentContextWrapper) context);
                }
                fragment.bindCamera();
                // The next step carried by the result, together with the fragment's main nav args,
                // decides where handleStepNavigation goes.
                EcoLRFlowStep nextStep = ecoLRNextStep.getNextStep();
                fragment.handleStepNavigation(fragment.getNavArgs().getMainNavArg(), nextStep);
                return unit;
            case 3:
                EcoLRBaseFragment startFragment = (EcoLRStartFragment) target;
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The pair's first element is the flow type and its second the registration info;
                // when the session or registration id is null, nothing happens and the screen
                // stays where it is.
                EcoLRRegStartedInfo info = (EcoLRRegStartedInfo) pair.getSecond();
                if (info.getSession() != null && info.getRegistrationId() != null) {
                    EcoLRFlowStep firstStep = info.getFirstStep();
                    // Fresh nav args combine session, registration id and flow type, and
                    // navigation begins at the info's first step.
                    startFragment.handleStepNavigation(new EcoLRMainNavArgs(info.getSession(), info.getRegistrationId(), (EcoLRFlowType) pair.getFirst()), firstStep);
                }
                return unit;
            case 4:
                IDMainActivity mainActivity = (IDMainActivity) target;
                Boolean itFinance = (Boolean) obj;
                int i3 = IDMainActivity.NO_VALUE;
                // True starts WelcomeActivity with ARG_START set to true; false starts
                // FinanceActivity with no extras.
                if (itFinance.booleanValue()) {
                    Intent intent = new Intent(mainActivity, (Class<?>) WelcomeActivity.class);
                    intent.putExtra("ARG_START", true);
                    mainActivity.startActivity(intent);
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, FinanceActivity.class));
                }
                return unit;
            // Types 5 and 6 ignore both target and argument and only return Unit.
            case 5:
                // kind 5: nothing creates it; written for another version of InviteFODialog (a router callback).
                // The first commit's lines:
                // InviteFODialog dialog = (InviteFODialog) obj2;
                // Boolean hasPermission = (Boolean) obj;
                // // Type 5: with permission, the router, if set, is called with false and
                // // "openContacts". Without permission, a PermissionDialog is shown whose result
                // // goes to MultiActionHandler type 6 on this dialog.
                // if (hasPermission.booleanValue()) {
                //     PaymentFragmentCallback2 paymentFragmentCallback2 = dialog.router;
                //     if (paymentFragmentCallback2 != null) {
                //         paymentFragmentCallback2.invoke(Boolean.FALSE, "openContacts");
                //     }
                // } else {
                //     MultiActionHandler multiActionHandler = new MultiActionHandler(dialog, 6);
                //     PermissionDialog permissionDialog = new PermissionDialog();
                //     Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                //     createBundle.putInt("ARG_TYPE", 1);
                //     createBundle.putBoolean("ARG_MAP", false);
                //     permissionDialog.setArguments(createBundle);
                //     permissionDialog.resultCallback = multiActionHandler;
                //     permissionDialog.show(dialog.getChildFragmentManager(), "navi");
                // }
                return unit;
            case 6:
                // kind 6: nothing creates it; a lambda of the data-store library's Java storage (JavaDataStorage
                // is in no file). The first commit's lines:
                // // Type 6: returns the result of JavaDataStorage.b rather than Unit.
                // return JavaDataStorage.b((JavaDataStorage) obj2, (CorruptionException) obj);
                return unit;
            default:
                // The argument is a product id, looked up in the fragment's ARGPRODUCTS array to
                // find a mini image URL for the header.
                ProductCardBalanceUpFragment balanceUpFragment = (ProductCardBalanceUpFragment) target;
                String id = (String) obj;
                FinProductsItem[] finProducts = balanceUpFragment.getArgs().getARGPRODUCTS();
                String miniImage = null;
                // A null product array, no matching id, or a product without summary info all
                // leave miniImage null.
                if (finProducts != null) {
                    FinProductsItem found = null;
                    for (FinProductsItem finProductsItem : finProducts) {
                        // Intrinsics.areEqual is null-safe, so a null id matches only a product
                        // whose id is also null; the first match ends the search.
                        if (Intrinsics.areEqual(finProductsItem.getId(), id)) {
                            found = finProductsItem;
                            break;
                        }
                    }
                    if (found != null) {
                        FinProductSummary summaryInfo = found.getSummaryInfo();
                        if (summaryInfo != null) {
                            miniImage = summaryInfo.getMiniImage();
                        }
                    }
                }
                // An absent or empty URL hides the image and centers the toolbar title; otherwise
                // the image is shown, loaded from the URL, and made clickable through
                // IndexedClickListener type 1. Example: an id matching a product whose summary has
                // an empty mini image takes the hiding path.
                if (miniImage == null || miniImage.length() == 0) {
                    balanceUpFragment.binding.image.setVisibility(View.GONE);
                    balanceUpFragment.binding.toolbar.setTitleCentered(true);
                } else {
                    balanceUpFragment.binding.image.setVisibility(View.VISIBLE);
                    AppUtils.loadImageUrlWithTransform(balanceUpFragment.binding.image, miniImage, false);
                    balanceUpFragment.binding.image.setOnClickListener(new IndexedClickListener(balanceUpFragment, 1));
                }
                return unit;
        }
    }
}
