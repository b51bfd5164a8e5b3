/*
 * Routes a one-argument callback to one of several behaviours chosen by the integer kind fixed at
 * construction. Each branch casts the stored target and the argument to the types it expects.
 * Kinds 0 to 5 do the following in turn: set an empty-screen title, close a filter dialog, report
 * an error to a panel view model, feed dashboard widgets to an offers adapter, store payment info,
 * and turn a failed request into a result callback. Any other kind moves the selection in a
 * transfer dialog list. Every branch returns Unit.INSTANCE, so the handler fits wherever a Kotlin
 * function returning Unit is expected, and a target or argument of the wrong type for the kind
 * fails with ClassCastException.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.dialogs.storesmap.FilterDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.ipay.IPayInfo;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.Unit;

public final class ActionHandler implements UnaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases and every other value goes
     * to the transfer-dialog branch, so the kind must match the concrete type of target.
     */
    public final int kind;
    /**
     * Receiver whose concrete type depends on kind; it is cast on each call without any instanceof
     * check.
     */
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field declaration order, so
     * callers must pass them this way.
     */
    public ActionHandler(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final Object invoke(Object obj) {
        // Scratch variables shared by the finance cases of kind 3, reassigned for each widget id
        // and not used by any other kind.
        String status;
        FinProductsItem topBlock;
        switch (this.kind) {
            // Shows the given string as the title of the fragment's empty-screen layout.
            case 0: {
                EntMyServicesFragment fragment = (EntMyServicesFragment) this.target;
                String password = (String) obj;
                FragmentEntMyServicesBinding binding = fragment.binding;
                // Fails fast with NullPointerException if the fragment's binding has not been
                // created or has been cleared.
                binding.getClass();
                ((TextView) ((EmptyScreenBinding) binding.emptyScreen).titleText).setText(password);
                return Unit.INSTANCE;
            }
            // Reports choice 1 to the dialog's callback, if one is set, and then dismisses the
            // dialog. The clicked view is only checked for null and is not otherwise used.
            case 1: {
                FilterDialog filterDialog = (FilterDialog) this.target;
                ((View) obj).getClass();

                FunctionDispatcher functionDispatcher = filterDialog.callback;
                if (functionDispatcher != null) {
                    functionDispatcher.invoke(1);
                }

                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still open.
                filterDialog.dismiss();
                return Unit.INSTANCE;
            }
            // Passes the Throwable to the view model's error reporting. A null argument throws
            // NullPointerException at getClass before anything is reported.
            case 2: {
                FOPanelViewModel viewModel = (FOPanelViewModel) this.target;
                Throwable error = (Throwable) obj;
                error.getClass();

                viewModel.reportError(error);
                return Unit.INSTANCE;
            }
            // Turns the dashboard's widget list into its ids and fills the offers adapter for the
            // first two ids, using cached view-model data or empty placeholders. It then asks the
            // view model to refresh every listed widget.
            case 3: {
                DashWidgetMain dashWidgetMain;
                IDMainFragment fragment = (IDMainFragment) this.target;
                // Starts as an empty list, so a null DashWidgetMain or a null widget list leaves
                // nothing to fill, yet refreshWidgets is still called with no ids.
                List arrayLis = CollectionsKt.emptyList();
                List<String> output = arrayLis;
                if ((dashWidgetMain = (DashWidgetMain) obj) != null) {
                    List<DashWidgetItem> widgets = dashWidgetMain.getWidgets();
                    if (widgets != null) {
                        // Ids are copied in widget order into a list preallocated to the widget
                        // count, and an id may be null.
                        List<String> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(widgets, 10));
                        for (DashWidgetItem dashWidgetItem : widgets) {
                            arrayList.add(dashWidgetItem.getId());
                        }
                        output = arrayList;
                    }
                }
                // Only positions 0 and 1 of the id list are handled here; later ids reach the view
                // model through refreshWidgets but get no adapter data from this handler. For
                // example, ids [f2, t1, t3] fill finance for f2 and balance for t1, while t3 gets
                // no adapter update.
                if (!output.isEmpty()) {
                    String str = (String) CollectionsKt.first(output);
                    if (str != null) {
                        // Each known id picks one adapter setter, and an id matching none of the
                        // cases below is skipped without error.
                        switch (str) {
                            case "t1":
                                // The cached balance is passed if present, and otherwise a freshly
                                // built BalanceEntity is passed in its place. The t2 and t3 cases
                                // follow the same present-or-default pattern with their own live
                                // data and placeholders.
                                if (fragment.getViewModel3().balanceLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setBalance(new BalanceEntity());
                                } else {
                                    fragment.getOffersAdapter().setBalance(fragment.getViewModel3().balanceLiveData.getValue());
                                }
                                break;
                            case "t2":
                                if (fragment.getViewModel3().tariffLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setTariff(new TariffTopBlock());
                                } else {
                                    fragment.getOffersAdapter().setTariff(fragment.getViewModel3().tariffLiveData.getValue());
                                }
                                break;
                            case "t3":
                                if (fragment.getViewModel3().nonMonetaryWidgetsLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setNonMonetary(NonMonetaryDashWidgets.Companion.getEmptyObject());
                                } else {
                                    fragment.getOffersAdapter().setNonMonetary(fragment.getViewModel3().nonMonetaryWidgetsLiveData.getValue());
                                }
                                break;
                            case "t6":
                                if (fragment.getViewModel3().platformButtonLiveData.getValue() == null) {
                                    // Without a cached button, a placeholder PlatformButtonDto is
                                    // built with SHAKE_WIN as the first argument, an empty string
                                    // as the ninth, and null for every other argument.
                                    fragment.getOffersAdapter().setPlatformButton(new PlatformButtonDto("SHAKE_WIN", null, null, null, null, null, null, null, "", null, null, null));
                                    break;
                                } else {
                                    fragment.getOffersAdapter().setPlatformButton(fragment.getViewModel3().platformButtonLiveData.getValue());
                                    break;
                                }
                            // A cached finance value is used only when its top block exists and
                            // has a non-null type. Otherwise an empty finance object tagged with
                            // the same id is passed. The f2 and f3 cases repeat this with their
                            // own live data.
                            case "f1":
                                if (fragment.getViewModel3().finWidget1LiveData.getValue() != null) {
                                    DashWidgetFinance value = fragment.getViewModel3().finWidget1LiveData.getValue();
                                    // The live data is read again here, so a value that turned
                                    // null also yields a null status and the empty fallback.
                                    if (value == null || (topBlock = value.getTopBlock()) == null) {
                                        status = null;
                                    } else {
                                        status = topBlock.getType();
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter = fragment.getOffersAdapter();
                                        DashWidgetFinance value2 = fragment.getViewModel3().finWidget1LiveData.getValue();
                                        // Null check before handing the value to the adapter; the
                                        // value is read a third time from the live data.
                                        value2.getClass();
                                        offersAdapter.setFinance(value2);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f1"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f1"));
                                    break;
                                }
                            case "f2":
                                if (fragment.getViewModel3().finWidget2LiveData.getValue() != null) {
                                    DashWidgetFinance value3 = fragment.getViewModel3().finWidget2LiveData.getValue();
                                    if (value3 == null || (topBlock = value3.getTopBlock()) == null) {
                                        status = null;
                                    } else {
                                        status = topBlock.getType();
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter2 = fragment.getOffersAdapter();
                                        DashWidgetFinance value4 = fragment.getViewModel3().finWidget2LiveData.getValue();
                                        value4.getClass();
                                        offersAdapter2.setFinance(value4);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f2"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f2"));
                                    break;
                                }
                            case "f3":
                                if (fragment.getViewModel3().finWidget3LiveData.getValue() != null) {
                                    DashWidgetFinance value5 = fragment.getViewModel3().finWidget3LiveData.getValue();
                                    if (value5 == null || (topBlock = value5.getTopBlock()) == null) {
                                        status = null;
                                    } else {
                                        status = topBlock.getType();
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter3 = fragment.getOffersAdapter();
                                        DashWidgetFinance value6 = fragment.getViewModel3().finWidget3LiveData.getValue();
                                        value6.getClass();
                                        offersAdapter3.setFinance(value6);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f3"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f3"));
                                    break;
                                }
                        }
                    }
                    // The second id is handled by the same set of cases as the first. The size
                    // check keeps a one-element list from reaching get(1), which would throw
                    // IndexOutOfBoundsException.
                    if (output.size() > 1 && (str = (String) output.get(1)) != null) {
                        switch (str) {
                            case "t1":
                                if (fragment.getViewModel3().balanceLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setBalance(new BalanceEntity());
                                    break;
                                } else {
                                    fragment.getOffersAdapter().setBalance(fragment.getViewModel3().balanceLiveData.getValue());
                                    break;
                                }
                            case "t2":
                                if (fragment.getViewModel3().tariffLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setTariff(new TariffTopBlock());
                                    break;
                                } else {
                                    fragment.getOffersAdapter().setTariff(fragment.getViewModel3().tariffLiveData.getValue());
                                    break;
                                }
                            case "t3":
                                if (fragment.getViewModel3().nonMonetaryWidgetsLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setNonMonetary(NonMonetaryDashWidgets.Companion.getEmptyObject());
                                } else {
                                    fragment.getOffersAdapter().setNonMonetary(fragment.getViewModel3().nonMonetaryWidgetsLiveData.getValue());
                                }
                                break;
                            case "t6":
                                if (fragment.getViewModel3().platformButtonLiveData.getValue() == null) {
                                    fragment.getOffersAdapter().setPlatformButton(new PlatformButtonDto("SHAKE_WIN", null, null, null, null, null, null, null, "", null, null, null));
                                    break;
                                } else {
                                    fragment.getOffersAdapter().setPlatformButton(fragment.getViewModel3().platformButtonLiveData.getValue());
                                    break;
                                }
                            case "f1":
                                if (fragment.getViewModel3().finWidget1LiveData.getValue() != null) {
                                    DashWidgetFinance value7 = fragment.getViewModel3().finWidget1LiveData.getValue();
                                    // Same status test as for the first id, with the two branches
                                    // in swapped order.
                                    if (!(value7 == null || (topBlock = value7.getTopBlock()) == null)) {
                                        status = topBlock.getType();
                                    } else {
                                        status = null;
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter4 = fragment.getOffersAdapter();
                                        DashWidgetFinance value8 = fragment.getViewModel3().finWidget1LiveData.getValue();
                                        value8.getClass();
                                        offersAdapter4.setFinance(value8);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f1"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f1"));
                                    break;
                                }
                            case "f2":
                                if (fragment.getViewModel3().finWidget2LiveData.getValue() != null) {
                                    DashWidgetFinance value9 = fragment.getViewModel3().finWidget2LiveData.getValue();
                                    if (!(value9 == null || (topBlock = value9.getTopBlock()) == null)) {
                                        status = topBlock.getType();
                                    } else {
                                        status = null;
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter5 = fragment.getOffersAdapter();
                                        DashWidgetFinance value10 = fragment.getViewModel3().finWidget2LiveData.getValue();
                                        value10.getClass();
                                        offersAdapter5.setFinance(value10);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f2"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f2"));
                                    break;
                                }
                            case "f3":
                                if (fragment.getViewModel3().finWidget3LiveData.getValue() != null) {
                                    DashWidgetFinance value11 = fragment.getViewModel3().finWidget3LiveData.getValue();
                                    if (!(value11 == null || (topBlock = value11.getTopBlock()) == null)) {
                                        status = topBlock.getType();
                                    } else {
                                        status = null;
                                    }
                                    if (status != null) {
                                        WidgetFragmentController offersAdapter6 = fragment.getOffersAdapter();
                                        DashWidgetFinance value12 = fragment.getViewModel3().finWidget3LiveData.getValue();
                                        value12.getClass();
                                        offersAdapter6.setFinance(value12);
                                        break;
                                    } else {
                                        fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f3"));
                                        break;
                                    }
                                } else {
                                    fragment.getOffersAdapter().setFinance(DashWidgetFinance.CREATOR.getEmptyObject("f3"));
                                    break;
                                }
                        }
                    }
                }
                // Runs on every path of this kind, including an empty id list, and receives the
                // full id list rather than only the first two ids. getActivity returns null if the
                // fragment is not attached.
                fragment.getViewModel3().refreshWidgets(fragment.getActivity(), output);
                return Unit.INSTANCE;
            }
            // Publishes the payment info through the view model's payInfo holder; a null argument
            // is passed on unchanged because no check is made.
            case 4: {
                IPayViewModel2 viewModel = (IPayViewModel2) this.target;
                IPayInfo payInfo = (IPayInfo) obj;
                viewModel.payInfo.setValue(payInfo);
                return Unit.INSTANCE;
            }
            // Converts a failed request into a false result for the dialog's callback plus a
            // message, then closes the dialog. The message comes from the server error body when
            // that body has non-empty text. It comes from the unknown_error string when the body
            // exists but yields no text, and from CommonUtils.getErrorMessage in every other case.
            case 5: {
                PartObligationDialog obligationDialog = (PartObligationDialog) this.target;
                Throwable error = (Throwable) obj;
                // The loading view is hidden before any branch runs, so it is hidden on every
                // outcome, even when the null check on the error below throws.
                obligationDialog.binding.loadingView.setVisibility(View.GONE);
                error.getClass();

                // Only an HttpException with a non-null response and error body enters the
                // server-message path. A null response or body drops through to the generic
                // message below.
                if (error instanceof HttpException) {
                    Response<?> response = ((HttpException) error).response();
                    if ((response != null ? response.errorBody() : null) != null) {
                        // A null parse result, or a message that is null or empty, leads to the
                        // unknown_error reply that follows this block.
                        ServiceMessage parseErrorBody = AppUtils.parseErrorBody((HttpException) error, ServiceMessage.class);
                        if (parseErrorBody != null) {
                            String message = parseErrorBody.getMessage();
                            if (!(message == null || message.length() == 0)) {

                                Function2 twoArgCallback = obligationDialog.onResultCallback;
                                if (twoArgCallback != null) {
                                    // Boolean.FALSE marks the outcome as failed, and the second
                                    // argument carries the server's message.
                                    twoArgCallback.invoke(Boolean.FALSE, parseErrorBody.getMessage());
                                }
                                Dialog dialog = obligationDialog.getDialog();
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Returns early so the generic message below is not sent as a
                                // second callback.
                                return Unit.INSTANCE;
                            }
                        }

                        Function2 twoArgCallback2 = obligationDialog.onResultCallback;
                        if (twoArgCallback2 != null) {
                            // The dialog is dismissed after this block even when no callback is
                            // set.
                            String string = obligationDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                            string.getClass();
                            twoArgCallback2.invoke(Boolean.FALSE, string);
                        }
                        Dialog dialog2 = obligationDialog.getDialog();
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                }

                // Reached by any error that is not an HttpException, and by an HttpException
                // without a response or error body.
                Function2 twoArgCallback3 = obligationDialog.onResultCallback;
                if (twoArgCallback3 != null) {
                    // The dialog context must be a ViewComponentManager.FragmentContextWrapper, or this throws
                    // ClassCastException.
                    ViewComponentManager.FragmentContextWrapper context = (ViewComponentManager.FragmentContextWrapper) obligationDialog.getContext();
                    // For example, an IOException thrown by the network layer arrives here, and
                    // its text comes from CommonUtils.getErrorMessage rather than from a server
                    // body.
                    twoArgCallback3.invoke(Boolean.FALSE, CommonUtils.getErrorMessage(context, error));
                }
                Dialog dialog3 = obligationDialog.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 5 lands here. The argument is a list position that
            // becomes the selected row of the adapter and the row scrolled to in the send list.
            default:
                TransferDialog transferDialog = (TransferDialog) this.target;
                // Unboxing throws NullPointerException if the argument is null, and the position
                // is used without any range check.
                int intValue = ((Integer) obj).intValue();
                SelectableTextAdapter selectableTextAdapter = transferDialog.gprsAdapter;
                if (selectableTextAdapter != null) {
                    selectableTextAdapter.setSelectedPosition(intValue);
                    // notifyDataSetChanged rebinds every row, which covers both the previously
                    // selected position and the new one.
                    selectableTextAdapter.notifyDataSetChanged();
                }
                TransferDialogBinding transferDialogBinding = transferDialog.binding;
                // The binding is null-checked even when the adapter is null, so the scroll still
                // happens without an adapter.
                transferDialogBinding.getClass();
                RecyclerView.LayoutManager layoutManager = transferDialogBinding.sendList.getLayoutManager();
                // Without a layout manager the list cannot scroll, so that step is skipped.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(intValue);
                }
                return Unit.INSTANCE;
        }
    }
}
