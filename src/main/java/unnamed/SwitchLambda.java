package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.models.blocks.ExpensesDetail;
import by.com.bratetra.lifego.models.blocks.balances.CostMonth;
import by.com.bratetra.lifego.models.blocks.balances.PayCostData;
import by.com.bratetra.lifego.models.finances.FinProductSummary;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLROrderProcessingFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorEventPrototype;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Runs one of several callbacks chosen by $switch_field. The target must have the type that case
 * casts it to, or a ClassCastException is thrown. Values 0 to 5 select a case, and any other value
 * runs the product-bonuses case.
 */
public final class SwitchLambda implements UnaryFunction, androidx.lifecycle.Observer {
    public final int $switch_field;
    public final Object target;

    public SwitchLambda(Object obj, int i) {
        this.$switch_field = i;
        this.target = obj;
    }

    /** As an observer (the expenses screen's costs), each value goes to invoke. */
    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$switch_field;
        Unit unit = Unit.INSTANCE;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null activity means the fragment has no host, so nothing is opened.
                FragmentActivity activity = ((DashboardFragment) obj3).getActivity();
                if (activity != null) {
                    RemainsFragment remainsFragment = new RemainsFragment();
                    Bundle bundle = new Bundle();
                    // A null position leaves ARG_POSITION out of the bundle entirely.
                    if (str != null) {
                        bundle.putString("ARG_POSITION", str);
                    }
                    remainsFragment.setArguments(bundle);
                    AppUtils.replaceFragment(activity, (Fragment) remainsFragment, true);
                }
                return unit;
            case 1:
                EcoChatToken ecoChatToken = (EcoChatToken) obj;
                EcoChatActivity ecoChatActivity = (EcoChatActivity) obj3;
                // The chat is built from the token and attached to the screen by the activity
                // (EcoChatActivity.openChat), which also hands it the error and message handlers.
                ecoChatActivity.openChat(ecoChatToken);
                return unit;
            case 2:
                EcoLRDocFlowType ecoLRDocFlowType = (EcoLRDocFlowType) obj;
                EcoLRInIdentificationSelectDocFragment ecoLRInIdentificationSelectDocFragment = (EcoLRInIdentificationSelectDocFragment) obj3;
                // A null flow type maps to -1 and throws NoWhenBranchMatchedException. Mapped value 1 opens the
                // passport scan and 2 opens the ID-card scan.
                int i2 = ecoLRDocFlowType == null ? -1 : ecoLRDocFlowType.ordinal() + 1;
                if (i2 == 1) {
                    EcoLRMainNavArgs mainNavArg = ecoLRInIdentificationSelectDocFragment.getArgs().getMainNavArg();
                    EcoLRPassportScanOnboardingFragmentArgs ecoLRPassportScanOnboardingFragmentArgs = new EcoLRPassportScanOnboardingFragmentArgs(mainNavArg);
                    EcoLRBaseFragment.navigateWithDefaults$default(ecoLRInIdentificationSelectDocFragment, R.id.ecoLRPassportScanOnboardingFragment, ecoLRPassportScanOnboardingFragmentArgs.toBundle(), null, 12);
                } else if (i2 != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    EcoLRMainNavArgs ecoLRMainNavArgs = ecoLRInIdentificationSelectDocFragment.getArgs().getMainNavArg();
                    new EcoLRIdCardScanOnboardingFragmentArgs(ecoLRMainNavArgs);
                    Bundle bundle2 = new Bundle();
                    // The argument is stored as Parcelable if possible, then as Serializable.
                    // Otherwise navigation is abandoned and null is returned.
                    if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                        bundle2.putParcelable("mainNavArg", ecoLRMainNavArgs);
                    } else {
                        if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                            SsidInsetsListener.throwUnsupported(EcoLRMainNavArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                            return obj2;
                        }
                        bundle2.putSerializable("mainNavArg", (Serializable) (Object) ecoLRMainNavArgs);
                    }
                    EcoLRBaseFragment.navigateWithDefaults$default(ecoLRInIdentificationSelectDocFragment, R.id.ecoLRIdCardScanOnboardingFragment, bundle2, null, 12);
                }
                return unit;
            case 3:
                EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                EcoLROrderProcessingFragment ecoLROrderProcessingFragment = (EcoLROrderProcessingFragment) obj3;
                // Events of type ErrorWithBody are left alone here. All other events are logged to
                // analytics and shown on the default error screen.
                if (!(ecoLRTargetedErrorEvent.getErrorEvent() instanceof EcoLRErrorEventPrototype.ErrorWithBody)) {
                    AppMetrica.reportEvent("r_activation_trbl", MapsKt.emptyMap());
                    ecoLROrderProcessingFragment.showError(ecoLRTargetedErrorEvent, ecoLROrderProcessingFragment.getArgs().getMainNavArg().flowType, null, null, new EmptyCallback(0));
                }
                return unit;
            case 4:
                ArrayList arrayList = (PayCostData) obj;
                ExpensesFragment expensesFragment = (ExpensesFragment) obj3;
                Dialog dialog2 = expensesFragment.progressDialog;
                // The progress dialog is dismissed even when the data is null, and the list is
                // then left unchanged.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (arrayList != null) {
                    ExpensesFragment.ExpensesActionBuilder expensesActionBuilder = (ExpensesFragment.ExpensesActionBuilder) expensesFragment.adapterLazy.getValue();
                    List list = expensesActionBuilder.getItems();
                    if (list != null) {
                        list.clear();
                    }
                    expensesActionBuilder.notifyDataSetChanged();
                    // The list is rebuilt as one row per month, followed by a single
                    // ExpensesDetail row that is always last.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CostMonth costMonth = (CostMonth) it.next();
                        List list2 = expensesActionBuilder.getItems();
                        if (list2 != null) {
                            list2.add(costMonth);
                        }
                    }
                    List list3 = expensesActionBuilder.getItems();
                    if (list3 != null) {
                        list3.add(new ExpensesDetail(null, null, null));
                    }
                    expensesActionBuilder.notifyDataSetChanged();
                }
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                FullObligationDialog fullObligationDialog = (FullObligationDialog) obj3;
                DialogObligationFullBinding fullObligationBinding = fullObligationDialog.binding;
                // 8 is View.GONE and 0 is VISIBLE. Every path hides the progress indicator and the
                // content and shows errorText.
                fullObligationBinding.progress.setVisibility(8);
                if (th instanceof HttpException) {
                    Response response = ((HttpException) th).response();
                    // The server's message is used when the error body has a non-empty one. If a
                    // body exists without a message, unknown_error is shown.
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) th, ServiceMessage.class);
                        if (serviceMessage != null) {
                            String message = serviceMessage.getMessage();
                            if (message != null && message.length() != 0) {
                                DialogObligationFullBinding fullObligationBinding5 = fullObligationDialog.binding;
                                fullObligationBinding5.errorText.setText(serviceMessage.getMessage());
                                DialogObligationFullBinding fullObligationBinding6 = fullObligationDialog.binding;
                                fullObligationBinding6.errorText.setVisibility(0);
                                DialogObligationFullBinding fullObligationBinding7 = fullObligationDialog.binding;
                                fullObligationBinding7.content.setVisibility(8);
                                return unit;
                            }
                        }
                        DialogObligationFullBinding fullObligationBinding8 = fullObligationDialog.binding;
                        fullObligationBinding8.errorText.setText(fullObligationDialog.getString(R.string.unknown_error));
                        DialogObligationFullBinding fullObligationBinding9 = fullObligationDialog.binding;
                        fullObligationBinding9.errorText.setVisibility(0);
                        DialogObligationFullBinding fullObligationBinding10 = fullObligationDialog.binding;
                        fullObligationBinding10.content.setVisibility(8);
                        return unit;
                    }
                }
                DialogObligationFullBinding fullObligationBinding2 = fullObligationDialog.binding;
                // The dialog's context must be a BaseActivity, or this cast throws.
                fullObligationBinding2.errorText.setText(CommonUtils.getErrorMessage((BaseActivity) fullObligationDialog.getContext(), th));
                DialogObligationFullBinding fullObligationBinding3 = fullObligationDialog.binding;
                fullObligationBinding3.errorText.setVisibility(0);
                DialogObligationFullBinding fullObligationBinding4 = fullObligationDialog.binding;
                fullObligationBinding4.content.setVisibility(8);
                return unit;
            default:
                String str4 = (String) obj;
                ProductBonusesFragment productBonusesFragment = (ProductBonusesFragment) obj3;
                FinProductsItem[] finProductsItemArr = productBonusesFragment.getArgs().getARGPRODUCTS();
                String miniImage = null;
                if (finProductsItemArr != null) {
                    FinProductsItem finProductsItem2 = null;
                    // The first product whose id equals the key wins. A null id matches only a
                    // null key.
                    for (FinProductsItem finProductsItem : finProductsItemArr) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(finProductsItem.getId(), str4)) {
                            finProductsItem2 = finProductsItem;
                            break;
                        }
                    }
                    if (finProductsItem2 != null) {
                        FinProductSummary summaryInfo = finProductsItem2.getSummaryInfo();
                        if (summaryInfo != null) {
                            miniImage = summaryInfo.getMiniImage();
                        }
                    }
                }
                // If there are no products, no match, no summary or an empty image, the image and
                // container are hidden and the title is centered.
                if (miniImage == null || miniImage.length() == 0) {
                    ProductBonusesBinding productBonusesBinding = productBonusesFragment.getBinding();
                    productBonusesBinding.imageView.setVisibility(8);
                    ProductBonusesBinding productBonusesBinding2 = productBonusesFragment.getBinding();
                    productBonusesBinding2.toolbar.setTitleCentered(true);
                    ProductBonusesBinding productBonusesBinding3 = productBonusesFragment.getBinding();
                    productBonusesBinding3.container.setVisibility(8);
                    return unit;
                }
                ProductBonusesBinding productBonusesBinding4 = productBonusesFragment.getBinding();
                productBonusesBinding4.imageView.setVisibility(0);
                ProductBonusesBinding productBonusesBinding5 = productBonusesFragment.getBinding();
                AppUtils.loadImageUrlWithTransform(productBonusesBinding5.imageView, miniImage, false);
                ProductBonusesBinding productBonusesBinding6 = productBonusesFragment.getBinding();
                productBonusesBinding6.imageView.setOnClickListener(new NavigationClickListener5(productBonusesFragment, 4));
                ProductBonusesBinding productBonusesBinding7 = productBonusesFragment.getBinding();
                productBonusesBinding7.container.setVisibility(0);
                return unit;
        }
    }
}
