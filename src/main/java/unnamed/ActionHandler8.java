/*
 * Dispatches one callback argument to a screen action chosen by an integer kind fixed at
 * construction. The target is cast to the type that kind expects, and the argument to the matching
 * value type. Kinds 0 to 6 cover a service-removal result, a continue-button toggle, account
 * selection, step navigation, an activity launch, error reporting and a service-list refresh.
 * Every other kind handles a payment order state. Each path returns Unit.INSTANCE, so the result
 * carries no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.services.DeleteServiceDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.fragments.services.ServiceFragment;
import by.com.bratetra.lifego.models.assist.OrderState;
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

/**
 * Implements UnaryFunction so one class can serve all eight callback paths; if kind and target
 * type disagree, the first call fails with ClassCastException.
 */
public final class ActionHandler8 implements UnaryFunction {
    /**
     * Receiver whose class depends on kind; it is cast and used without a null check.
     */
    public final Object target;
    /**
     * Selects the switch branch; any value outside 0 to 6 falls to the payment-state branch.
     */
    public final int kind;

    public ActionHandler8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The progress indicator is hidden first, on both outcomes. On success a null
                // message becomes an empty string before hideWithMessage. On failure the result
                // callback, when set, gets FALSE and the message or the unknown_error string. The
                // dialog is then dismissed whether or not a callback exists.
                DeleteServiceDialog dialog = (DeleteServiceDialog) this.target;
                ServiceMessage message = (ServiceMessage) arg;
                DialogRemoveServiceBinding binding = dialog.binding;
                binding.progressState.setVisibility(View.GONE);
                if (message.getSuccess()) {
                    String text = message.getMessage();
                    if (text == null) {
                        text = "";
                    }

                    dialog.hideWithMessage(text);
                } else {
                    kotlin.jvm.functions.Function2 callback = dialog.onResultCallback;
                    if (callback != null) {
                        Boolean success = Boolean.FALSE;
                        String errorText = message.getMessage();
                        if (errorText == null) {
                            errorText = dialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                        }

                        callback.invoke(success, errorText);
                    }

                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }

                return Unit.INSTANCE;
            case 1:
                EcoLRAddressInputFragment addressFragment = (EcoLRAddressInputFragment) this.target;
                // A null argument fails when it is unboxed for setEnabled.
                Boolean enabled = (Boolean) arg;
                FragmentEcoLrAddressInputBinding addressBinding = addressFragment.binding;
                View button = addressBinding.btnContinue;
                button.setEnabled(enabled);
                return Unit.INSTANCE;
            case 2:
                EcoLRMnpLifeTypeFragment mnpFragment = (EcoLRMnpLifeTypeFragment) this.target;
                EcoLRLifeAccountToShow account = (EcoLRLifeAccountToShow) arg;
                mnpFragment.getViewModel().selectAccount(account);
                return Unit.INSTANCE;
            case 3:
                EcoLRSelectNumberFragment numberFragment = (EcoLRSelectNumberFragment) this.target;
                EcoLRNextStep next = (EcoLRNextStep) arg;
                EcoLRFlowStep nextStep = next.getNextStep();
                // Navigation pairs the step carried by the result with the fragment's main
                // navigation argument.
                numberFragment.handleStepNavigation(numberFragment.getNavArgs().getMainNavArg(), nextStep);
                return Unit.INSTANCE;
            case 4:
                Context context = (IDMainActivity) this.target;
                // True starts WelcomeActivity with ARG_START set to true, false opens
                // FinanceActivity, and a null argument fails on unboxing.
                if ((Boolean) arg) {
                    int marker = WelcomeActivity.INIT_MARKER;
                    Intent intent = new Intent(context, WelcomeActivity.class);
                    intent.putExtra("ARG_START", true);
                    context.startActivity(intent);
                } else {
                    context.startActivity(new Intent(context, FinanceActivity.class));
                }
                break;
            case 5:
                BaseErrorViewModel viewModel = (BaseErrorViewModel) this.target;
                Throwable error = (Throwable) arg;
                viewModel.reportError(error);
                break;
            case 6:
                ServiceFragment serviceFragment = (ServiceFragment) this.target;
                FooterRoamingBlock block = (FooterRoamingBlock) arg;
                // binding is re-read and re-checked before each use; when it is null the Kotlin
                // runtime throws UninitializedPropertyAccessException naming "binding".
                ScreenLayoutBinding screenBinding = serviceFragment.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Stops the refresh indicator only if it is showing.
                if (screenBinding.refreshLayout.isRefreshing()) {
                    screenBinding = serviceFragment.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    screenBinding.refreshLayout.setRefreshing(false);
                }

                screenBinding = serviceFragment.binding;
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // setupAdapter runs when the list has no adapter or still holds a SkeletonAdapter;
                // any other existing adapter is kept.
                RecyclerView.Adapter currentAdapter = screenBinding.recycler.getAdapter();
                if (currentAdapter != null) {
                    screenBinding = serviceFragment.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (screenBinding.recycler.getAdapter() instanceof ServiceFragment.SkeletonAdapter) {
                        serviceFragment.setupAdapter();
                    }
                } else {
                    serviceFragment.setupAdapter();
                }

                // The footer is applied only for a non-null block while the fragment is added, and
                // only when the current adapter is a ServiceBlockAdapter; notifyDataSetChanged
                // then redraws every row.
                if (block != null && serviceFragment.isAdded()) {
                    screenBinding = serviceFragment.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentAdapter = screenBinding.recycler.getAdapter();
                    if (currentAdapter != null && currentAdapter instanceof ServiceBlockAdapter) {
                        ServiceBlockAdapter blockAdapter = (ServiceBlockAdapter) currentAdapter;
                        blockAdapter.footerBlock = block;
                        blockAdapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                SmartPayFragment payFragment = (SmartPayFragment) this.target;
                String state = (String) arg;
                // For APPROVED, a progress dialog from the host is stored; the host must be a
                // BaseActivity, and without a host the field becomes null. DelayedRunnable2 is
                // then posted on the root view to run after 3000 ms. Any other state shows its
                // label through showMessageWithCallback with no callback.
                if (OrderState.from(state) == OrderState.APPROVED) {
                    FragmentActivity activity = payFragment.getActivity();
                    payFragment.loadingDialog = activity != null
                            ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    // _binding is read without a null check, so the fragment's view must still
                    // exist here.
                    PaymentBindingHolder paymentBinding = payFragment._binding;
                    paymentBinding.root.postDelayed(new DelayedRunnable2(payFragment), 3000L);
                } else {
                    String label = payFragment.getString(OrderState.from(state).getLabel());
                    payFragment.showMessageWithCallback(label, null);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
