/*
 * Routes one-argument callbacks from many screens through a single class. Each instance pairs a
 * target object with a kind number, and invoke switches on the kind to cast the target and the
 * argument to the types that branch expects. The branches close an account picker after a choice,
 * open autopay or add-service dialogs from the dashboard, and handle chat SDK errors, progress
 * toggling, toolbar titles and passkey creation. Others handle errors for session refresh,
 * referral transfer, service search and referral screens. Every branch returns Unit.INSTANCE, and
 * in the branches that cast, a target whose type does not match its kind throws
 * ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

import kotlin.Unit;
import app.referral.ReferralViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.ecosystem.EcoChatActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.entertainment.MyServiceItemDtoV2;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class CallbackDispatcher13 implements UnaryFunction {
    /**
     * Branch selector, fixed at construction. Values 0 to 10 pick their own case, and every other
     * value, negative ones included, falls to the ReferralViewModel default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that kind casts it to, e.g.
     * kind 3 needs a DashboardFragment.
     */
    public final Object target;

    public CallbackDispatcher13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;

        return switch (kind) {
            // Kind 0 only casts the Unit argument and then runs the stored zero-argument callback.
            case 0 -> {
                ZeroArgFunction callback = (ZeroArgFunction) target;
                Unit p = (Unit) p0;
                callback.invoke();
                yield Unit.INSTANCE;
            }

            case 1 -> {
                ChangeAccountDialog dialog = (ChangeAccountDialog) target;
                AppAccountItem account = (AppAccountItem) p0;
                // getClass works as a null check here and in the later branches: a null argument
                // throws NullPointerException before any other step runs.
                account.getClass();

                // Each step is skipped when its object is null; the chosen account is passed to
                // the adapter callback before the dialog window is dismissed.
                FragmentEventHandler3 adapter = dialog.accountAdapter;
                if (adapter != null) {
                    adapter.invoke(account);
                }

                Dialog window = dialog.getDialog();
                if (window != null) {
                    window.dismiss();
                }

                yield Unit.INSTANCE;
            }

            case 2 -> {
                // kind 2: nothing creates it; only ClickDispatcher14 creates it, and that stays out of the build; written for another version of CreateFOFragment (getAdapter with an AccountsAdapter2 list). The first commit's lines:
                // CreateFOFragment fragment = (CreateFOFragment) target;
                // AccountEntity accountItem = (AccountEntity) p0;
                // accountItem.getClass();
                //
                // LinkedHashMap params = new LinkedHashMap();
                // qj5 unit = qj5.a;
                // AppMetrica.reportEvent("fco_particadding", MapUtils.toEventMap(params));
                //
                // AccountsAdapter2 adapter = fragment.getAdapter();
                //
                // ai5 row = new ai5<>(Boolean.TRUE, accountItem, null);
                //
                // adapter.items.add(row);
                // adapter.notifyDataSetChanged();
                //
                // FragmentLayoutBinding2 binding = fragment.binding;
                // if (binding != null) {
                //     View actionButton = binding.actionButton;
                //     if (actionButton != null &&
                //             actionButton.getVisibility() == View.GONE) {
                //         FragmentLayoutBinding2 b = fragment.binding;
                //         if (b != null) {
                //             View button = b.actionButton;
                //             if (button != null) {
                //                 button.setVisibility(View.VISIBLE);
                //             }
                //         }
                //     }
                // }
                //
                // FragmentLayoutBinding2 binding2 = fragment.binding;
                // if (binding2 != null) {
                //     View actionButton = binding2.actionButton;
                //     if (actionButton != null && !actionButton.isEnabled()) {
                //         FragmentLayoutBinding2 b = fragment.binding;
                //         if (b != null) {
                //             View button = b.actionButton;
                //             if (button != null) {
                //                 button.setEnabled(true);
                //             }
                //         }
                //     }
                // }
                //
                // yield qj5.a;
                yield Unit.INSTANCE;
            }

            case 3 -> {

                DashboardFragment fragment = (DashboardFragment) target;
                MyServiceItemDtoV2 service = (MyServiceItemDtoV2) p0;

                // A null service shows nothing and still returns Unit.
                if (service != null) {

                    String type = service.getServiceType();
                    // Only the exact type AUTO_PAY opens the autopay dialog; any other type, or a
                    // null one, opens the add-service dialog.
                    boolean isAutoPay =
                            type != null &&
                                    Intrinsics.areEqual(
                                            service.getServiceType(),
                                            "AUTO_PAY"
                                    );

                    if (isAutoPay) {

                        String id = service.getId();
                        // A missing id is sent as an empty string, so ARG_SERV_CODE is always
                        // present in the arguments.
                        if (id == null) id = "";

                        FragmentActionCallback result = new FragmentActionCallback(fragment, 0);
                        AutopayClickAction action = new AutopayClickAction(fragment, service);

                        AutopaymentDialog dialog = new AutopaymentDialog();

                        // Position (0,0) is stored under ARG_X and ARG_Y; this path has no tap
                        // coordinates, unlike ServiceActionHandler.
                        Bundle args = BundleFactory.positionBundle(0, 0, "ARG_X", "ARG_Y");
                        args.putString("ARG_SERV_CODE", id);

                        // Callbacks are assigned as plain fields, not through the Bundle, so they
                        // are not part of the dialog's arguments.
                        dialog.onResultCallback = result;
                        dialog.onEditCallback = action;
                        dialog.setArguments(args);

                        // Both dashboard paths show their dialog under the same tag, addServ.
                        dialog.show(
                                fragment.getChildFragmentManager(),
                                "addServ"
                        );

                    } else {

                        // Name and description fall back to empty strings the same way, and
                        // ARG_ACTIVE is always true on this path.
                        String id = service.getId();
                        if (id == null) id = "";

                        String name = service.getName();
                        if (name == null) name = "";

                        String desc = service.getDescription();
                        if (desc == null) desc = "";

                        // Three callbacks are wired, each holding the fragment and the tapped
                        // service.
                        ServiceDeleteListener onAdd = new ServiceDeleteListener(fragment, service);
                        PaymentClickAction onPay = new PaymentClickAction(fragment, service, 0);
                        AddServiceCallback onClose = new AddServiceCallback(fragment, service);

                        AddServiceDialog dialog = new AddServiceDialog();

                        Bundle args = BundleFactory.positionBundle(0, 0, "ARG_X", "ARG_Y");
                        args.putString("ARG_SERV_CODE", id);
                        args.putString("ARG_NAME", name);
                        args.putString("ARG_DESC", desc);
                        args.putBoolean("ARG_ACTIVE", true);

                        dialog.onResultCallback = onAdd;
                        dialog.onTapCallback = onPay;
                        dialog.onCloseCallback = onClose;
                        dialog.setArguments(args);

                        dialog.show(
                                fragment.getChildFragmentManager(),
                                "addServ"
                        );
                    }
                }

                yield Unit.INSTANCE;
            }

            case 4 -> {
                EcoChatActivity activity = (EcoChatActivity) target;
                SdkException2 error = (SdkException2) p0;
                error.getClass();

                // The error is logged under the ChatWidget tag and also handed to the activity's
                // view model.
                Log.e("ChatWidget", "SDK error", error);
                activity.getViewModel().handleSdkError(error);

                yield Unit.INSTANCE;
            }

            case 5 -> {
                EcoLRBaseFragment fragment = (EcoLRInIdentificationSelectDocFragment) target;
                Boolean b = (Boolean) p0;
                // A null flag throws here, before toggleProgress is called.
                b.getClass();

                fragment.toggleProgress(b);
                yield Unit.INSTANCE;
            }

            case 6 -> {
                EntRoamingFragment fragment = (EntRoamingFragment) target;
                String s = (String) p0;
                FragmentEntRoamingBinding binding = fragment.binding;

                // Throws NullPointerException when the fragment's binding is null; otherwise the
                // string becomes the toolbar title.
                binding.getClass();
                binding.toolbar.setTitle(s);

                yield Unit.INSTANCE;
            }

            case 7 -> {
                PassKeyManagementFragment fragment = (PassKeyManagementFragment) target;
                String json = (String) p0;
                json.getClass();

                // A new CredentialManager is created only while the fragment has an activity;
                // otherwise the previous value of credentialManager is kept.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    fragment.credentialManager = CredentialManager.Companion.create(activity);
                }

                // The loading dialog is dismissed before the passkey flow starts.
                Dialog progress = fragment.loadingDialog;
                if (progress != null) {
                    progress.dismiss();
                }

                // The JSON string becomes the request to create a public key credential. The
                // creation itself runs in a coroutine launched on the fragment's lifecycle scope,
                // so it is bound to that lifecycle.
                CreatePublicKeyCredentialRequest request =
                        new CreatePublicKeyCredentialRequest(
                                json
                        );

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassKeySignUpContinuation(fragment, request, null));

                yield Unit.INSTANCE;
            }

            case 8 -> {
                ResetCallback callback = (ResetCallback) target;
                Throwable t = (Throwable) p0;

                // The callback is invoked with null before t is null-checked, so it runs even for
                // a null throwable. The error is then reported to AppMetrica under the logout key.
                callback.invoke(null);

                t.getClass();
                AppMetrica.reportError(
                        "logout",
                        "can't refresh acc, when ponyrog start",
                        t
                );

                yield Unit.INSTANCE;
            }

            case 9 -> {
                ReferralTransferDialog dialog = (ReferralTransferDialog) target;
                Throwable t = (Throwable) p0;

                app.ui.binding.ReferralTransferBinding b = dialog.getBinding();
                b.getClass();
                // The progress view is hidden first, on every path.
                b.progressState.setVisibility(View.GONE);

                t.getClass();

                kotlin.jvm.functions.Function2 callback;

                // Only an HttpException whose response has an error body takes the parsed path. A
                // null response or a null body falls through to the generic message below.
                if (t instanceof HttpException) {
                    Response response = ((HttpException) t).response();
                    ResponseBody body =
                            response != null ? response.errorBody() : null;

                    if (body != null) {
                        ServiceMessage msgObj =
                                AppUtils.parseErrorBody(
                                        (HttpException) t,
                                        ServiceMessage.class
                                );

                        String msg = msgObj != null ? msgObj.getMessage() : null;

                        // A missing or empty parsed message is replaced by the unknown_error
                        // string; e.g. a ServiceMessage whose message is "" shows unknown_error.
                        if (msg == null || msg.length() == 0) {
                            callback = dialog.getPresenter();
                            if (callback != null) {
                                String unknown =
                                        dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                                unknown.getClass();

                                callback.invoke(false, unknown);
                            }
                        } else {
                            callback = dialog.getPresenter();
                            if (callback != null) {
                                callback.invoke(false, msgObj.getMessage());
                            }
                        }

                        Dialog window = dialog.getDialog();
                        if (window != null) window.dismiss();

                        // yield leaves the switch here, so the generic handling below does not
                        // also run.
                        yield Unit.INSTANCE;
                    }
                }

                callback = dialog.getPresenter();
                if (callback != null) {
                    Context context = dialog.getContext();
                    // The cast requires the dialog's context to be a
                    // ViewComponentManager.FragmentContextWrapper; any other context type throws
                    // ClassCastException.
                    String message =
                            CommonUtils.getErrorMessage(
                                    (ViewComponentManager.FragmentContextWrapper) context,
                                    t
                            );

                    // On every error path the presenter receives false plus a message, and the
                    // dialog is then dismissed.
                    callback.invoke(false, message);
                }

                Dialog window = dialog.getDialog();
                if (window != null) window.dismiss();

                yield Unit.INSTANCE;
            }

            case 10 -> {
                ServicesSearchViewModel viewModel = (ServicesSearchViewModel) target;
                Throwable t = (Throwable) p0;
                t.getClass();
                // Search errors go straight to the view model after the null check.
                viewModel.reportError(t);
                yield Unit.INSTANCE;
            }

            // Every kind not matched above lands here, so any new kind needs its own case before
            // this one.
            default -> {
                ReferralViewModel viewModel = (ReferralViewModel) target;
                Throwable t = (Throwable) p0;
                t.getClass();
                viewModel.handleError(t);
                yield Unit.INSTANCE;
            }
        };
    }
}
