/*
 * Turns a PersonalInfoFragment menu click into navigation, a dialog or a background request,
 * chosen by the integer menu type. A shared Ref.BooleanRef works as a click lock: invoke sets it,
 * and a 500 ms Rx timer clears it, so clicks that arrive while it is set return without effect.
 * The timer subscription goes into the fragment's disposables, while the requests started for
 * types 0 and 12 go into the view model's compositeDisposable. Most types replace the current
 * fragment through AppUtils.replaceFragment or start an activity, and the types that read account
 * throw UninitializedPropertyAccessException when it is null.
 */
package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.personal.SettingsActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.gamer.GamerCatalogFragment;
import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.services.ServicesCatalogFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.fragments.vas.VasInfoFragment;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock;
import by.com.bratetra.lifego.models.personal.data.PersonalData;

import io.appmetrica.analytics.AppMetrica;

import java.util.concurrent.TimeUnit;

/**
 * Handles a menu click in PersonalInfoFragment. The arguments are the menu type, two ints used
 * only by types 4 and 11, and the menu name. Every path that does not throw returns Unit.INSTANCE.
 */
public final class MenuItemClickAction implements FourArgHandler {
    /**
     * The lock is passed in rather than created here, so every handler built with the same Ref
     * shares one lock, and true means clicks are being ignored.
     */
    public final Ref.BooleanRef state;
    public final PersonalInfoFragment fragment;

    public MenuItemClickAction(Ref.BooleanRef state, PersonalInfoFragment personalInfoFragment) {
        this.state = state;
        this.fragment = personalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first three arguments must be Integer and the fourth a String; any other type fails
        // its cast with ClassCastException before the lock is read.
        int menuType = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        String menuName = (String) obj4;
        // getClass() serves as a null check, so a null menu name throws NullPointerException here.
        menuName.getClass();
        // Ignore further clicks while the shared flag is set.
        if (!this.state.element) {
            // The lock is set before the context and binding checks below, so even a click that
            // ends up doing nothing blocks the next 500 ms. For example, clicks at 0 ms and 200 ms
            // run only the first, while a click at 600 ms runs again once the timer has fired on
            // schedule.
            this.state.element = true;
            Single<Long> observeOnMainSingle = RxSchedulers.applySchedulers(Single.timer(500, TimeUnit.MILLISECONDS));
            PersonalInfoFragment personalInfoFragment = this.fragment;
            Ref.BooleanRef clickState = this.state;
            // When the timer fires (or fails) the flag is cleared and the menu takes clicks again.
            Disposable filteredObserver = observeOnMainSingle.subscribe(tick -> clickState.element = false, error -> clickState.element = false);
            CompositeDisposable compositeDisposable = personalInfoFragment.disposables;
            compositeDisposable.getClass();
            // The timer is registered with the fragment's disposables; if that container disposes
            // it before the tick, neither callback runs and the flag keeps its true value.
            compositeDisposable.add(filteredObserver);
            // Without a context or a binding, the click only arms the lock: no analytics event is
            // sent and no menu action runs.
            if (this.fragment.getContext() != null) {
                if (this.fragment.get_binding() != null) {
                    // The event carries the menu name, not the numeric type, under the menu_type
                    // key.
                    AppMetrica.reportEvent("click_menu", MapsKt.mapOf(TuplesKt.to("menu_type", menuName)));
                    // Types 7 and 8 both open SettingsActivity with the account, and their only
                    // difference is the extra: type 7 passes ARG_PERSONAL_DATA false and type 8
                    // passes ARG_FAQ true.
                    if (menuType == 7) {
                        PersonalInfoFragment personalInfoFragment2 = this.fragment;
                        Context requireContext = personalInfoFragment2.requireContext();
                        requireContext.getClass();
                        String account = this.fragment.account;
                        if (account != null) {
                            Intent intent = new Intent(requireContext, SettingsActivity.class);
                            intent.putExtra("ARG_ACCOUNT", account);
                            intent.putExtra("ARG_PERSONAL_DATA", false);
                            personalInfoFragment2.startActivity(intent);
                        } else {
                            // Kotlin's lateinit failure path throws
                            // UninitializedPropertyAccessException, so the throw null after it is
                            // never reached; the same pattern appears in types 4, 8 and 0.
                            Intrinsics.throwUninitializedPropertyAccessException("account");
                            throw null;
                        }
                    } else if (menuType == 1) {
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity != null) {
                            // Types 1, 5, 6, 9 and 10 each replace the current fragment with a new
                            // fragment that has no arguments, and only when getActivity() is
                            // non-null; otherwise the click is dropped without any message.
                            AppUtils.replaceFragment(activity, new TariffsFragment(), true);
                        }
                    } else if (menuType == 4) {
                        PersonalInfoFragment personalInfoFragment3 = this.fragment;
                        String account = personalInfoFragment3.account;
                        if (account != null) {
                            // Only types 4 and 11 use the second and third arguments; here they go
                            // straight to showPayChoiceDialog along with the account.
                            BasePaymentFragment.showPayChoiceDialog(personalInfoFragment3, account, intValue2, intValue3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("account");
                            throw null;
                        }
                    } else if (menuType == 2) {
                        // Types 2 and 3 build the same ServicesCatalogFragment and differ only in
                        // ARG_DIGITAL, which is false for 2 and true for 3. For example, type 3
                        // with the name Games yields ARG_DIGITAL true and ARG_NAME Games.
                        FragmentActivity activity2 = this.fragment.getActivity();
                        if (activity2 != null) {
                            ServicesCatalogFragment servicesCatalogFragment = new ServicesCatalogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("ARG_DIGITAL", false);
                            bundle.putString("ARG_NAME", menuName);
                            servicesCatalogFragment.setArguments(bundle);
                            AppUtils.replaceFragment(activity2, servicesCatalogFragment, true);
                        }
                    } else if (menuType == 3) {
                        FragmentActivity activity3 = this.fragment.getActivity();
                        if (activity3 != null) {
                            ServicesCatalogFragment servicesCatalogFragment2 = new ServicesCatalogFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putBoolean("ARG_DIGITAL", true);
                            bundle2.putString("ARG_NAME", menuName);
                            servicesCatalogFragment2.setArguments(bundle2);
                            AppUtils.replaceFragment(activity3, servicesCatalogFragment2, true);
                        }
                    } else if (menuType == 5) {
                        FragmentActivity activity4 = this.fragment.getActivity();
                        if (activity4 != null) {
                            PromotionsFragment promotionsFragment = new PromotionsFragment();
                            AppUtils.replaceFragment(activity4, promotionsFragment, true);
                        }
                    } else if (menuType == 8) {
                        PersonalInfoFragment personalInfoFragment4 = this.fragment;
                        Context requireContext2 = personalInfoFragment4.requireContext();
                        requireContext2.getClass();
                        String account = this.fragment.account;
                        if (account != null) {
                            Intent intent2 = new Intent(requireContext2, SettingsActivity.class);
                            intent2.putExtra("ARG_ACCOUNT", account);
                            intent2.putExtra("ARG_FAQ", true);
                            personalInfoFragment4.startActivity(intent2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("account");
                            throw null;
                        }
                    } else if (menuType == 0) {
                        // Type 0 needs an activity; without one nothing happens and the method
                        // falls through to the final return. The cast to BaseActivity throws
                        // ClassCastException if the host activity is of another type.
                        if (this.fragment.getActivity() != null) {
                            FragmentActivity activity5 = this.fragment.getActivity();
                            activity5.getClass();
                            Dialog createProgressDialog = ((BaseActivity) activity5).createProgressDialog(false);
                            AchievementsViewModel viewModel = this.fragment.getViewModel();
                            String account = this.fragment.account;
                            if (account != null) {
                                OwnerCredentials ownerCredentials = new OwnerCredentials(account, "");
                                PonyStartCallback dialogCallback = new PonyStartCallback(createProgressDialog, this.fragment);
                                viewModel.getClass();
                                AuthApi authApi = viewModel.prefs;
                                // The refresh token defaults to an empty string when
                                // ApiConfig.token or its refresh token is null, so the request is
                                // still made in that case.
                                String str6 = "";
                                TokenEntity token = ApiConfig.token;
                                if (token != null) {
                                    String refreshToken = token.getRefreshToken();
                                    if (refreshToken != null) {
                                        str6 = refreshToken;
                                    }
                                }
                                io.reactivex.Flowable<TokenEntity> refreshTokenDefaults = AuthApiKt.refreshTokenDefaults(authApi, str6);
                                // The refresh result is mapped through a TypedCallback that wraps
                                // MultiActionLambda with the credentials and the view model.
                                // Success goes to RoamingRefreshListener and errors go to
                                // PonyRefreshErrorCallback, both built around the same
                                // PonyStartCallback that holds the progress dialog and the
                                // fragment.
                                MultiActionLambda multiActionLambda = new MultiActionLambda(3, ownerCredentials, viewModel);
                                TypedCallback typedCallback = new TypedCallback(multiActionLambda, 4);
                                refreshTokenDefaults.getClass();
                                io.reactivex.Flowable observeOnMainObservable = RxSchedulers.applySchedulers(refreshTokenDefaults.map(typedCallback::apply));
                                RoamingRefreshListener roamingRefreshListener = new RoamingRefreshListener(new ErrorActionCallback(dialogCallback, 6), 1);
                                PonyRefreshErrorCallback callbackDispatcher = new PonyRefreshErrorCallback(dialogCallback);
                                Disposable subscribe = observeOnMainObservable.subscribe(roamingRefreshListener, new CallbackWrapper(1, callbackDispatcher));
                                CompositeDisposable compositeDisposable2 = viewModel.compositeDisposable;
                                compositeDisposable2.getClass();
                                // This subscription is added to the view model's
                                // compositeDisposable rather than the fragment's disposables, and
                                // type 0 then returns early instead of reaching the shared return
                                // below.
                                compositeDisposable2.add(subscribe);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("account");
                            throw null;
                        }
                    } else if (menuType == 6) {
                        FragmentActivity activity6 = this.fragment.getActivity();
                        if (activity6 != null) {
                            ReferralFragment referralFragment = new ReferralFragment();
                            AppUtils.replaceFragment(activity6, referralFragment, true);
                        }
                    } else if (menuType == 9) {
                        FragmentActivity activity7 = this.fragment.getActivity();
                        if (activity7 != null) {
                            GamerCatalogFragment gamerCatalogFragment = new GamerCatalogFragment();
                            AppUtils.replaceFragment(activity7, gamerCatalogFragment, true);
                        }
                    } else if (menuType == 10) {
                        FragmentActivity activity8 = this.fragment.getActivity();
                        if (activity8 != null) {
                            MyGamesFragment myGamesFragment = new MyGamesFragment();
                            AppUtils.replaceFragment(activity8, myGamesFragment, true);
                        }
                    } else if (menuType == 11) {
                        AchievementsViewModel viewModel = this.fragment.getViewModel();
                        // Type 11 works out two inputs and passes them, together with the two
                        // extra ints held by SalonsMapPermissionCallback, to its invoke: whether
                        // ACCESS_FINE_LOCATION is granted, and the map_navi preference.
                        SalonsMapPermissionCallback permissionResultCallback = new SalonsMapPermissionCallback(this.fragment, intValue2, intValue3);
                        viewModel.getClass();
                        Context context = this.fragment.getContext();
                        // Mode 0 is Context.MODE_PRIVATE. With no context the preferences stay
                        // null and map_navi counts as true, the same default used when the key is
                        // absent.
                        SharedPreferences preferences = context == null ? null : context.getSharedPreferences("pref_file.xml", 0);
                        permissionResultCallback.invoke(new PermissionRequester(this.fragment).isGranted("android.permission.ACCESS_FINE_LOCATION"), preferences != null ? preferences.getBoolean("map_navi", true) : true);
                    } else if (menuType == 12) {
                        FragmentActivity activity9 = this.fragment.getActivity();
                        // The progress dialog stays null when the fragment has no activity, and
                        // CallbackDispatcher3 receives it either way.
                        Dialog progressDialog = null;
                        if (activity9 != null) {
                            BaseActivity baseActivity = (BaseActivity) activity9;
                            progressDialog = baseActivity.createProgressDialog(false);
                        }
                        AchievementsViewModel viewModel = this.fragment.getViewModel();
                        CallbackDispatcher3 dispatcherThree = new CallbackDispatcher3(3, progressDialog, this.fragment);
                        viewModel.getClass();
                        LiveData achievements = viewModel.achievements;
                        // If the achievements LiveData already holds a block, its list goes
                        // straight to CallbackDispatcher3 without a request. Otherwise the
                        // repository is queried, results pass through AchievementsLoader and
                        // failures go to CredentialHandler, all with the same dispatcher.
                        if (achievements.getValue() != null) {
                            Object value = achievements.getValue();
                            value.getClass();
                            dispatcherThree.invoke(((AchievementsBlock) value).getAchievements());
                        } else {
                            io.reactivex.Flowable observeOnMainObservable2 = RxSchedulers.applySchedulers(viewModel.repo.getAchievements());
                            AchievementsLoader achievementsLoader = new AchievementsLoader(dispatcherThree, viewModel);
                            Disposable subscribe2 = observeOnMainObservable2.subscribe(new CallbackWrapper(1, achievementsLoader), new DelegatingConsumer(1, new CredentialHandler(3, viewModel, dispatcherThree)));
                            CompositeDisposable compositeDisposable3 = viewModel.compositeDisposable;
                            compositeDisposable3.getClass();
                            compositeDisposable3.add(subscribe2);
                        }
                    } else if (menuType == 14) {
                        // Type 14 branches on the personal data's showFamilyOption flag; a null
                        // PersonalData or a null flag counts as false and leads to
                        // VasInfoFragment.
                        PersonalData value2 = this.fragment.getViewModel().personalData.getValue();
                        boolean z3 = false;
                        if (value2 != null) {
                            Boolean showFamilyOption = value2.getShowFamilyOption();
                            if (showFamilyOption != null) {
                                z3 = showFamilyOption;
                            }
                        }
                        if (z3) {
                            FragmentActivity activity11 = this.fragment.getActivity();
                            if (activity11 != null) {
                                FOFragment fOFragment = new FOFragment();
                                AppUtils.replaceFragment(activity11, fOFragment, true);
                            }
                        } else {
                            FragmentActivity activity10 = this.fragment.getActivity();
                            if (activity10 != null) {
                                VasInfoFragment vasInfoFragment = new VasInfoFragment();
                                // The ARG_ID given to VasInfoFragment depends only on whether
                                // resolveBaseUrl equals the test address string exactly; any other
                                // base URL gets the second id.
                                boolean areEqual = ApiConfig.resolveBaseUrl().equals("https://test-api.example/");
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("ARG_ID", areEqual ? "761847" : "764990");
                                vasInfoFragment.setArguments(bundle3);
                                AppUtils.replaceFragment(activity10, vasInfoFragment, true);
                            }
                        }
                    } else if (menuType == 15) {
                        FragmentActivity activity12 = this.fragment.getActivity();
                        PersonalInfoFragment personalInfoFragment5 = this.fragment;
                        // Type 15 opens MenuActivity and selects the MISSIONS entry through the
                        // ARG_MENU extra.
                        Intent intent3 = new Intent(activity12, MenuActivity.class);
                        intent3.putExtra("ARG_MENU", "MISSIONS");
                        personalInfoFragment5.startActivity(intent3);
                    } else {
                        // Every type not matched above, including 13, negative values and anything
                        // above 15, shows the dev title dialog with argument 3.
                        BaseFragment.showDevTitleDialog(this.fragment, 3);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
