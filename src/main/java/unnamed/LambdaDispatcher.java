/*
 * One UnaryFunction serves many unrelated callbacks: kind picks a branch, target is the object
 * that branch acts on, and obj is the value passed to invoke. Each branch casts target and obj to
 * its own types, so a kind paired with the wrong target throws ClassCastException. Branch 0 loads
 * a Realm user as a Flowable. The others act on UI or analytics and return Unit.INSTANCE:
 * autopayment errors, view-model error reporting, the address-input error, registration
 * navigation, tariff errors, promo clicks, the finance service launch, and a listener called with
 * null.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Fixed at construction; values 0 to 8 have their own branch, and every other value falls to
     * the default branch, which expects a Function1 target.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Later branches rely on these defaults. str "" is the fallback msisdn and the substitute
        // for a null WEB_VIEW url. apiSingleFlag 0 (View.VISIBLE) is the address footer's
        // visibility unless it is changed to 8 (View.GONE). Each call runs one branch, so case 6
        // overwriting str never reaches case 8.
        int i = 0;
        String str = "";
        int apiSingleFlag = 0;
        RecyclerView.Adapter adapter = null;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Branch 0: target is a Pair whose second element is an AccountEntity, and obj is
                // an open Realm; the branch looks up the UserInfo for that account's msisdn.
                kotlin.Pair pair = (kotlin.Pair) target;
                Realm realm = (Realm) obj;
                RealmQuery query = realm.where(UserInfo.class);
                String msisdn = ((AccountEntity) pair.getSecond()).getCredentials().getMsisdn();
                // A null msisdn keeps str at "", so the query then matches only a user stored with
                // an empty msisdn.
                if (msisdn != null) {
                    str = msisdn;
                }
                query.equalTo("msisdn", str);
                UserInfo userInfo = (UserInfo) query.findFirst();
                // With no matching UserInfo the result is an empty Flowable, not a value.
                if (userInfo != null) {
                    // copyFromRealm returns an unmanaged copy, so the emitted object stays
                    // readable after this Realm instance is closed.
                    return io.reactivex.Flowable.just(realm.copyFromRealm(userInfo));
                }
                int bufferSize = io.reactivex.Flowable.bufferSize();
                return io.reactivex.Flowable.empty();
            case 1:
                // Branch 1: obj is the error of an autopayment request. The progress view is
                // hidden first. Then one message goes to onResultCallback with FALSE, and the
                // dialog is dismissed. The message is the server's ServiceMessage text, or the
                // unknown_error string when the body yields no text, or
                // CommonUtils.getErrorMessage for anything else. A null callback skips the message
                // but still dismisses the dialog.
                AutopaymentDialog autopaymentDialog = (AutopaymentDialog) target;
                Throwable error = (Throwable) obj;
                ServiceDialogBinding autopaymentBinding = autopaymentDialog.binding;
                autopaymentBinding.progressView.setVisibility(View.GONE);
                boolean isHttpError = error instanceof HttpException;
                // Fetched before the checks. The fallback path casts it to FragmentContextWrapper,
                // so getContext() must return that type there or the cast throws
                // ClassCastException.
                Context context = autopaymentDialog.getContext();
                if (isHttpError) {
                    Response<?> response = ((HttpException) error).response();
                    // An HttpException with no response or no error body skips both server-message
                    // paths and uses the fallback below.
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage serviceMessage = (ServiceMessage) AppUtils.parseErrorBody((HttpException) error, ServiceMessage.class);
                        // For example, a body parsed to a ServiceMessage with message "" counts as
                        // no text, so the callback receives unknown_error rather than a blank
                        // message.
                        if (serviceMessage == null || serviceMessage.getMessage() == null || serviceMessage.getMessage().length() == 0) {
                            kotlin.jvm.functions.Function2 unknownErrorCallback = autopaymentDialog.onResultCallback;
                            if (unknownErrorCallback != null) {
                                String string = autopaymentDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                                unknownErrorCallback.invoke(Boolean.FALSE, string);
                            }
                            Dialog dialog = autopaymentDialog.getDialog();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            return Unit.INSTANCE;
                        }
                        kotlin.jvm.functions.Function2 messageCallback = autopaymentDialog.onResultCallback;
                        if (messageCallback != null) {
                            messageCallback.invoke(Boolean.FALSE, serviceMessage.getMessage());
                        }
                        Dialog messageDialog = autopaymentDialog.getDialog();
                        if (messageDialog != null) {
                            messageDialog.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached for every non-HTTP error and for HTTP errors without an error body.
                kotlin.jvm.functions.Function2 fallbackCallback = autopaymentDialog.onResultCallback;
                if (fallbackCallback != null) {
                    String errorMessage = CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) context, error);
                    fallbackCallback.invoke(Boolean.FALSE, errorMessage);
                }
                Dialog fallbackDialog = autopaymentDialog.getDialog();
                if (fallbackDialog != null) {
                    fallbackDialog.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                // Branch 2: target is a DashboardViewModel, handled through its BaseErrorViewModel
                // type, and the error is passed to reportError.
                BaseErrorViewModel baseErrorViewModel = (DashboardViewModel) target;
                Throwable viewModelError = (Throwable) obj;
                baseErrorViewModel.reportError(viewModelError);
                return Unit.INSTANCE;
            case 3:
                // Branch 3: obj is a nullable string resource id for the address field's error,
                // where null means no error.
                EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment) target;
                Integer num = (Integer) obj;
                FragmentEcoLrAddressInputBinding addressBinding = ecoLRAddressInputFragment.binding;
                View view = addressBinding.inputFooter;
                FragmentEcoLrAddressInputBinding focusBinding = ecoLRAddressInputFragment.binding;
                // The footer hides only when the field lacks focus and there is no error. A
                // focused field with no error keeps it visible, and an unfocused field with an
                // error keeps it visible too.
                if (!focusBinding.textInputView.hasFocus() && num == null) {
                    apiSingleFlag = 8;
                }
                view.setVisibility(apiSingleFlag);
                FragmentEcoLrAddressInputBinding errorBinding = ecoLRAddressInputFragment.binding;
                // With an error, the text, visibility and error background are all set; without
                // one, all three are reset, so the field never keeps a stale message.
                if (num != null) {
                    errorBinding.errorText.setText(ecoLRAddressInputFragment.getString(num.intValue()));
                    FragmentEcoLrAddressInputBinding shownErrorBinding = ecoLRAddressInputFragment.binding;
                    shownErrorBinding.errorText.setVisibility(View.VISIBLE);
                    FragmentEcoLrAddressInputBinding errorBackgroundBinding = ecoLRAddressInputFragment.binding;
                    errorBackgroundBinding.textInputView.setBackgroundResource(by.com.bratetra.lifego.R.drawable.bg_eco_lr_squircle_edit_block_error);
                    return Unit.INSTANCE;
                }
                errorBinding.errorText.setText(null);
                FragmentEcoLrAddressInputBinding hiddenErrorBinding = ecoLRAddressInputFragment.binding;
                hiddenErrorBinding.errorText.setVisibility(View.GONE);
                FragmentEcoLrAddressInputBinding defaultBackgroundBinding = ecoLRAddressInputFragment.binding;
                defaultBackgroundBinding.textInputView.setBackgroundResource(by.com.bratetra.lifego.R.drawable.selector_eco_lr_bg_text_input);
                return Unit.INSTANCE;
            case 4:
                // Branch 4: navigation to the first step happens only when both session and
                // registrationId are present; otherwise the result is dropped. The flow type is
                // always MNP_LIFE here.
                EcoLRMnpLifeTypeFragment ecoLRMnpLifeTypeFragment = (EcoLRMnpLifeTypeFragment) target;
                EcoLRRegStartedInfo ecoLRRegStartedInfo = (EcoLRRegStartedInfo) obj;
                if (!(ecoLRRegStartedInfo.getSession() == null || ecoLRRegStartedInfo.getRegistrationId() == null)) {
                    EcoLRFlowStep firstStep = ecoLRRegStartedInfo.getFirstStep();
                    ecoLRMnpLifeTypeFragment.handleStepNavigation(new EcoLRMainNavArgs(ecoLRRegStartedInfo.getSession(), ecoLRRegStartedInfo.getRegistrationId(), EcoLRFlowType.MNP_LIFE), firstStep);
                }
                return Unit.INSTANCE;
            case 5:
                // Branch 5: shows the error with the flow type from the fragment's nav args and
                // the event's default retry action; the two trailing arguments are passed as null.
                EcoLRTariffFragment ecoLRTariffFragment = (EcoLRTariffFragment) target;
                EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                ecoLRTariffFragment.showError(ecoLRTargetedErrorEvent, ecoLRTariffFragment.getNavArgs().getMainNavArg().flowType, ecoLRTargetedErrorEvent.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 6:
                // Branch 6: logs a "promo" analytics event for the clicked offer, then hands its
                // button to onPlatformButtonClick. The event is sent first, so it is recorded even
                // if the click handling throws.
                EntMainFragment entMainFragment = (EntMainFragment) target;
                OfferDto offerDto = (OfferDto) obj;
                LinkedHashMap promoParams = new LinkedHashMap();
                PlatformButtonDto button = offerDto.getButton();
                String type = button != null ? button.getType() : null;
                PlatformButtonDto serviceButton = offerDto.getButton();
                // The promo name is the button type plus its service code, or its url when there
                // is no code. For example, type "LINK" with url "u" and no code gives "LINK u",
                // and an offer with no button gives "null null".
                if (serviceButton == null || (str = serviceButton.getServiceCode()) == null) {
                    PlatformButtonDto urlButton = offerDto.getButton();
                    if (urlButton != null) {
                        str = urlButton.getUrl();
                    } else {
                        str = null;
                    }
                }
                promoParams.put("name_promo", type + " " + str);
                promoParams.put("page", "ENTERTAINMENT");
                PlatformButtonDto labelButton = offerDto.getButton();
                // analytics_label joins the event only when present, so other events carry just
                // name_promo and page.
                if ((labelButton != null ? labelButton.getAnalyticsLabel() : null) != null) {
                    promoParams.put("analytics_label", offerDto.getButton().getAnalyticsLabel());
                }
                AppMetrica.reportEvent("promo", MapsKt.toMap(promoParams));
                // The button is passed as is, so it is null when the offer has none.
                entMainFragment.onPlatformButtonClick(offerDto.getButton());
                return Unit.INSTANCE;
            // Kind 7 was the older entertainment service screen's list; EntServiceFragment fills it itself now.
            case 7:
                // kind 7: nothing creates it; written for another version of EntServiceFragment (EntBindingHolder, ItemPresenter not in the tree. The first commit's lines:
                // EntServiceFragment entServiceFragment = (EntServiceFragment) target;
                // List list = (List) obj;
                // EntBindingHolder entBindingHolder = entServiceFragment.binding;
                // RecyclerView.Adapter currentAdapter = entBindingHolder.servicesList.getAdapter();
                // // Only an ItemPresenter adapter is updated. Any other adapter leaves its data
                // // untouched, but the visibility below still applies.
                // if (currentAdapter instanceof ItemPresenter) {
                //     adapter = currentAdapter;
                // }
                // ItemPresenter itemPresenter = (ItemPresenter) adapter;
                // if (itemPresenter != null) {
                //     ArrayList items = itemPresenter.items;
                //     // The existing items list is refilled in place, and a null list clears it.
                //     if (list != null) {
                //         items.clear();
                //         items.addAll((Collection) list);
                //     } else {
                //         items.clear();
                //     }
                //     itemPresenter.notifyDataSetChanged();
                // }
                // EntBindingHolder listBinding = entServiceFragment.binding;
                // RecyclerView recyclerView = listBinding.servicesList;
                // // A null or empty list hides the RecyclerView (View.GONE).
                // if (list == null || list.isEmpty()) {
                //     i = 8;
                // }
                // recyclerView.setVisibility(i);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 8:
                // Branch 8: a tapped finance service logs a "chapter" event, opens IDMainActivity
                // with the service type as ARG_MOVE, and then finishes this activity.
                FinanceActivity financeActivity = (FinanceActivity) target;
                EcoMainService ecoMainService = (EcoMainService) obj;
                int noResult = FinanceActivity.NO_RESULT;
                LinkedHashMap chapterParams = new LinkedHashMap();
                // String.valueOf turns a null type into the text "null" in the event rather than
                // failing.
                chapterParams.put("name_chapter", String.valueOf(ecoMainService.getType()));
                chapterParams.put("page", "FINANCE");
                AppMetrica.reportEvent("chapter", MapsKt.toMap(chapterParams));
                Intent intent = new Intent(financeActivity, IDMainActivity.class);
                intent.putExtra("ARG_MOVE", ecoMainService.getType());
                // ARG_URL is put only when the Intrinsics.areEqual check against "WEB_VIEW" passes. A null url
                // is sent as "".
                if (Intrinsics.areEqual(ecoMainService.getType(), "WEB_VIEW")) {
                    String url = ecoMainService.getUrl();
                    intent.putExtra("ARG_URL", url != null ? url : str);
                }
                // finish runs after startActivity, so FinanceActivity leaves the back stack once
                // the new screen is launched.
                financeActivity.startActivity(intent);
                financeActivity.finish();
                return Unit.INSTANCE;
            default:
                // Default branch (kinds below 0 or above 8): target is a one-argument listener and
                // obj a Throwable that is ignored; the listener is called with null.
                kotlin.jvm.functions.Function1 accountClickListener = (kotlin.jvm.functions.Function1) target;
                Throwable throwable = (Throwable) obj;
                Unit result = Unit.INSTANCE;
                accountClickListener.invoke(null);
                return result;
        }
    }
}
