/*
 * Bundles many unrelated single-argument callbacks into one UnaryFunction. The kind given to the
 * constructor picks a switch case, and invoke casts the stored target and its argument to the
 * types that case expects. The cases handle error results for dialogs and fragments, forward
 * clicks and blocks, fill the ID main screen from the current account and a localized menu asset,
 * run prize animations, and post data to view models. Each case returns Unit.INSTANCE. Anything
 * thrown inside, including checked IOExceptions from asset reading, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.balances.CWEditFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import by.com.bratetra.lifego.activities.BaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoMainService;
import by.com.bratetra.lifego.ecosystem.models.MenuMainScreen;
import by.com.bratetra.lifego.ecosystem.models.MenuSection;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance;
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.models.token.JWTToken;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto32Fragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;
import by.com.bratetra.ponyrog.models.PonyPrize;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import io.appmetrica.analytics.AppMetrica;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.HttpException;
import io.realm.Realm;
import kotlin.io.TextStreamsKt;

public final class CallbackDispatcher14 implements UnaryFunction {
    /**
     * Fixed at construction and selects the switch case in invoke; values 0 to 10 have their own
     * cases, and any other value reaches the default case.
     */
    public final int kind;
    /**
     * Receiver for the chosen case, cast on each call to the type that case expects (dialog,
     * fragment, activity, view model or another UnaryFunction); a target of the wrong type makes
     * invoke throw ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument type also depends on kind: a Throwable for 0 and 8, an ErrorEvent for 1, a
     * GoBlock for 2, a targeted error event for 3 and 4, a service item for 6, an AccountEntity
     * for 7, a PonyPrize or null for 9, and a List for the default.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            int i = 8;
            Object target = this.target;
            // Shared fallback text. Case 1 shows it when the event has no message, and case 7
            // keeps it when there is no access token, which sends that case down the unsaved path.
            String str = "";
            switch (kind) {
                case 0:
                    AddEsimDialog addEsimDialog = (AddEsimDialog) target;
                    Throwable throwable = (Throwable) obj;
                    // The loading view is hidden first, so every error path below leaves the
                    // dialog idle.
                    addEsimDialog.binding.loadingView.setVisibility(View.GONE);
                    if (addEsimDialog.isHttpError(throwable)) {
                        // The cast relies on isHttpError having accepted this throwable. The body
                        // is parsed into a ServiceMessage, and null stands for a body that gave no
                        // result.
                        ServiceMessage parseErrorBody = AppUtils.parseErrorBody((HttpException) throwable, ServiceMessage.class);
                        // The empty-message check runs before the error-code check, so a
                        // NEED_MONEY response whose message is null or empty still shows the
                        // generic unknown_error text rather than the top-up view.
                        if (parseErrorBody == null || parseErrorBody.getMessage() == null || parseErrorBody.getMessage().length() == 0) {
                            addEsimDialog.binding.errorText.setVisibility(View.VISIBLE);
                            addEsimDialog.binding.errorText.setText(addEsimDialog.getString(R.string.unknown_error));
                        } else if (parseErrorBody.getErrCode() != null && Objects.equals(parseErrorBody.getErrCode(), "NEED_MONEY")) {
                            // For NEED_MONEY the insufficient-funds view replaces the
                            // balance-enough view, and the server message goes to showResult
                            // instead of the error text.
                            addEsimDialog.binding.needMoneyView.setVisibility(View.VISIBLE);
                            addEsimDialog.binding.balanceEnoughView.setVisibility(View.GONE);
                            addEsimDialog.showResult(parseErrorBody.getMessage());
                        } else {
                            addEsimDialog.binding.errorText.setVisibility(View.VISIBLE);
                            addEsimDialog.binding.errorText.setText(parseErrorBody.getMessage());
                        }
                    } else {
                        // Failures that are not HTTP errors take their text from
                        // CommonUtils.getErrorMessage, which needs the dialog's context to be a
                        // BaseActivity, or the cast throws.
                        addEsimDialog.binding.errorText.setVisibility(View.VISIBLE);
                        addEsimDialog.binding.errorText.setText(CommonUtils.getErrorMessage((BaseActivity) addEsimDialog.getContext(), throwable));
                    }
                    return Unit.INSTANCE;
                case 1:
                    CWEditFragment cWEditFragment = (CWEditFragment) target;
                    ErrorEvent errorEvent = (ErrorEvent) obj;
                    // A null event is ignored entirely, so the dialog stays open.
                    if (errorEvent != null) {
                        if (cWEditFragment.dialog != null) {
                            cWEditFragment.dialog.dismiss();
                        }
                        // Only an explicit TRUE resets the activity. A null or FALSE flag shows
                        // the message instead, with an empty string when the event carries none.
                        if (Boolean.TRUE.equals(errorEvent.getDialog())) {
                            cWEditFragment.resetActivity();
                        } else {
                            if (errorEvent.getMessage() != null) {
                                str = errorEvent.getMessage();
                            }
                            cWEditFragment.showMessageWithCallback(str, null);
                        }
                    }
                    return Unit.INSTANCE;
                // The target here is another UnaryFunction; this case unwraps the block and passes
                // only its content on.
                case 2:
                    ((UnaryFunction) target).invoke(((GoBlock) obj).getContent());
                    return Unit.INSTANCE;
                case 3:
                    EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment) target;
                    EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                    // The error is shown with the flow type from this fragment's navigation
                    // arguments and the event's own default retry action; the last two arguments
                    // are passed as null.
                    ecoLRAddressInputFragment.showError(ecoLRTargetedErrorEvent, ecoLRAddressInputFragment.getArgs().mainNavArg.flowType
, ecoLRTargetedErrorEvent.getOnRetryDefault(), null, null);
                    return Unit.INSTANCE;
                case 4:
                    EcoLRPassportPhoto32Fragment ecoLRPassportPhoto32Fragment = (EcoLRPassportPhoto32Fragment) target;
                    EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent2 = (EcoLRTargetedErrorEvent) obj;
                    // Same handling as the address step, but the flow type is read through
                    // getMainNavArg.
                    ecoLRPassportPhoto32Fragment.showError(ecoLRTargetedErrorEvent2, ecoLRPassportPhoto32Fragment.getArgs().getMainNavArg().flowType, ecoLRTargetedErrorEvent2.getOnRetryDefault(), null, null);
                    return Unit.INSTANCE;
                case 5:
                    // kind 5: nothing creates it; written for another version of EcoTariffFragment (its header title views). The first commit's lines:
                    // EcoTariffFragment ecoTariffFragment = (EcoTariffFragment) target;
                    // String str2 = (String) obj;
                    // // The title is set even when null; the header then stays hidden.
                    // ecoTariffFragment.binding.titleText.setText(str2);
                    // View headerView = ecoTariffFragment.binding.headerView;
                    // if (str2 != null) {
                    //     // Reads the tariffs current at this moment; this branch does not run again
                    //     // if the list fills later.
                    //     Collection tariffs = (Collection) ecoTariffFragment.getViewModel().tariffs.getValue();
                    //     if (tariffs != null && !tariffs.isEmpty()) {
                    //         i = 0;
                    //     }
                    // }
                    // headerView.setVisibility(i);
                    // return Unit.INSTANCE;
                    return Unit.INSTANCE;
                case 6:
                    // The target must be an EntServiceFragment, but only its BasePaymentFragment
                    // behaviour is used: the tapped item's button goes to onPlatformButtonClick.
                    BasePaymentFragment basePaymentFragment = (EntServiceFragment) target;
                    ServiceItemDtoV2 serviceItemDtoV2 = (ServiceItemDtoV2) obj;
                    basePaymentFragment.onPlatformButtonClick(serviceItemDtoV2.getButton());
                    return Unit.INSTANCE;
                case 7:
                    // Fills the ID main screen. When the account has a number, it shows the phone
                    // number and stores the token details. In every case it then loads the menu
                    // asset, posts it as blocks and starts the notifications coroutine.
                    IDMainActivity iDMainActivity = (IDMainActivity) target;
                    AccountEntity accountEntity = (AccountEntity) obj;
                    // An account counts as active only with a non-empty MSISDN. Otherwise the
                    // phone text shows a fixed placeholder, and no token handling or button wiring
                    // happens.
                    if (accountEntity.getCredentials().getMsisdn() != null && accountEntity.getCredentials().getMsisdn().length() != 0) {
                        // Read before the token work, so both buttons below get the same listener.
                        View.OnClickListener stateCallback = iDMainActivity.stateCallback;
                        iDMainActivity.getBinding().phoneText.setText(AppUtils.formatPhoneNumber(accountEntity.getCredentials().getMsisdn()));
                        iDMainActivity.getBinding().nameText.setText(iDMainActivity.getString(R.string.username_name));
                        MainViewModel viewModel = iDMainActivity.getViewModel();
                        // Gets one Boolean outcome: FALSE when the token is missing, unreadable or
                        // has an empty payload, and TRUE after the payload is stored.
                        AccountSaveFunction accountSaveFunction = new AccountSaveFunction(0, accountEntity, iDMainActivity);
                        // The token comes from the repository's current account, not from the
                        // account passed in; a missing account, token or access token leaves str
                        // empty.
                        AccountEntity currentAccount = viewModel.repository.getCurrentAccount();
                        if (currentAccount != null && currentAccount.getToken() != null && currentAccount.getToken().getAccessToken() != null) {
                            str = currentAccount.getToken().getAccessToken();
                        }
                        if (str.length() == 0) {
                            accountSaveFunction.invoke(Boolean.FALSE);
                        } else {
                            // For a token shaped like h.p.s the split gives three parts and index
                            // 1 is the payload; a token without a dot makes get(1) throw, which
                            // the catch below turns into FALSE.
                            List split = StringUtils.split(str, new String[]{"."});
                            String str3 = null;
                            // the JWT payload is the second dot-separated part
                            try {
                                // Uses the URL-safe Base64 alphabet, which accepts a payload
                                // without padding; characters outside that alphabet make decode
                                // throw.
                                str3 = new String(Base64.getUrlDecoder().decode(((String) split.get(1)).getBytes(Charset.forName("UTF-8"))), Charset.forName("UTF-8"));
                            } catch (Exception e) {
                                // str3 stays null after this, so the branch below is skipped and
                                // the save function is called once, with FALSE.
                                accountSaveFunction.invoke(Boolean.FALSE);
                            }
                            if (str3 != null) {
                                if (str3.length() == 0) {
                                    accountSaveFunction.invoke(Boolean.FALSE);
                                } else {
                                    // The payload JSON becomes a JWTToken, which
                                    // UserInfoTransaction2 writes for the current account inside
                                    // one Realm transaction.
                                    JWTToken jWTToken = new Gson().fromJson(str3, JWTToken.class);
                                    Realm realm = Realm.getDefaultInstance();
                                    try {
                                        // If the transaction throws, the realm and the error go to
                                        // closeWithException and the error is rethrown, so TRUE is
                                        // never reported for a failed write.
                                        realm.executeTransaction(new UserInfoTransaction2(currentAccount, jWTToken));
                                    } catch (Throwable transactionError) {
                                        GmsMessageParser.closeWithException(realm, transactionError);
                                        throw transactionError;
                                    }
                                    realm.close();
                                    // Reached only after the transaction and realm.close have both
                                    // returned normally.
                                    accountSaveFunction.invoke(Boolean.TRUE);
                                }
                            }
                        }
                        // Both buttons share one listener and are wired only for an account with a
                        // number.
                        iDMainActivity.getBinding().primaryButton.setOnClickListener(stateCallback);
                        iDMainActivity.getBinding().secondaryButton.setOnClickListener(stateCallback);
                    } else {
                        iDMainActivity.getBinding().phoneText.setText("NO ACTIVE ACCOUNT");
                    }
                    // The menu part below runs whether or not an active account was found.
                    MainViewModel viewModel2 = iDMainActivity.getViewModel();
                    AssetManager assets = iDMainActivity.getAssets();
                    String selectedLanguage = LanguagePrefs.Companion.getInstance(iDMainActivity).getSelectedLanguage();
                    // For a selected language of ru the path is locales/ru/working.json.
                    String path = StringConcat.concat("locales/", selectedLanguage, "/working.json");
                    String json;
                    try {
                        // A missing asset makes open throw IOException, which the outer catch
                        // handles.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(path), StandardCharsets.UTF_8), 8192);
                        try {
                            json = TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                            // A read failure passes the reader and the error to closeWithException
                            // and rethrows. An IOException rethrown here also lands in the outer
                            // catch, so an unreadable localized file falls back to English too.
                            GmsMessageParser.closeWithException(reader, readError);
                            throw readError;
                        }
                        // Closed explicitly only after a successful read.
                        reader.close();
                    } catch (IOException ioError) {
                        // fall back to the English menu when the selected locale has none
                        BufferedReader fallbackReader = new BufferedReader(new InputStreamReader(assets.open("locales/en/working.json"), StandardCharsets.UTF_8), 8192);
                        // An IOException from the English asset, whether on open or on read, is
                        // not caught here and leaves invoke through sneakyThrow.
                        try {
                            json = TextStreamsKt.readText(fallbackReader);
                        } catch (Throwable readError) {
                            GmsMessageParser.closeWithException(fallbackReader, readError);
                            throw readError;
                        }
                        fallbackReader.close();
                    }
                    // Gson returns null for empty JSON input, which the check below turns into an
                    // empty list.
                    MenuMainScreen menuMainScreen = new Gson().fromJson(json, MenuMainScreen.class);
                    ArrayList arrayList = new ArrayList();
                    // Flattens the sections in order: each title becomes a PartnerTitle header,
                    // followed by that section's items. For section A with items x and y, then an
                    // untitled section with z, the list is [title A, x, y, z].
                    if (menuMainScreen != null && menuMainScreen.getSections() != null) {
                        for (MenuSection menuSection : menuMainScreen.getSections()) {
                            if (menuSection.getTitle() != null) {
                                arrayList.add(new PartnerTitle(menuSection.getTitle()));
                            }
                            if (menuSection.getItems() != null) {
                                arrayList.addAll(menuSection.getItems());
                            }
                        }
                    }
                    // postValue can be called off the main thread; observers receive the list
                    // later on the main thread.
                    viewModel2.getBlocksData().postValue(arrayList);
                    MainViewModel viewModel3 = iDMainActivity.getViewModel();
                    // Launched in the view model's scope on its dispatcher, so the coroutine is
                    // cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), viewModel3.dispatcher, CoroutineStart.DEFAULT, new DashNotificationsCoroutine(viewModel3, null));
                    return Unit.INSTANCE;
                case 8:
                    // The error is handed straight to the view model's reportError.
                    BaseErrorViewModel baseErrorViewModel = (BaseErrorViewModel) target;
                    Throwable error = (Throwable) obj;
                    baseErrorViewModel.reportError(error);
                    return Unit.INSTANCE;
                case 9:
                    PonyNewFragment ponyNewFragment = (PonyNewFragment) target;
                    PonyPrize ponyPrize = (PonyPrize) obj;
                    // A null prize, or one with status ERROR, ends loading, shows the content and
                    // passes the prize, possibly null, to showErrorState.
                    if (ponyPrize == null || Objects.equals(ponyPrize.getStatus(), "ERROR")) {
                        ponyNewFragment.binding.setLoading(Boolean.FALSE);
                        ponyNewFragment.binding.setContentVisible(Boolean.TRUE);
                        ponyNewFragment.showErrorState(ponyPrize);
                    } else {
                        // On success the listener, if set, is marked active, and a
                        // ServiceRefreshTask is posted to run after 300 ms.
                        Activatable activatable = ponyNewFragment.listener;
                        if (activatable != null) {
                            activatable.setActive(true);
                        }
                        Handler handler = ponyNewFragment.handler;
                        if (handler != null) {
                            handler.postDelayed(new ServiceRefreshTask(ponyNewFragment, 2), 300L);
                        }
                        // Superprizes play super.json on their own view. Any running animation is
                        // cancelled and old listeners are removed first, so listeners from an
                        // earlier play do not fire again.
                        if (Objects.equals(ponyPrize.getJsonType(), "SUPERPRIZE")) {
                            LottieAnimationView lottieAnimationView = ponyNewFragment.binding.superAnimation;
                            if (lottieAnimationView.isAnimating()) {
                                lottieAnimationView.cancelAnimation();
                            }
                            lottieAnimationView.removeAllAnimatorListeners();
                            lottieAnimationView.setAnimation("super.json");
                            // Zero repeats plays the animation once, after which
                            // PrizeAnimatorListener takes over.
                            lottieAnimationView.setRepeatCount(0);
                            lottieAnimationView.addAnimatorListener(new PrizeAnimatorListener(ponyNewFragment, ponyPrize));
                            lottieAnimationView.playAnimation();
                        } else {
                            // Other prizes reveal the regular animation view; here listeners are
                            // added without removing earlier ones.
                            LottieAnimationView lottieAnimationView2 = ponyNewFragment.binding.animationView;
                            lottieAnimationView2.setVisibility(View.VISIBLE);
                            lottieAnimationView2.addAnimatorListener(new PrizeAnimatorListener3(ponyNewFragment, ponyPrize, lottieAnimationView2));
                            lottieAnimationView2.playAnimation();
                        }
                    }
                    // In every outcome, errors included, the home-screen widget is asked to
                    // refresh when a widget class is set and the fragment is still attached to an
                    // activity.
                    if (NavigationTargets.INSTANCE.getWidgetClass() != null) {
                        Context activity = ponyNewFragment.getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(activity, NavigationTargets.INSTANCE.getWidgetClass());
                            // These are the standard APPWIDGET_UPDATE action and
                            // EXTRA_APPWIDGET_IDS key; the extra carries the ids of all widgets of
                            // that class.
                            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                            intent.putExtra("appWidgetIds", AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity.getApplicationContext(), Objects.requireNonNull(NavigationTargets.INSTANCE.getWidgetClass()))));
                            activity.sendBroadcast(intent);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    // kind 10: nothing creates it; written for another version of RemainsFragment (a recyclerView with a ServiceListAdapter, refreshLayout, contentView, balances and balance, RemainsAnimationListener). The first commit's lines:
                    // RemainsFragment remainsFragment = (RemainsFragment) target;
                    // EcoMainService ecoMainService = (EcoMainService) obj;
                    // String type = ecoMainService.getType();
                    // ServiceListAdapter serviceListAdapter = (ServiceListAdapter) remainsFragment.binding.recyclerView.getAdapter();
                    // // Manual index for notifyItemChanged. A negative value means the count passed
                    // // Integer.MAX_VALUE.
                    // int i2 = 0;
                    // for (Object obj2 : serviceListAdapter.items) {
                    //     int i3 = i2 + 1;
                    //     if (i2 < 0) {
                    //         CollectionUtils2.throwIndexOverflow();
                    //         throw null;
                    //     }
                    //     EcoMainService ecoMainService2 = (EcoMainService) obj2;
                    //     // Only items equal to the chosen service become active, and all others are
                    //     // reset. Every row gets a change notification with its item as payload.
                    //     ecoMainService2.setActive(Intrinsics.areEqual(ecoMainService2, ecoMainService));
                    //     serviceListAdapter.notifyItemChanged(i2, ecoMainService2);
                    //     i2 = i3;
                    // }
                    // LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    // map.put("traff", type);
                    // map.put("page", "Non-monetary balances");
                    // AppMetrica.reportEvent("load_traff_unit", MapUtils.toMap(map));
                    // // Stops the pull-to-refresh spinner if this selection came from a refresh.
                    // if (remainsFragment.binding.refreshLayout.isRefreshing()) {
                    //     remainsFragment.binding.refreshLayout.setRefreshing(false);
                    // }
                    // // Takes the first balance whose code equals the service type. With no match,
                    // // balance becomes null.
                    // NonMonetaryBalance matched = null;
                    // Iterator<NonMonetaryBalance> it = remainsFragment.balances.iterator();
                    // while (true) {
                    //     if (!it.hasNext()) {
                    //         break;
                    //     }
                    //     NonMonetaryBalance next = it.next();
                    //     if (Intrinsics.areEqual(next.getCode(), type)) {
                    //         matched = next;
                    //         break;
                    //     }
                    // }
                    // remainsFragment.balance = matched;
                    // // The content slides out; RemainsAnimationListener carries on once the
                    // // animation ends.
                    // Animation loadAnimation = AnimationUtils.loadAnimation(remainsFragment.getActivity(), R.anim.slide_out_left);
                    // loadAnimation.setAnimationListener(new RemainsAnimationListener(remainsFragment));
                    // remainsFragment.binding.contentView.startAnimation(loadAnimation);
                    // return Unit.INSTANCE;
                    return Unit.INSTANCE;
                // Every kind not matched above, negative values included, ends here and posts the
                // list to the family-members LiveData.
                default:
                    FamilyMembersViewModel familyMembersViewModel = (FamilyMembersViewModel) target;
                    familyMembersViewModel.getFamilyMembers().postValue((List) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from asset reading) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
