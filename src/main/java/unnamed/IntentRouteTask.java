/*
 * Runnable that routes a main activity's launch intent after showing the dashboard. For any kind
 * other than 0, it installs a fresh DashboardFragment and then takes one path. A push payload
 * under the "pc" extra is dispatched by its type string; without it, a matching deep link, an
 * "entry" message or one widget shortcut extra is handled. Most actions are posted on the
 * binding's container with a delay. Handled extras are removed from the intent, so running again
 * on the same intent does not repeat them.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.notifications.PushContent;
import by.com.bratetra.lifego.models.profile.UserType;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;

public final class IntentRouteTask implements Runnable {

    /**
     * Selects the branch in run; every value other than 0 routes a NewMainActivity.
     */
    public final int kind;

    public final Object target;

    /**
     * Parameters arrive as target then kind, the reverse of the field order.
     */
    public IntentRouteTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // kind 0: nothing creates it; written for another version of EcoLRPassportPhoto31Fragment (stopRecordingService, doWithLifecycle not in the tree. The first commit's lines:
                // EcoLRPassportPhoto31Fragment ecoLRPassportPhoto31Fragment = (EcoLRPassportPhoto31Fragment) target;
                // DialogEripInfoBinding dialogEripInfoBinding = ecoLRPassportPhoto31Fragment.binding;
                // if (dialogEripInfoBinding == null) {
                //     Intrinsics.g("binding");
                //     throw null;
                // }
                // ((AppCompatImageView) dialogEripInfoBinding.continueButton).setVisibility(0);
                // dialogEripInfoBinding = ecoLRPassportPhoto31Fragment.binding;
                // if (dialogEripInfoBinding == null) {
                //     Intrinsics.g("binding");
                //     throw null;
                // }
                // ((Button) dialogEripInfoBinding.progressState).setEnabled(false);
                // ecoLRPassportPhoto31Fragment.stopRecordingService();
                // ecoLRPassportPhoto31Fragment.bindCamera();
                // ecoLRPassportPhoto31Fragment.doWithLifecycle(new DialogActionSupplier(ecoLRPassportPhoto31Fragment, 0));
                // return;
                return;
            }
            default: {
                // The cast requires target to be a NewMainActivity for every kind except 0.
                NewMainActivity newMainActivity = (NewMainActivity) target;
                int defaultTab = NewMainActivity.DEFAULT_TAB;
                DashboardFragment dashboardFragment = new DashboardFragment();
                Bundle bundle = new Bundle();
                // The dashboard is created with ARG_ANIM set to true and swapped in before any
                // intent routing, so every path below runs after the dashboard has been requested.
                bundle.putBoolean("ARG_ANIM", true);
                dashboardFragment.setArguments(bundle);
                AppUtils.replaceFragment(newMainActivity, dashboardFragment, false, true);
                // The presence of the "pc" extra alone picks push routing. If its payload turns
                // out to be null, nothing is dispatched, but the intent is still cleared.
                if (newMainActivity.getIntent().hasExtra("pc")) {
                    PushContent push = (PushContent) newMainActivity.getIntent().getParcelableExtra("pc");
                    if (push != null) {
                        String notificationId = push.getNotificationId();
                        if (notificationId != null) {
                            // A numeric id such as "42" loads item 42 with a callback that does
                            // nothing. A non-numeric or missing id skips the load, but the type
                            // dispatch still runs.
                            Number intOrNull = StringsKt.toIntOrNull(notificationId);
                            if (intOrNull != null) {
                                newMainActivity.getViewModel().loadItem(intOrNull.intValue(), () -> Unit.INSTANCE);
                            }
                        }
                    }
                    if (push != null) {
                        String type = push.getType();
                        if (type != null) {
                            // An unknown or null type does nothing here, yet the extras are still
                            // cleared below.
                            switch (type) {
                                case "advertising_game": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    // binding is read at each use. If it has not been set, the
                                    // Kotlin intrinsic throws instead of posting, which aborts the
                                    // routing and leaves the intent's extras in place.
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The game menu opens 1500 ms after this run, through
                                    // MenuActivity with ARG_MENU set to ADV_GAME.
                                    activityMainBinding.container.postDelayed(() -> newMainActivity.startActivity(new Intent(newMainActivity, MenuActivity.class).putExtra("ARG_MENU", "ADV_GAME")), 1500L);
                                    break;
                                }
                                case "service_add": {
                                    String code = push.getCode();
                                    // A null push code becomes an empty string. The dialog's
                                    // results go back to onServiceAdded and onAddUpBalance, and
                                    // the dialog is shown under the fragment tag addServ.
                                    AddServiceDialog.Factory
                                            .newInstance(0, 0, code == null ? "" : code, "", "",
                                                    (success, message) -> { newMainActivity.onServiceAdded(success, message); return Unit.INSTANCE; },
                                                    (x, y) -> { newMainActivity.onAddUpBalance(x, y); return Unit.INSTANCE; })
                                            .show(newMainActivity.getSupportFragmentManager(), "addServ");
                                    break;
                                }
                                case "family_option": {
                                    // A progress dialog is created before the balance fetch and
                                    // handed, together with the activity, to the result handler.
                                    Dialog progressDialog = newMainActivity.createProgressDialog(false);
                                    newMainActivity.getViewModel().fetchBalance(new ActionHandler2(1, newMainActivity, progressDialog));
                                    break;
                                }
                                case "action": {
                                    Dialog progressDialog = newMainActivity.createProgressDialog(false);
                                    AccountViewModel viewModel = newMainActivity.getViewModel();
                                    String action = push.getAction();
                                    // A missing push action is sent as an empty string. The
                                    // handler receives the progress dialog, the activity and the
                                    // whole push.
                                    viewModel.loadPromotion(action == null ? "" : action, new PushPromotionHandler(progressDialog, newMainActivity, push));
                                    break;
                                }
                                case "referral": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Referral, service_open, mission, achievement, common_wallet
                                    // and common_wallet_pay all post their handlers on the
                                    // container with the same 1500 ms delay, after the binding
                                    // check.
                                    activityMainBinding.container.postDelayed(new DeferredAction2(newMainActivity, 4), 1500L);
                                    break;
                                }
                                case "common_wallet_pay": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The lambda keeps a reference to push, so the payload object
                                    // is still available when the delayed action runs after the
                                    // intent has been cleared.
                                    activityMainBinding.container.postDelayed(() -> newMainActivity.showCommonWalletPay(push), 1500L);
                                    break;
                                }
                                case "service_open": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityMainBinding.container.postDelayed(new RunnableTask2(1, push, newMainActivity), 1500L);
                                    break;
                                }
                                case "mission": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The mission code falls back to an empty string when the push
                                    // carries none.
                                    activityMainBinding.container.postDelayed(new ControllerRunnable(1, newMainActivity, push.getCode() == null ? "" : push.getCode()), 1500L);
                                    break;
                                }
                                case "new_session": {
                                    // Starts the sessions menu at once, with no delay and no
                                    // binding check.
                                    Intent intent = new Intent(newMainActivity, MenuActivity.class);
                                    intent.putExtra("ARG_MENU", "ACTIVE_SESSIONS");
                                    newMainActivity.startActivity(intent);
                                    break;
                                }
                                case "common_wallet": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // This is the same runnable, DispatchRunnable3 with 0, that
                                    // the ARG_CW extra posts further down.
                                    activityMainBinding.container.postDelayed(new DispatchRunnable3(newMainActivity, 0), 1500L);
                                    break;
                                }
                                case "achievement": {
                                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                                    if (activityMainBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    activityMainBinding.container.postDelayed(new DispatchRunnable(1, push, newMainActivity), 1500L);
                                    break;
                                }
                                case "tariff_open": {
                                    Dialog progressDialog = newMainActivity.createProgressDialog(false);
                                    // The progress dialog and the activity go to the result
                                    // handler of the tariff block load.
                                    newMainActivity.getViewModel().loadTariffTopBlock(new ResultHandler4(1, progressDialog, newMainActivity));
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    // Clearing the extras, action and data means a later run on this intent finds
                    // no "pc" extra and does not dispatch the push again.
                    newMainActivity.getIntent().replaceExtras(new Bundle());
                    newMainActivity.getIntent().setAction("");
                    newMainActivity.getIntent().setData(null);
                } else {
                    // Without a push, a deep link is checked first, and it takes priority over
                    // every extra below.
                    if (newMainActivity.getIntent().getData() != null) {
                        String dataString = newMainActivity.getIntent().getDataString();
                        // The match is a case-sensitive substring search on the whole data string.
                        // On a match, handleDeeplink takes the intent and run returns without
                        // clearing the intent or checking the extras.
                        if (StringsKt.contains(dataString, "life.by", false)) {
                            Intent intent = newMainActivity.getIntent();
                            newMainActivity.handleDeeplink(intent);
                            return;
                        }
                    }
                    if (newMainActivity.getIntent().hasExtra("entry")) {
                        String stringExtra = newMainActivity.getIntent().getStringExtra("entry");
                        // A null or empty entry text shows no dialog; non-empty text is inserted
                        // into the message_for string resource.
                        if (stringExtra != null && stringExtra.length() > 0) {
                            String string = newMainActivity.getString(R.string.message_for, stringExtra);
                            newMainActivity.showGenericDialog(string, null);
                        }
                        // The intent is cleared whether or not a message was shown.
                        newMainActivity.getIntent().replaceExtras(new Bundle());
                        newMainActivity.getIntent().setAction("");
                        newMainActivity.getIntent().setData(null);
                    } else if (newMainActivity.getIntent().hasExtra("ARG_CW") && newMainActivity.binding != null) {
                        // Widget extras are checked in a fixed order, and only the first one
                        // present is handled per run, and only while binding is set. For example,
                        // an intent carrying both ARG_WIDGET_BALANCE and ARG_WIDGET_TARIFF handles
                        // the balance extra and keeps the tariff extra. Each branch removes only
                        // its own extra.
                        newMainActivity.getIntent().removeExtra("ARG_CW");
                        // For any user type other than INDIVIDUAL, saveCwCode(null) is called
                        // before the runnable is posted.
                        if (ApiConfig.userType != UserType.INDIVIDUAL) {
                            newMainActivity.saveCwCode(null);
                        }
                        ActivityMainBinding activityMainBinding = newMainActivity.binding;
                        if (activityMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMainBinding.container.postDelayed(new DispatchRunnable3(newMainActivity, 0), 1500L);
                    } else if (newMainActivity.getIntent().hasExtra("ARG_WIDGET_BALANCE") && newMainActivity.binding != null) {
                        newMainActivity.getIntent().removeExtra("ARG_WIDGET_BALANCE");
                        ActivityMainBinding activityMainBinding = newMainActivity.binding;
                        if (activityMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // DeferredAction3 with 1 runs 1500 ms later for the ARG_WIDGET_BALANCE
                        // extra.
                        activityMainBinding.container.postDelayed(new DeferredAction3(newMainActivity, 1), 1500L);
                    } else if (newMainActivity.getIntent().hasExtra("ARG_WIDGET_FO") && newMainActivity.binding != null) {
                        newMainActivity.getIntent().removeExtra("ARG_WIDGET_FO");
                        ActivityMainBinding activityMainBinding = newMainActivity.binding;
                        if (activityMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Method references post openFamilyOption here and openRemains below
                        // directly, each after 1500 ms.
                        activityMainBinding.container.postDelayed(newMainActivity::openFamilyOption, 1500L);
                    } else if (newMainActivity.getIntent().hasExtra("ARG_WIDGET_NONMONETARY") && newMainActivity.binding != null) {
                        newMainActivity.getIntent().removeExtra("ARG_WIDGET_NONMONETARY");
                        ActivityMainBinding activityMainBinding = newMainActivity.binding;
                        if (activityMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMainBinding.container.postDelayed(newMainActivity::openRemains, 1500L);
                    } else if (newMainActivity.getIntent().hasExtra("ARG_WIDGET_TARIFF") && newMainActivity.binding != null) {
                        newMainActivity.getIntent().removeExtra("ARG_WIDGET_TARIFF");
                        ActivityMainBinding activityMainBinding = newMainActivity.binding;
                        if (activityMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The tariff shortcut waits 500 ms, shorter than the 1500 ms used by every
                        // other delayed action in this method.
                        activityMainBinding.container.postDelayed(newMainActivity::openMyTariff, 500L);
                    }
                }
                return;
            }
        }
    }
}
