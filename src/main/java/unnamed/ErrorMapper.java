/*
 * One-argument callback whose variant picks how a screen reacts to a value it observes; every
 * branch returns Unit.INSTANCE. Variant 0 reports an invite click and may open the invite dialog,
 * and 1 shows an eSIM flow error. Variant 2 refreshes a tariff's document list, 3 sets a catalogue
 * title, and 4 handles a reset result. Variant 5 passes widgets to an adapter, 6 rebuilds the ERIP
 * navigation list, and any other variant forwards a service message. The target and the argument
 * must have the types the chosen branch casts them to, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimSuccessEndFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ErrorMapper implements UnaryFunction {
    public final int variant;
    public final Object target;

    public ErrorMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0:
                CWFragment this_binding = (CWFragment) this.target;
                // Unboxes the invite code; a null argument throws NullPointerException here.
                int code = (Integer) p0;
                AbstractMap params = new LinkedHashMap();
                params.put("invite_type", String.valueOf(code));
                // Every code is reported before the branch, including codes with no further
                // action; code 30, for example, is sent as invite_type "30". toMap sends a copy of
                // the params map, not the map itself.
                AppMetrica.reportEvent("cw_click_go", MapsKt.toMap(params));
                if (code == 20) {
                    // The request of code 20 goes through another version's view model (CWViewModel with its
                    // repository's requestInvite, a progressDialog field, RequestScheduler and its request bag),
                    // which is in no file; the common wallet's view model has no such request. The first
                    // commit's lines:
                    // FragmentActivity activity = this_binding.getActivity();
                    // // The progress dialog is created only while attached. Otherwise the field
                    // // keeps its previous value while the request still runs.
                    // if (activity != null) {
                    //     int l = BaseActivity.DEFAULT_STATE;
                    //     this_binding.progressDialog = ((BaseActivity) activity).createProgressDialog(false);
                    // }
                    // CWViewModel viewModel = this_binding.getViewModel();
                    // LambdaDispatcher2 onInvite = new LambdaDispatcher2(this_binding, 0);
                    // // Throws NullPointerException on a null view model before any request is
                    // // built.
                    // viewModel.getClass();
                    // AsyncRequest request = RequestScheduler.schedule(viewModel.repository.requestInvite());
                    // ResultHandler resultHandler = new ResultHandler(onInvite, 0);
                    // ResultConsumer onSuccess = new ResultConsumer(0, resultHandler);
                    // FailureHandler failureHandler = new FailureHandler(viewModel, 0);
                    // // Success goes to onInvite and failure to the view model's handler.
                    // RequestHandle handle = request.subscribe(onSuccess, new FailureConsumer(0, failureHandler));
                    // RequestBag requests = viewModel.requests;
                    // requests.getClass();
                    // // The handle is kept in the view model's request bag rather than dropped.
                    // requests.add(handle);
                } else if (code == 30) {
                    // Code 30 opens the invite dialog for type 30 with a FragmentTask of variant 1
                    // on this fragment; codes other than 20 and 30 only produce the event.
                    BasePaymentFragment.showInviteDialogWithDefaults(this_binding, 30, null, new FragmentTask(this_binding, 1), 2);
                }
                return Unit.INSTANCE;
            case 1:
                EcoLREsimSuccessEndFragment esimFragment = (EcoLREsimSuccessEndFragment) this.target;
                EcoLRTargetedErrorEvent error = (EcoLRTargetedErrorEvent) p0;
                // Throws NullPointerException on a null error before anything is shown.
                error.getClass();
                // The flow type comes from the fragment's navigation arguments, and the retry
                // action is the error's own default.
                esimFragment.showError(error, esimFragment.getArgs().getMainNavArg().flowType, error.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 2:
                EcoTariffFragment this_bindDocuments = (EcoTariffFragment) this.target;
                List documentLinks = (List) p0;
                FragmentEcoTariffBinding fragmentEcoTariffBinding = this_bindDocuments.getBinding();
                // Throws NullPointerException when the binding is null, before the adapter is
                // touched.
                fragmentEcoTariffBinding.getClass();
                RecyclerView.Adapter adapter = fragmentEcoTariffBinding.documentsRecycler.getAdapter();
                // Any other adapter type, or none, skips the item update but still runs the
                // visibility step below.
                DocumentLinksAdapter documentLinksAdapter = adapter instanceof DocumentLinksAdapter ? (DocumentLinksAdapter) adapter : null;
                if (documentLinksAdapter != null) {
                    ArrayList arrayList = documentLinksAdapter.items;
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced, so null just leaves it empty; notifyDataSetChanged then redraws
                    // every row.
                    if (documentLinks != null) {
                        arrayList.clear();
                        arrayList.addAll(documentLinks);
                    } else {
                        arrayList.clear();
                    }
                    documentLinksAdapter.notifyDataSetChanged();
                }
                FragmentEcoTariffBinding currentBinding = this_bindDocuments.getBinding();
                currentBinding.getClass();
                RecyclerView documentsList = currentBinding.documentsRecycler;
                // Example: a list of two links shows the recycler, while null or an empty list
                // hides it with GONE so it takes no space.
                documentsList.setVisibility(documentLinks != null && !documentLinks.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 3:
                EntServicesCatalogFragment this_initView = (EntServicesCatalogFragment) this.target;
                String title = (String) p0;
                EntServicesCatalogBinding entServicesCatalogBinding = this_initView.binding;
                entServicesCatalogBinding.getClass();
                // Throws NullPointerException first if the catalogue binding is null.
                entServicesCatalogBinding.toolbar.setTitle(title);
                return Unit.INSTANCE;
            case 4:
                IDFormsFragment this_observeViewModel = (IDFormsFragment) this.target;
                ResetEntity resetResult = (ResetEntity) p0;
                resetResult.getClass();
                // The loading dialog is dismissed whatever the outcome, and resumed is cleared
                // before branching.
                Dialog dialog = this_observeViewModel.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this_observeViewModel.resumed = false;
                if (resetResult.getResult()) {
                    AppMetrica.reportEvent("log_reccode_result", MapsKt.toMap(InsetsPaddingListener.singletonMap("result", "true")));
                    NavController navController = FragmentKt.findNavController(this_observeViewModel);
                    IdFormsBinding formsBinding = this_observeViewModel.binding;
                    formsBinding.getClass();
                    String login = String.valueOf(formsBinding.inputPhone.getText());
                    Integer timeLeft = resetResult.getTimeLeft();
                    // The login is whatever text the phone field holds at this moment; a missing
                    // timeLeft becomes 0, so null navigates with 0 while 45 passes 45.
                    navController.navigate(new IDFormsToOtpDirections(login, timeLeft != null ? timeLeft.intValue() : 0));
                } else if (resetResult.getMessage() != null) {
                    AppMetrica.reportEvent("log_reccode_result", MapsKt.toMap(InsetsPaddingListener.singletonMap("result", "false")));
                    IDFormsFragment.showTimedMessage(this_observeViewModel, resetResult.getMessage());
                } else {
                    AppMetrica.reportEvent("log_reccode_result", MapsKt.toMap(InsetsPaddingListener.singletonMap("result", "false")));
                    IDFormsFragment.showTimedMessage(this_observeViewModel, this_observeViewModel.getString(by.com.bratetra.lifego.R.string.unknown_error));
                }
                return Unit.INSTANCE;
            case 5:
                IDMainFragment this_observeWidgets = (IDMainFragment) this.target;
                NonMonetaryDashWidgets nonMonetaryDashWidgets = (NonMonetaryDashWidgets) p0;
                // The widgets object goes to the offers adapter as is; this branch does no null
                // check of its own.
                this_observeWidgets.getOffersAdapter().submitWidgets(nonMonetaryDashWidgets);
                return Unit.INSTANCE;
            case 6:
                IpayEripFragment eripFragment = (IpayEripFragment) this.target;
                List navigationItems = (List) p0;
                EripNavigationAdapter eripNavigationAdapter = (EripNavigationAdapter) eripFragment.chipAdapter.getValue();
                // A null list throws NullPointerException here, after the adapter is fetched but
                // before it is changed.
                navigationItems.getClass();
                eripNavigationAdapter.getClass();
                // The adapter holds a reference to the same list, not a copy, so later changes to
                // that list reach it before the next notify.
                eripNavigationAdapter.items = navigationItems;
                eripNavigationAdapter.notifyDataSetChanged();
                // Example: one item hides the chip row and shows the tree title; three items hide
                // the title, reveal the chip row and post a follow-up after 400 ms.
                boolean multiple = navigationItems.size() > 1;
                FragmentParitetEripBinding fragmentParitetEripBinding = eripFragment.binding;
                if (multiple) {
                    // binding is read again and null-checked before each use, so when it is null
                    // every UI step is skipped.
                    if (fragmentParitetEripBinding != null) {
                        fragmentParitetEripBinding.treeTitle.setVisibility(View.GONE);
                    }
                    FragmentParitetEripBinding checkedBinding = eripFragment.binding;
                    if (checkedBinding != null && checkedBinding.recyclerNavigation.getVisibility() == View.GONE) {
                        FragmentParitetEripBinding shownBinding = eripFragment.binding;
                        if (shownBinding != null) {
                            shownBinding.recyclerNavigation.setVisibility(View.VISIBLE);
                        }
                    }
                    FragmentParitetEripBinding delayedBinding = eripFragment.binding;
                    if (delayedBinding != null) {
                        // The follow-up runnable gets the fragment and the same list and is posted
                        // on the chip row with a 400 ms delay.
                        delayedBinding.recyclerNavigation.postDelayed(new DispatchRunnable7(1, eripFragment, navigationItems), 400L);
                    }
                } else {
                    if (fragmentParitetEripBinding != null) {
                        fragmentParitetEripBinding.recyclerNavigation.setVisibility(View.GONE);
                    }
                    FragmentParitetEripBinding titleBinding = eripFragment.binding;
                    if (titleBinding != null) {
                        titleBinding.treeTitle.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            default:
                CallbackDispatcher10 this_subscribeToMessage = (CallbackDispatcher10) this.target;
                ServiceMessage message = (ServiceMessage) p0;
                // Throws NullPointerException on a null message; otherwise it hands the message on
                // unchanged.
                message.getClass();
                this_subscribeToMessage.invoke(message);
                return Unit.INSTANCE;
        }
    }
}
