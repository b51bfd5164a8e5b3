/*
 * Routes one-argument callbacks to the screen or view model that owns them. The constructor fixes
 * kind and target, and invoke uses kind to pick a handler, casts target and obj to the types that
 * handler expects, and returns a Unit value. Kinds 0 to 9 each select their own handler, and any
 * other kind selects the transfer-dialog error handler. A kind paired with the wrong target or
 * argument type therefore throws ClassCastException. The handlers update view bindings, adapters,
 * analytics events and navigation on the given target.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.finances.productblocks.FinButton;
import by.com.bratetra.lifego.models.personal.AgreementsDataItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationFaceScanFragment;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;

public final class DispatchingFunction implements UnaryFunction {
    /**
     * Selects the handler in invoke. It is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;
    /**
     * Receiver of the handler, cast on each invoke to the type its kind expects.
     */
    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) this.target;
                // The getClass() calls here and below act as null checks: a null argument or
                // binding throws NullPointerException at that point, before any later step runs.
                list.getClass();
                AssistBlocksAdapter listAdapter = assistPaymentFragment.getListAdapter();
                List<AssistBlock> adapterItems = listAdapter.items;
                // Old blocks are removed, and both the adapter and its onItemsChanged callback are
                // notified, before the new list is prepared, so stale blocks are gone before
                // processBlocks runs.
                adapterItems.clear();
                listAdapter.notifyDataSetChanged();
                listAdapter.onItemsChanged.invoke(null, adapterItems, 3);
                FragmentAssistBinding fragmentAssistPaymentBinding = assistPaymentFragment.binding;
                fragmentAssistPaymentBinding.getClass();
                // 8 is View.GONE, so the loading indicator is hidden once data arrives.
                fragmentAssistPaymentBinding.loadingView.setVisibility(8);
                int index = 0;
                for (Object obj2 : list) {
                    int nextIndex = index + 1;
                    // This only trips if the counter wraps negative after Integer.MAX_VALUE
                    // elements.
                    if (index < 0) {
                        CollectionUtils2.failIndexOverflow();
                        throw null;
                    }
                    AssistBlock assistBlock = (AssistBlock) obj2;
                    // Ids add 100 per position to the current clock. If the clock does not
                    // advance, blocks 0, 1 and 2 get T, T+100 and T+200. Every block is also set
                    // collapsed and passed setCw(true) before processBlocks sees the list.
                    assistBlock.setBlockId(System.currentTimeMillis() + (index * 100));
                    assistBlock.setCollapsed(true);
                    assistBlock.setCw(true);
                    index = nextIndex;
                }
                // Receives the same list instance whose blocks were just modified.
                assistPaymentFragment.processBlocks(list);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                // Kinds 1 and 2 forward a progress flag to the registration fragment's
                // toggleProgress.
                EcoLRBaseFragment ecoLRHistoryFragment = (EcoLRHistoryFragment) this.target;
                bool.getClass();
                ecoLRHistoryFragment.toggleProgress(bool);
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                EcoLRBaseFragment ecoLRMnpOtpInputFragment = (EcoLRMnpOtpInputFragment) this.target;
                bool2.getClass();
                ecoLRMnpOtpInputFragment.toggleProgress(bool2);
                return Unit.INSTANCE;
            case 3:
                EcoLRNextStep ecoLRNextStep = (EcoLRNextStep) obj;
                EcoLRVerificationFaceScanFragment ecoLRVerificationFaceScanFragment = (EcoLRVerificationFaceScanFragment) this.target;
                FragmentEcolrFaceScanBinding fragmentEcolrFaceScanBinding = ecoLRVerificationFaceScanFragment.binding;
                fragmentEcolrFaceScanBinding.getClass();
                // Defers the next-step handling by 1000 ms through the root view's message queue,
                // so it runs on the UI thread after the delay.
                fragmentEcolrFaceScanBinding.rootView.postDelayed(new TaskRunnable2(1, ecoLRVerificationFaceScanFragment, ecoLRNextStep), 1000L);
                return Unit.INSTANCE;
            case 4:
                MyServicesViewModel myServicesViewModel = (MyServicesViewModel) this.target;
                // The emitted list is ignored; any emission only triggers reload.
                List list2 = (List) obj;
                myServicesViewModel.reload();
                return Unit.INSTANCE;
            case 5:
                FinButton finButton = (FinButton) obj;
                FinanceFragment financeFragment = (FinanceFragment) this.target;
                finButton.getClass();
                // Reports the f_category event with the button type before acting on it, even when
                // the type is null.
                AbstractMap categoryParams = new LinkedHashMap<>();
                categoryParams.put("name_category", finButton.getType());
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("f_category", MapsKt.toMap(categoryParams));
                String type = finButton.getType();
                String message;
                if (type != null) {
                    // Hash codes only narrow the match, and equals confirms it, so an unknown type
                    // with a colliding hash still gets the generic imposible message. Two
                    // card-launch types lead to the location permission flow, CHANGE_ACCOUNT leads
                    // to a warning, and every other or null type gets the generic message.
                    int hashCode = type.hashCode();
                    if (hashCode != -1414654850) {
                        if (hashCode != -1083273099 ? hashCode == 622841302 && type.equals("LAUNCH_CARD_BELCARD") : type.equals("LAUNCH_CARD_MASTERCARD")) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                            arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                            // When filterMissingPermissions returns an empty array, the fragment
                            // goes straight to checkAndRequestPermissions. Otherwise a
                            // PermissionDialog is shown first, with an ActionHandler of kind 7 as
                            // its result callback.
                            String[] filterMissingPermissions = financeFragment.filterMissingPermissions((String[]) arrayList.toArray(new String[0]));
                            if (filterMissingPermissions.length == 0) {
                                financeFragment.checkAndRequestPermissions();
                            } else {
                                ActionHandler actionHandler = new ActionHandler(financeFragment, 7);
                                PermissionDialog permissionDialog = new PermissionDialog();
                                // The dialog's arguments are built by BundleFactory.createBundle
                                // from 0, 0 and the ARG_X and ARG_Y keys, then given ARG_TYPE 4
                                // and ARG_MAP false. The dialog is attached to the child fragment
                                // manager under the tag bank permit.
                                Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                                createBundle.putInt("ARG_TYPE", 4);
                                createBundle.putBoolean("ARG_MAP", false);
                                permissionDialog.setArguments(createBundle);
                                permissionDialog.resultCallback = actionHandler;
                                permissionDialog.show(financeFragment.getChildFragmentManager(), "bank permit");
                            }
                        } else {
                            message = financeFragment.getString(by.com.bratetra.lifego.R.string.imposible);
                            message.getClass();
                            financeFragment.showMessageWithCallback(message, null);
                        }
                    } else if (type.equals("CHANGE_ACCOUNT")) {
                        String string = financeFragment.getString(by.com.bratetra.lifego.R.string.change_account_warn);
                        string.getClass();
                        // The warning carries an ObligationCallback of kind 1, whereas the generic
                        // messages pass a null callback.
                        financeFragment.showMessageWithCallback(string, new ObligationCallback(financeFragment, 1));
                    } else {
                        message = financeFragment.getString(by.com.bratetra.lifego.R.string.imposible);
                        message.getClass();
                        financeFragment.showMessageWithCallback(message, null);
                    }
                } else {
                    message = financeFragment.getString(by.com.bratetra.lifego.R.string.imposible);
                    message.getClass();
                    financeFragment.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
            case 6:
                Throwable th = (Throwable) obj;
                // Kinds 6 and 7 pass a non-null error to reportError on a view model typed as
                // BaseErrorViewModel.
                BaseErrorViewModel dashboardViewModel2 = (DashboardViewModel2) this.target;
                th.getClass();
                dashboardViewModel2.reportError(th);
                return Unit.INSTANCE;
            case 7:
                Throwable th1 = (Throwable) obj;
                BaseErrorViewModel iPayViewModel2 = (IPayViewModel2) this.target;
                th1.getClass();
                iPayViewModel2.reportError(th1);
                return Unit.INSTANCE;
            case 8:
                AgreementsDataItem agreementsDataItem = (AgreementsDataItem) obj;
                BaseFragment personalAgreementsFragment = (PersonalAgreementsFragment) this.target;
                agreementsDataItem.getClass();
                // Logs m_menu_doc with the document URL, which may be null, before branching on
                // the item type.
                AbstractMap docParams = new LinkedHashMap<>();
                docParams.put("name_doc", agreementsDataItem.getUrl());
                Unit unit2 = Unit.INSTANCE;
                AppMetrica.reportEvent("m_menu_doc", MapsKt.toMap(docParams));
                // URL items open their link, with a null URL replaced by an empty string. CONSENT
                // items navigate to the finance agreements screen. Any other type only logs the
                // event.
                if (ObjectChecks.areEqual(agreementsDataItem.getType(), "URL")) {
                    String url = agreementsDataItem.getUrl();
                    personalAgreementsFragment.openUrl(url == null ? "" : url);
                } else if (ObjectChecks.areEqual(agreementsDataItem.getType(), "CONSENT")) {
                    FragmentKt.findNavController(personalAgreementsFragment).navigate(new ActionOnlyNavDirections(by.com.bratetra.lifego.R.id.action_personalAgreementsFragment_to_finAgreementsFragment));
                }
                return Unit.INSTANCE;
            case 9:
                List list3 = (List) obj;
                TariffsFragment tariffsFragment = (TariffsFragment) this.target;
                FragmentTariffsBinding fragmentTariffsBinding = tariffsFragment.binding;
                fragmentTariffsBinding.getClass();
                View emptyList = (FrameLayout) fragmentTariffsBinding.emptyView.root;
                emptyList.getClass();
                // A null or empty list shows the empty view (0 is View.VISIBLE) and hides the
                // recycler (8 is View.GONE); a non-empty list does the opposite. For example, an
                // empty list sets the empty view to 0 and the recycler to 8.
                Collection collection = (Collection) list3;
                emptyList.setVisibility(collection != null && !collection.isEmpty() ? 8 : 0);
                FragmentTariffsBinding fragmentTariffsBinding2 = tariffsFragment.binding;
                fragmentTariffsBinding2.getClass();
                RecyclerView.Adapter adapter = fragmentTariffsBinding2.recycler.getAdapter();
                TariffsAdapter tariffsAdapter = null;
                // Items are replaced only when the recycler's adapter is a TariffsAdapter. Any
                // other or missing adapter leaves its contents untouched, while both visibility
                // updates still run.
                if (adapter instanceof TariffsAdapter) {
                    tariffsAdapter = (TariffsAdapter) adapter;
                }
                if (tariffsAdapter != null) {
                    ArrayList tariffItems = tariffsAdapter.items;
                    // A null list just clears the items, which matches the empty-view state set
                    // above.
                    if (list3 != null) {
                        tariffItems.clear();
                        tariffItems.addAll((Collection) list3);
                    } else {
                        tariffItems.clear();
                    }
                    tariffsAdapter.notifyDataSetChanged();
                }
                FragmentTariffsBinding fragmentTariffsBinding3 = tariffsFragment.binding;
                fragmentTariffsBinding3.getClass();
                RecyclerView recycler = fragmentTariffsBinding3.recycler;
                recycler.setVisibility(collection != null && !collection.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                TransferDialog transferDialog = (TransferDialog) this.target;
                FragmentTransferDialogBinding fragmentTransferDialogBinding = transferDialog.binding;
                fragmentTransferDialogBinding.getClass();
                // Progress is hidden first. Each outcome below then ends with errorText visible
                // and contentGroup hidden.
                fragmentTransferDialogBinding.progress.setVisibility(8);
                th2.getClass();
                // HTTP errors with a body are parsed as a ServiceMessage: its text is shown when
                // non-empty, otherwise the unknown_error string. All other errors take their text
                // from CommonUtils.getErrorMessage.
                if (AppUtils.isHttpErrorWithBody(th2)) {
                    ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) th2, ServiceMessage.class);
                    String serviceText;
                    if (serviceMessage != null && (serviceText = serviceMessage.getMessage()) != null && serviceText.length() != 0) {
                        FragmentTransferDialogBinding fragmentTransferDialogBinding2 = transferDialog.binding;
                        fragmentTransferDialogBinding2.getClass();
                        fragmentTransferDialogBinding2.errorText.setText(serviceMessage.getMessage());
                        FragmentTransferDialogBinding fragmentTransferDialogBinding3 = transferDialog.binding;
                        fragmentTransferDialogBinding3.getClass();
                        fragmentTransferDialogBinding3.errorText.setVisibility(0);
                        FragmentTransferDialogBinding fragmentTransferDialogBinding4 = transferDialog.binding;
                        fragmentTransferDialogBinding4.getClass();
                        fragmentTransferDialogBinding4.contentGroup.setVisibility(8);
                    } else {
                        FragmentTransferDialogBinding fragmentTransferDialogBinding2 = transferDialog.binding;
                        fragmentTransferDialogBinding2.getClass();
                        fragmentTransferDialogBinding2.errorText.setText(transferDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                        FragmentTransferDialogBinding fragmentTransferDialogBinding3 = transferDialog.binding;
                        fragmentTransferDialogBinding3.getClass();
                        fragmentTransferDialogBinding3.errorText.setVisibility(0);
                        FragmentTransferDialogBinding fragmentTransferDialogBinding4 = transferDialog.binding;
                        fragmentTransferDialogBinding4.getClass();
                        fragmentTransferDialogBinding4.contentGroup.setVisibility(8);
                    }
                } else {
                    FragmentTransferDialogBinding fragmentTransferDialogBinding5 = transferDialog.binding;
                    fragmentTransferDialogBinding5.getClass();
                    // Assumes the dialog's context is a ViewComponentManager.FragmentContextWrapper; any other
                    // type throws ClassCastException.
                    fragmentTransferDialogBinding5.errorText.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) transferDialog.getContext(), th2));
                    FragmentTransferDialogBinding fragmentTransferDialogBinding6 = transferDialog.binding;
                    fragmentTransferDialogBinding6.getClass();
                    fragmentTransferDialogBinding6.errorText.setVisibility(0);
                    FragmentTransferDialogBinding fragmentTransferDialogBinding7 = transferDialog.binding;
                    fragmentTransferDialogBinding7.getClass();
                    fragmentTransferDialogBinding7.contentGroup.setVisibility(8);
                }
                return UnitValue.INSTANCE;
        }
    }
}
