/*
 * Handles an action button on the promotion details screen. invoke gets an action string, a type
 * id, an item id and a code. It first reports an analytics click event with the promotion's first
 * tag and name, then dispatches on the action to open a dialog or screen or to start a request.
 * FAMILY_OPTION and ESIM show a progress dialog and keep their subscription in the view model's
 * CompositeDisposable, while EVAM hands its dialog to submitCode. An unrecognised action only
 * reports the event.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class PromotionActionHandler implements FourArgHandler {
    public final PromotionDetailsFragment fragment;

    public PromotionActionHandler(PromotionDetailsFragment promotionDetailsFragment) {
        this.fragment = promotionDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String action = (String) obj;
        // typeId and itemId are unboxed, so null Integers throw NullPointerException. action and
        // code are null-checked just after via getClass().
        int typeId = (Integer) obj2;
        int itemId = (Integer) obj3;
        String code = (String) obj4;
        action.getClass();
        code.getClass();
        AbstractMap map = new LinkedHashMap<>();
        PromotionDetailsFragment fragment = this.fragment;
        PromotionItem item = fragment.getPromotion();
        Dialog dialog = null;
        // The type entry is added only for a non-empty tag list and takes its first tag. The
        // promotion is fetched again for each value rather than kept.
        Collection collection = (Collection) (item != null ? item.getTag() : null);
        if (collection != null && !collection.isEmpty()) {
            PromotionItem tagItem = fragment.getPromotion();
            List<String> tag;
            String type;
            if (tagItem != null && (tag = tagItem.getTag()) != null) {
                type = tag.get(0);
            } else {
                type = null;
            }
            map.put("type", type);
        }
        PromotionItem nameItem = fragment.getPromotion();
        // article is always put, with a null value when there is no promotion or name.
        map.put("article", nameItem != null ? nameItem.getName() : null);
        Unit unit = Unit.INSTANCE;
        // The event is sent before dispatch, so it is reported even for an action no case handles.
        AppMetrica.reportEvent("click_article_add", MapsKt.toMap(map));
        // This switches on the string's hash. Each case label is the hashCode of the text it then
        // checks with equals, so another string with the same hash just breaks out.
        switch (action.hashCode()) {
            case -1827574492:
                {
                    if (!action.equals("TARIFF")) {
                        break;
                    }
                    // The dialog gets code under ARG_TARIFF_CODE. The switch lambda forwards only
                    // its first argument to the callback. Unlike the other branches, this one
                    // requires an activity: a detached fragment throws NullPointerException at
                    // getClass(), and the activity must be an AppCompatActivity.
                    TariffChosenCallback confirmCallback = new TariffChosenCallback(fragment, 0);
                    ResultDispatcher2 dismissCallback = new ResultDispatcher2(fragment, 0);
                    ChangeTariffDialog changeTariffDialog = new ChangeTariffDialog();
                    Bundle bundle = BundleUtils.stringBundle("ARG_TARIFF_CODE", code);
                    changeTariffDialog.onTariffChosen = confirmCallback;
                    changeTariffDialog.onSwitchChanged = (changed, x, y) -> { dismissCallback.invoke(changed); return Unit.INSTANCE; };
                    changeTariffDialog.setArguments(bundle);
                    FragmentActivity activity = fragment.getActivity();
                    activity.getClass();
                    changeTariffDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "changeTariff");
                    break;
                }
            case -1588209228:
                {
                    if (!action.equals("SERVICE_OPEN")) {
                        break;
                    }
                    // SERVICE_OPEN and TARIFF_OPEN put code under serviceId, and
                    // SERVICE_CATALOG_OPEN uses groupId. Each replaces the current fragment with
                    // its third argument set to true, and each does nothing when the fragment is
                    // detached.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Fragment serviceFragment = new EntServiceFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("serviceId", code);
                        serviceFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, serviceFragment, true);
                    }
                    break;
                }
            case -334442064:
                {
                    if (!action.equals("FAMILY_OPTION")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // When the fragment is detached, dialog stays null and the two handlers
                        // receive null.
                        dialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    RequestViewModel viewModel = fragment.getViewModel();
                    // The group direction decides the screen (FamilyOptionDirectionHandler); a failure is reported.
                    Disposable subscription = RxSchedulers.applySchedulers(viewModel.repository.getFoDirection()).subscribe(new FamilyOptionDirectionHandler(dialog, fragment, 0), new FamilyOptionDirectionHandler(dialog, fragment, 1));
                    CompositeDisposable disposables = viewModel.compositeDisposable;
                    disposables.getClass();
                    disposables.add(subscription);
                    break;
                }
            case -224853883:
                {
                    if (!action.equals("TARIFF_OPEN")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Fragment tariffFragment = new EcoTariffFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("serviceId", code);
                        tariffFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, tariffFragment, true);
                    }
                    break;
                }
            case 2137682:
                {
                    if (!action.equals("ESIM")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        dialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    RequestViewModel viewModel = fragment.getViewModel();
                    // ServiceDialogAction keeps the dialog, the fragment, both ids and the code so
                    // the eSIM result can finish the action. Successes and errors reach it through
                    // separate dispatchers, tagged 7 and 13.
                    ServiceDialogAction esimCallback = new ServiceDialogAction(dialog, fragment, typeId, itemId, code);
                    viewModel.getClass();
                    // The eSIM info is the API's eSIM check (getEsim).
                    Flowable single = RxSchedulers.applySchedulers(viewModel.repository.getEsim());
                    SuccessDispatcher successDispatcher = new SuccessDispatcher(esimCallback, 7);
                    ErrorConsumer successConsumer = new ErrorConsumer(2, successDispatcher);
                    EventDispatcher errorDispatcher = new EventDispatcher(esimCallback, 13);
                    Disposable subscription = single.subscribe(successConsumer, new ErrorConsumer(errorDispatcher, 5));
                    CompositeDisposable disposables = viewModel.compositeDisposable;
                    disposables.getClass();
                    disposables.add(subscription);
                    break;
                }
            case 2140317:
                {
                    if (!action.equals("EVAM")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        dialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                    // itemId is sent as its decimal text, so 42 becomes "42". DialogDismissAction
                    // gets the progress dialog, which is null if the fragment was detached.
                    fragment.getViewModel().submitCode(String.valueOf(itemId), code, new DialogDismissAction(dialog));
                    break;
                }
            case 2253727:
                {
                    if (!action.equals("IPAY")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AppUtils.replaceFragment(activity, new IpayEripFragment(), true);
                    }
                    break;
                }
            case 225848279:
                if (!action.equals("SERVICE_ADD")) {
                    break;
                }
                // The add-service dialog gets empty strings for its two text arguments. It is
                // shown in the child fragment manager without any activity check.
                AddServiceDialog.Factory.newInstance(typeId, itemId, code, "", "", new ServiceAddCallback(fragment), new PaymentFragmentCallback(fragment))
                        .show(fragment.getChildFragmentManager(), "addServ");
                break;
            case 405390263:
                // The payment choice dialog opens with an empty string and two zeros, and only
                // while the fragment has an activity.
                if (!action.equals("NEED_MONEY") || fragment.getActivity() == null) {
                    break;
                }
                BasePaymentFragment.showPayChoiceDialog(fragment, "", 0, 0);
                break;
            case 437399610:
                {
                    if (!action.equals("SERVICE_CATALOG_OPEN")) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Fragment servicesFragment = new EntServicesFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("groupId", code);
                        servicesFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, servicesFragment, true);
                    }
                    break;
                }
            case 631163452:
                if (!action.equals("SHARE_BALANCE") || fragment.getActivity() == null) {
                    break;
                }
                // The balance transfer dialog is shown only while the fragment is attached to an
                // activity.
                fragment.showBalanceTransferDialog();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
