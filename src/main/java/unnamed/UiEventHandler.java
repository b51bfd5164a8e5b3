/*
 * One callback class serves several screens: kind selects the handler, and target is the screen
 * object it acts on, cast together with the argument to the types that handler expects. Cases 0 to
 * 8 each belong to a specific dialog, fragment or activity, and every kind outside that range
 * falls through to the salons-map handler. A kind paired with the wrong target or argument type
 * fails with ClassCastException at the first cast. Every path returns Unit.INSTANCE, so the only
 * effects are on the target's views, dialogs, callbacks and navigation.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;
import by.com.bratetra.lifego.fragments.PreOauthContactsFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.error.AuthorizationErrorEventEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.HttpException;
import retrofit2.Response;

public final class UiEventHandler implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts empty and is replaced by the event's message when there is one, so cases 4, 5 and
        // 8 show an empty string for a null message.
        String messageText = "";
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ServiceDialogBinding addServiceBinding = ((AddServiceDialog) obj2).binding;
                // Handles a failed add-service request; the progress view is hidden before any
                // branch, so every outcome ends the loading state.
                addServiceBinding.progressView.setVisibility(View.GONE);
                // There are three outcomes. An HTTP error with a body is parsed for a server
                // message, and the unknown_error string is used when that message is null or
                // empty. Any other error uses CommonUtils.getErrorMessage. Each outcome passes
                // false and the text to onResultCallback when one is set, then dismisses the
                // dialog if it exists.
                if (th instanceof HttpException) {
                    Response response = ((HttpException) th).response();
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) th, ServiceMessage.class);
                        String message = serviceMessage != null ? serviceMessage.getMessage() : null;
                        if (message != null && message.length() != 0) {
                            kotlin.jvm.functions.Function2 twoArgCallback = ((AddServiceDialog) obj2).onResultCallback;
                            if (twoArgCallback != null) {
                                twoArgCallback.invoke(false, serviceMessage.getMessage());
                            }
                            // The dialog is dismissed only after the callback, so the callback
                            // runs while the dialog still exists.
                            Dialog dialog = ((AddServiceDialog) obj2).getDialog();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                        kotlin.jvm.functions.Function2 twoArgCallback2 = ((AddServiceDialog) obj2).onResultCallback;
                        if (twoArgCallback2 != null) {
                            // The fallback text is read from resources only when a callback is
                            // set.
                            String string = ((AddServiceDialog) obj2).getString(R.string.unknown_error);
                            twoArgCallback2.invoke(false, string);
                        }
                        Dialog dialog2 = ((AddServiceDialog) obj2).getDialog();
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }
                kotlin.jvm.functions.Function2 twoArgCallback3 = ((AddServiceDialog) obj2).onResultCallback;
                if (twoArgCallback3 != null) {
                    twoArgCallback3.invoke(false, CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) ((AddServiceDialog) obj2).getContext(), th));
                }
                Dialog dialog3 = ((AddServiceDialog) obj2).getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment = (EcoLRMnpNumberInputFragment) obj2;
                // num is a string resource id for the error, and null means no error. For example,
                // null hides errorText and restores the normal input background, while a non-null
                // id shows that string and switches to the error background.
                if (num != null) {
                    int intValue = num.intValue();
                    NumberInputBinding numberInputBinding = ecoLRMnpNumberInputFragment.binding;
                    numberInputBinding.errorText.setText(ecoLRMnpNumberInputFragment.getString(intValue));
                }
                NumberInputBinding numberInputBinding2 = ecoLRMnpNumberInputFragment.binding;
                numberInputBinding2.errorText.setVisibility(num == null ? View.GONE : View.VISIBLE);
                NumberInputBinding numberInputBinding3 = ecoLRMnpNumberInputFragment.binding;
                if (num != null) {
                    numberInputBinding3.inputBlock.setBackgroundResource(R.drawable.bg_eco_lr_squircle_edit_block_error);
                } else {
                    numberInputBinding3.inputBlock.setBackgroundResource(R.drawable.selector_eco_lr_bg_text_input);
                }
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; it was the flow choice of another version of EcoLRPassportPhoto33Fragment
                // (clearState, public navArgs). The first commit's lines:
                // EcoLRDocumentFlowType ecoLRDocumentFlowType = (EcoLRDocumentFlowType) obj;
                // EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) obj2;
                // ecoLRPassportPhoto33Fragment.clearState();
                // EcoLRBaseFragment.navigateWithDefaults$default(ecoLRPassportPhoto33Fragment, R.id.ecoLRPassportPhoto32Fragment, new EcoLRPassportPhoto32FragmentArgs(ecoLRPassportPhoto33Fragment.getNavArgs().mainNavArg, Objects.requireNonNull(ecoLRDocumentFlowType)).toBundle(), null, 12);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; it was the free-tariff label of another version of EcoLRSelectNumberFragment
                // (freeTariffLabel, which its binding lacks). The first commit's lines:
                // EcoLRNumberCategory ecoLRNumberCategory = (EcoLRNumberCategory) obj;
                // EcoLRSelectNumberFragment ecoLRSelectNumberFragment = (EcoLRSelectNumberFragment) obj2;
                // SelectNumberBinding selectNumberBinding = ecoLRSelectNumberFragment.binding;
                // selectNumberBinding.freeTariffLabel.setVisibility(!Intrinsics.areEqual(ecoLRNumberCategory.getFreeForTariff(), Boolean.TRUE) ? 8 : 0);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                EntServicesCatalogFragment entServicesCatalogFragment = (EntServicesCatalogFragment) obj2;
                // A null event is ignored, leaving any open dialog in place. Otherwise the dialog
                // is dismissed, flagged events reset the activity, and the rest show their
                // message.
                if (errorEvent == null) {
                    return Unit.INSTANCE;
                }
                Dialog dialog4 = entServicesCatalogFragment.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                // Intrinsics.areEqual against Boolean.TRUE treats a null flag as not set.
                if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                    entServicesCatalogFragment.resetActivity();
                    return Unit.INSTANCE;
                }
                String message2 = errorEvent.getMessage();
                if (message2 != null) {
                    messageText = message2;
                }
                entServicesCatalogFragment.showMessageWithCallback(messageText, null);
                return Unit.INSTANCE;
            case 5:
                ErrorEvent errorEvent2 = (ErrorEvent) obj;
                FinanceActivity financeActivity = (FinanceActivity) obj2;
                if (errorEvent2 == null) {
                    return Unit.INSTANCE;
                }
                Dialog dialog5 = financeActivity.dialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                // The dialog flag is tested before the subtype, so an
                // AuthorizationErrorEventEntity with the flag set goes to showInetDialog rather
                // than showing its authorization text.
                if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
                    financeActivity.showInetDialog();
                    return Unit.INSTANCE;
                } else if (errorEvent2 instanceof AuthorizationErrorEventEntity) {
                    // Authorization errors show getAuthorizationErrorText instead of the generic
                    // message.
                    financeActivity.showGenericDialog(((AuthorizationErrorEventEntity) errorEvent2).getAuthorizationErrorText(), null);
                    return Unit.INSTANCE;
                } else {
                    String message3 = errorEvent2.getMessage();
                    if (message3 != null) {
                        messageText = message3;
                    }
                    financeActivity.showGenericDialog(messageText, null);
                    return Unit.INSTANCE;
                }
            case 6:
                TariffTopBlock tariffTopBlock = (TariffTopBlock) obj;
                NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) obj2;
                // The loading dialog is dismissed whether or not a tariff arrived; a null tariff
                // shows a fixed message instead of navigating.
                Dialog dialog6 = notificationsHubFragment.loadingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                if (tariffTopBlock == null) {
                    notificationsHubFragment.showMessageWithCallback("Тариф не опознан", null);
                } else {
                    // If the fragment is no longer attached to an activity, getActivity returns
                    // null and no navigation happens.
                    FragmentActivity activity = notificationsHubFragment.getActivity();
                    if (activity != null) {
                        EcoMyTariffFragment ecoMyTariffFragment = new EcoMyTariffFragment();
                        Bundle bundle = new Bundle();
                        // The new fragment receives the tariff as a Parcelable under
                        // ARG_MY_TARIFF, and replaceFragment is called with true.
                        bundle.putParcelable("ARG_MY_TARIFF", tariffTopBlock);
                        ecoMyTariffFragment.setArguments(bundle);
                        AppUtils.replaceFragment(activity, ecoMyTariffFragment, true);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                FinProductsItem finProductsItem = (FinProductsItem) obj;
                ParitetOTPFragment paritetOTPFragment = (ParitetOTPFragment) obj2;
                Dialog dialog7 = paritetOTPFragment.dialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                // After dismissing the dialog, this navigates using directions that carry the
                // received item.
                FragmentKt.findNavController(paritetOTPFragment).navigate(new ParitetOtpToMyCardDirections(finProductsItem));
                return Unit.INSTANCE;
            case 8:
                ErrorEvent errorEvent3 = (ErrorEvent) obj;
                PreOauthContactsFragment preOauthContactsFragment = (PreOauthContactsFragment) obj2;
                // Unlike cases 4 and 5, there is no dialog to dismiss here. A null event is
                // ignored, a flagged event resets the activity, and any other event shows its
                // message.
                if (errorEvent3 != null) {
                    if (Intrinsics.areEqual(errorEvent3.getDialog(), Boolean.TRUE)) {
                        preOauthContactsFragment.resetActivity();
                    } else {
                        String message4 = errorEvent3.getMessage();
                        if (message4 != null) {
                            messageText = message4;
                        }
                        preOauthContactsFragment.showMessageWithCallback(messageText, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind other than 0 to 8. The push dialog is dismissed, and the
                // list goes to a MultiRunnable posted on the fragment's handler. The tag adapter
                // is refilled from the view model's city names right away rather than after the
                // delay.
                List list = (List) obj;
                SalonsMapFragment salonsMapFragment = (SalonsMapFragment) obj2;
                Dialog dialog8 = salonsMapFragment.pushDialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                // 200 is the delay in milliseconds before the runnable handles the list.
                salonsMapFragment.getHandler().postDelayed(new MultiRunnable(2, salonsMapFragment, list), 200);
                CountryAdapter tagAdapter = salonsMapFragment.getTagAdapter();
                List<String> value = salonsMapFragment.getViewModel().cityNames.getValue();
                List tags;
                if (value != null) {
                    List<String> list2 = value;
                    // Each city name becomes a SearchTag that uses the name for both constructor
                    // arguments; for example, names [A, B] give two tags, A/A and B/B. The list is
                    // presized to the name count, and a null name list gives an empty tag list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (String cityName : list2) {
                        arrayList.add(new SearchTag(cityName, cityName));
                    }
                    tags = arrayList;
                } else {
                    tags = CollectionsKt.emptyList();
                }
                tagAdapter.setTags(tags);
                return Unit.INSTANCE;
        }
    }
}
