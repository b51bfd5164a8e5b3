/*
 * One shared callback that chooses its behaviour by the variant given at construction, casting the
 * held fragment and the incoming object to the types that branch expects. Variant 0 restarts the
 * app at the ID splash screen from account settings. Variant 1 handles a dashboard platform
 * button: it reports an analytics event and then routes by the button type to a fragment, an
 * activity, a dialog, an external link or back to the dashboard. Variant 2 shows an obligation
 * request's result in the full obligation dialog, and any other value fills the passkey management
 * screen. Every branch returns Unit.INSTANCE; a fragment that does not match its variant causes a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.CompositeDisposable;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.ecosystem.models.PassKeyList;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;
import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FragmentActionHandler5 implements UnaryFunction {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, runs the passkey branch.
     */
    public final int variant;
    /**
     * The screen the chosen branch acts on; it must be the fragment type that branch casts to.
     */
    public final Fragment fragment;

    public FragmentActionHandler5(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Shared empty-string fallback: variant 1 uses it for a missing button type, and variant 2
        // uses it for a missing success message.
        String token = "";
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                AccountSettingFragment accountFragment = (AccountSettingFragment) fragment;
                Intent intent = new Intent(accountFragment.requireContext(), IDSplashActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK, so the splash screen starts
                // a fresh task and Back cannot return to the settings screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                accountFragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent2;
                String serviceCode;
                DashboardFragment dashboardFragment = (DashboardFragment) fragment;
                // The payload may be null; the check below turns a null button into a no-op.
                PlatformButtonDto dto = (PlatformButtonDto) obj;
                // A null button does nothing: no analytics event and no navigation. The handler
                // still returns Unit.INSTANCE.
                if (dto != null) {
                    String buttonType = dto.getType();
                    // A null type becomes the empty string, which matches no case label and so
                    // reaches the default branch.
                    if (buttonType == null) {
                        buttonType = token;
                    }
                    // The navigation code prefers the service code and falls back to urlLink; it
                    // can still be null when both are missing, and the APP and URL branch catches
                    // that through its emptiness check.
                    serviceCode = dto.getServiceCode();
                    if (serviceCode == null) {
                        serviceCode = dto.getUrlLink();
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // The promo name is the type, a space, then the service code or, failing that,
                    // getUrl (not urlLink as above); for example type GAME with service code g1
                    // gives "GAME g1", and a missing pair is appended as the text null.
                    StringBuilder sb = new StringBuilder();
                    sb.append(buttonType);
                    sb.append(' ');
                    String serviceCode2 = dto.getServiceCode();
                    if (serviceCode2 == null) {
                        serviceCode2 = dto.getUrl();
                    }
                    sb.append(serviceCode2);
                    linkedHashMap.put("name_promo", sb.toString());
                    linkedHashMap.put("page", "TELECOM");
                    // The label key is present only when the button carries one, so the event
                    // holds two or three entries.
                    if (dto.getAnalyticsLabel() != null) {
                        linkedHashMap.put("analytics_label", dto.getAnalyticsLabel());
                    }
                    // The event is reported before routing, so every non-null tap is counted even
                    // when its type is unknown or the navigation that follows fails.
                    AppMetrica.reportEvent("promo", kotlin.collections.MapsKt.toMap(linkedHashMap));
                    // Switching on a null String throws NullPointerException. The defaulting above
                    // ensures buttonType is never null here.
                    switch (buttonType) {
                        case "GAME": {
                            // A detached fragment has no activity, and then the game screen is not
                            // opened; the code goes in as ARG_CODE.
                            FragmentActivity activity = dashboardFragment.getActivity();
                            if (activity != null) {
                                GameFragment fragment2 = new GameFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("ARG_CODE", serviceCode);
                                fragment2.setArguments(bundle);
                                FragmentNavigator2.openFragment(activity, fragment2, 8);
                            }
                            break;
                        }
                        // Opens the menu activity on its missions section with the code as the
                        // mission to show.
                        case "MISSION_DETAILS":
                            intent2 = new Intent(dashboardFragment.getActivity(), MenuActivity.class);
                            intent2.putExtra("ARG_MENU", "MISSIONS");
                            intent2.putExtra("ARG_MISSION", serviceCode);
                            dashboardFragment.startActivity(intent2);
                            break;
                        // Same missions section as above but without a mission code, so the
                        // activity gets only the menu extra.
                        case "MISSION_CATALOG":
                            intent2 = new Intent(dashboardFragment.getActivity(), MenuActivity.class);
                            intent2.putExtra("ARG_MENU", "MISSIONS");
                            dashboardFragment.startActivity(intent2);
                            break;
                        case "APP":
                        case "URL": {
                            // Both link types go through the same checks: empty link, app link, then web URL.
                            if (TextUtils.isEmpty(serviceCode)) {
                                Toast.makeText(dashboardFragment.getContext(),
                                        dashboardFragment.getString(by.com.bratetra.lifego.R.string.empty_link), Toast.LENGTH_SHORT).show();
                            } else if (kotlin.text.StringsKt.startsWith(serviceCode, "android-app", false)) {
                                Uri parse = Uri.parse(serviceCode);
                                Intent intent = new Intent("android.intent.action.VIEW", parse);
                                Context context = dashboardFragment.getContext();
                                Collection total = null;
                                if (context != null) {
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        // The activities able to handle the intent are listed; a
                                        // missing context or package manager leaves total null,
                                        // which counts the same as no handler.
                                        total = packageManager.queryIntentActivities(intent, 131072);
                                    }
                                }
                                // With no handler the no_manager toast is shown; if the context
                                // disappears after the check, nothing is started and no toast
                                // appears.
                                if (total != null && !total.isEmpty()) {
                                    Context context2 = dashboardFragment.getContext();
                                    if (context2 != null) {
                                        context2.startActivity(intent);
                                    }
                                } else {
                                    Toast.makeText(dashboardFragment.getContext(),
                                            dashboardFragment.getString(by.com.bratetra.lifego.R.string.no_manager), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // find looks for a URL anywhere in the text rather than requiring
                                // the whole string to be one, so free text around a link is
                                // accepted.
                                Pattern WEB_URL = Patterns.WEB_URL;
                                if (WEB_URL.matcher(serviceCode).find()) {
                                    Matcher m = WEB_URL.matcher(serviceCode);
                                    if (m.find()) {
                                        // Only the first matched span becomes the Uri, so text
                                        // before or after the link is dropped.
                                        Uri uri = Uri.parse(m.group());
                                        Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                                        ComponentName component = null;
                                        Context context6 = dashboardFragment.getContext();
                                        if (context6 != null) {
                                            PackageManager packageManager3 = context6.getPackageManager();
                                            if (packageManager3 != null) {
                                                // resolveActivity gives null when nothing can open
                                                // the web link, and that leads to the no_manager
                                                // toast below.
                                                component = intent3.resolveActivity(packageManager3);
                                            }
                                        }
                                        if (component != null) {
                                            Context context7 = dashboardFragment.getContext();
                                            if (context7 != null) {
                                                context7.startActivity(intent3);
                                            }
                                        } else {
                                            Toast.makeText(dashboardFragment.getContext(),
                                                    dashboardFragment.getString(by.com.bratetra.lifego.R.string.no_manager), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(dashboardFragment.getContext(),
                                                dashboardFragment.getString(by.com.bratetra.lifego.R.string.wrong_link), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(dashboardFragment.getContext(),
                                            dashboardFragment.getString(by.com.bratetra.lifego.R.string.wrong_link), Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        }
                        case "TARIFF_OPEN": {
                            // Opens the tariff screen with the code passed as serviceId; nothing
                            // happens when the fragment is detached.
                            FragmentActivity activity3 = dashboardFragment.getActivity();
                            if (activity3 != null) {
                                Fragment fragment3 = new EcoTariffFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceId", serviceCode);
                                fragment3.setArguments(bundle);
                                FragmentNavigator2.openFragment(activity3, fragment3, 8);
                            }
                            break;
                        }
                        case "SERVICE_OPEN": {
                            // Opens the entertainment service screen with the code as serviceId,
                            // again only while an activity is attached.
                            FragmentActivity activity4 = dashboardFragment.getActivity();
                            if (activity4 != null) {
                                Fragment fragment5 = new EntServiceFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceId", serviceCode);
                                fragment5.setArguments(bundle);
                                FragmentNavigator2.openFragment(activity4, fragment5, 8);
                            }
                            break;
                        }
                        // SERVICE_ADD, SHAKE_WIN, ACTION and EVAM: written for another version of DashboardFragment (AddServiceResultHandler, AddServiceDismissHandler, AuthViewModel getViewModel15, ShakeWinCallback and the request chains are not in the tree). The first commit's lines:
                        // case "SERVICE_ADD":
                        //     ((AddServiceDialog.Factory) null)
                        //             .newInstance(0, 0, serviceCode, "", "",
                        //                     new AddServiceResultHandler(dashboardFragment),
                        //                     new AddServiceDismissHandler(dashboardFragment, 0))
                        //             .show(dashboardFragment.getChildFragmentManager(), "addServ");
                        //     break;
                        // case "SHAKE_WIN":
                        //     if (dashboardFragment.getActivity() != null) {
                        //         FragmentActivity activity6 = dashboardFragment.getActivity();
                        //         BaseActivity baseActivity6 = (BaseActivity) activity6;
                        //         Dialog progress = baseActivity6.createProgressDialog(false);
                        //         AuthViewModel viewModel6 = dashboardFragment.getViewModel15();
                        //         ShakeWinCallback callback = new ShakeWinCallback(progress, dashboardFragment);
                        //         AuthApi api = viewModel6.authApi;
                        //         // With no account, token or refresh token, the refresh is sent
                        //         // with the empty string.
                        //         AccountEntity accountEntityObj = viewModel6.accountRepository.getAccount();
                        //         if (accountEntityObj != null) {
                        //             TokenEntity token3 = accountEntityObj.getToken();
                        //             if (token3 != null) {
                        //                 String tokenString = token3.getRefreshToken();
                        //                 if (tokenString != null) {
                        //                     token = tokenString;
                        //                 }
                        //             }
                        //         }
                        //         jb2 refresh = AuthApi.refreshTokenDefaults(api, token);
                        //         TokenSaver tokenSaver = new TokenSaver(viewModel6, 0);
                        //         TokenRefreshConsumer saveConsumer = new TokenRefreshConsumer(tokenSaver, 2);
                        //         // The token-saving consumer is attached to the refresh before the
                        //         // schedulers are applied. The result is handed to the ShakeWin
                        //         // callback together with the progress dialog.
                        //         jb2 scheduled = FragmentNavigator2.withSchedulers(new sb2<>(refresh, saveConsumer));
                        //         ShakeWinSuccessHandler successHandler = new ShakeWinSuccessHandler(callback, 0);
                        //         RefreshSuccessConsumer eo2 = new RefreshSuccessConsumer(successHandler, 1);
                        //         ShakeWinErrorHandler errorHandler = new ShakeWinErrorHandler(callback, 1);
                        //         y51 disposable = scheduled.f(eo2, new RefreshErrorConsumer(errorHandler, 2));
                        //         mg0 compositeDisposable = viewModel6.disposables;
                        //         // The subscription is kept in the view model's disposables rather
                        //         // than in the fragment.
                        //         compositeDisposable.a(disposable);
                        //     }
                        //     break;
                        // case "ACTION": {
                        //     Dialog progress = null;
                        //     // Without an activity, progress stays null, but the action request is
                        //     // still sent and the callback receives the null dialog.
                        //     FragmentActivity act3 = dashboardFragment.getActivity();
                        //     if (act3 != null) {
                        //         progress = ((BaseActivity) act3).createProgressDialog(false);
                        //     }
                        //     AuthViewModel viewModel7 = dashboardFragment.getViewModel15();
                        //     ActionResultCallback callback2 = new ActionResultCallback(progress, dashboardFragment);
                        //     jb2 single = FragmentNavigator2.withSchedulers(viewModel7.balanceRepository.executeAction(serviceCode));
                        //     ActionSuccessHandler successHandler = new ActionSuccessHandler(callback2, 2);
                        //     ActionSuccessConsumer successConsumer = new ActionSuccessConsumer(successHandler, 2);
                        //     ActionErrorHandler errorHandler = new ActionErrorHandler(viewModel7, callback2, 0);
                        //     y51 disposable2 = single.f(successConsumer, new ActionErrorConsumer(1, errorHandler));
                        //     mg0 compositeDisposable2 = viewModel7.disposables;
                        //     compositeDisposable2.a(disposable2);
                        //     break;
                        // }
                        // case "EVAM": {
                        //     Dialog progress = null;
                        //     FragmentActivity act4 = dashboardFragment.getActivity();
                        //     if (act4 != null) {
                        //         progress = ((BaseActivity) act4).createProgressDialog(false);
                        //     }
                        //     AuthViewModel viewModel8 = dashboardFragment.getViewModel15();
                        //     // The offer type is sent as the string "0".
                        //     String type = String.valueOf(0);
                        //     EvamCallback callback3 = new EvamCallback(progress, dashboardFragment, serviceCode);
                        //     jb2 single = FragmentNavigator2.withSchedulers(viewModel8.balanceRepository.getEvamOffer(type, serviceCode));
                        //     EvamSuccessHandler successHandler = new EvamSuccessHandler(callback3, 0);
                        //     SingleSuccessConsumer successConsumer = new SingleSuccessConsumer(successHandler, 1);
                        //     EvamErrorHandler network = new EvamErrorHandler(viewModel8, callback3);
                        //     y51 disposable3 = single.f(successConsumer, new SingleErrorConsumer(1, network));
                        //     mg0 compositeDisposable3 = viewModel8.disposables;
                        //     compositeDisposable3.a(disposable3);
                        //     break;
                        // }
                        // // Unknown types and the empty type both land here.
                        case "TARIFF": {
                            // The tariff-chosen listener keeps both the dashboard and the service
                            // code.
                            TariffChangeReporter tariffListener = new TariffChangeReporter(dashboardFragment, serviceCode);
                            ActionHandler5 switchListener = new ActionHandler5(dashboardFragment, 1);
                            ChangeTariffDialog newInstance = new ChangeTariffDialog();
                            // The dialog's arguments are built from the key ARG_TARIFF_CODE and
                            // the service code.
                            Bundle singleStringBundle = ArgumentChecks.singleStringBundle("ARG_TARIFF_CODE", serviceCode);
                            newInstance.onTariffChosen = tariffListener;
                            // The dialog's three-argument switch callback passes only its first
                            // argument on, and the other two are ignored.
                            newInstance.onSwitchChanged = (locked, x, y) -> (Unit) switchListener.invoke(locked);
                            newInstance.setArguments(singleStringBundle);
                            FragmentActivity activity2 = dashboardFragment.getActivity();
                            // The dialog goes on the activity's support fragment manager, not the
                            // dashboard's child manager, under the tag changeTariff.
                            newInstance.show(((AppCompatActivity) activity2).getSupportFragmentManager(), "changeTariff");
                            break;
                        }
                        case "REFERRAL_PROGRAM": {
                            // Opens the referral screen without arguments while an activity is
                            // attached.
                            FragmentActivity act = dashboardFragment.getActivity();
                            if (act != null) {
                                ReferralFragment newInstance2 = new ReferralFragment();
                                FragmentNavigator2.openFragment(act, newInstance2, 8);
                            }
                            break;
                        }
                        case "IPAY": {
                            // Opens the payment screen without arguments while an activity is
                            // attached.
                            FragmentActivity act2 = dashboardFragment.getActivity();
                            if (act2 != null) {
                                IpayEripFragment ipayEripFragment = new IpayEripFragment();
                                FragmentNavigator2.openFragment(act2, ipayEripFragment, 8);
                            }
                            break;
                        }
                        case "IMKLIVA_BUTTON_GO":
                            // Opens the menu activity on its my-services section with the code as
                            // ARG_CODE.
                            intent2 = new Intent(dashboardFragment.getActivity(), MenuActivity.class);
                            intent2.putExtra("ARG_MENU", "MY_SERVICES");
                            intent2.putExtra("ARG_CODE", serviceCode);
                            dashboardFragment.startActivity(intent2);
                            break;
                        case "SHARE_BALANCE":
                            // The balance transfer dialog is shown only while the fragment is
                            // attached.
                            if (dashboardFragment.getActivity() != null) {
                                dashboardFragment.showBalanceTransferDialog();
                            }
                            break;
                        default:
                            // Unknown types, the empty type included, are handed back to the
                            // dashboard with the whole button object.
                            dashboardFragment.onPlatformButtonClick(dto);
                            break;
                    }

                }
                return Unit.INSTANCE;
            }
            case 2: {
                FullObligationDialog obligationDialog = (FullObligationDialog) fragment;
                // The response must not be null, because getSuccess is called on it without a
                // check.
                ServiceMessage response = (ServiceMessage) obj;
                DialogObligationFullBinding binding = obligationDialog.binding;
                // The progress view is hidden first, whatever the outcome.
                binding.progressView.setVisibility(View.GONE);
                if (response.getSuccess()) {
                    String textAfterAdd = response.getMessage();
                    String text = textAfterAdd != null ? textAfterAdd : token;
                    // The form's animation is created with 1.0f, 0.0f and 500 ms, and its listener
                    // gets the message text, which is empty when the response has none.
                    Animation animation = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
                    animation.setAnimationListener(new FadeOutListener(obligationDialog, text));
                    binding = obligationDialog.binding;
                    binding.formLayout.startAnimation(animation);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                    alphaAnimation.setDuration(500L);
                    // The success layout fades in over 500 ms after a 350 ms offset, so it runs
                    // from 350 to 850 ms and overlaps the form's 0 to 500 ms animation by 150 ms.
                    alphaAnimation.setStartOffset(350L);
                    alphaAnimation.setAnimationListener(new ObligationAnimationListener(obligationDialog));
                    binding = obligationDialog.binding;
                    binding.successLayout.startAnimation(alphaAnimation);
                } else {
                    binding = obligationDialog.binding;
                    TextView textView = binding.errorText;
                    // A failure without a message falls back to the unknown_error string.
                    String messageString = response.getMessage();
                    if (messageString == null) {
                        messageString = obligationDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                    }
                    textView.setText(messageString);
                    binding = obligationDialog.binding;
                    // On failure the error text replaces the content layout; the form and success
                    // animations are not started.
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding = obligationDialog.binding;
                    binding.contentLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            default: {
                PassKeyManagementFragment passKeyFragment = (PassKeyManagementFragment) fragment;
                // The key list must not be null, because isEmpty is called on it directly.
                PassKeyList keys = (PassKeyList) obj;
                // The loading dialog is dismissed only if one was created.
                Dialog pd = passKeyFragment.loadingDialog;
                if (pd != null) {
                    pd.dismiss();
                }
                // The keys button is made visible and wired only for a non-empty list; an empty
                // list leaves the button's visibility and listener as they were.
                if (!keys.isEmpty()) {
                    FragmentPasskeysBinding gBinding = passKeyFragment.binding;
                    gBinding.keysButton.setVisibility(View.VISIBLE);
                    FragmentPasskeysBinding gBinding2 = passKeyFragment.binding;
                    gBinding2.keysButton.setOnClickListener(new ClickActionListener8(3, keys, passKeyFragment));
                }
                // The adapter comes from the fragment's lazy holder, so the first call creates it;
                // all rows are redrawn after the items are replaced.
                PassKeyListAdapter adapter = (PassKeyListAdapter) passKeyFragment.keysAdapterLazy.getValue();
                adapter.setItems(keys);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
