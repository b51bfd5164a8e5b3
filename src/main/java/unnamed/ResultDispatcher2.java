/*
 * Routes a single-argument callback to one of several screens by the id fixed at construction.
 * Each case casts the stored target and the incoming value to the types that id expects, updates
 * that screen and returns Unit. A wrong pairing of id, target and value fails with
 * ClassCastException at the cast. Cases cover payment dialogs, error messages, registration
 * progress, toolbar titles, tariff widgets, OTP resets, roaming search and tariff lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MediatorLiveData;
// import androidx.lifecycle.Transformations$switchMap$2; (a library-internal class)
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSelectSimTypeFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResultDispatcher2 implements UnaryFunction {
    public final int id;
    public final Object target;

    public ResultDispatcher2(Object target, int id) {
        super();
        this.id = id;
        this.target = target;
    }

    // The id selects which callback this instance performs on its target.
    @Override
    public final Object invoke(Object value) {
        // Locals shared across cases: index counts widgets in case 5, message is the fallback text
        // in case 1, and adapter stays null in case 9 unless the RecyclerView holds an
        // EcoTariffsAdapter.
        int id = this.id;
        int index = 0;
        String message = "";
        EcoTariffsAdapter adapter = null;
        Object target = this.target;

        Unit result;
        switch(id) {
            case 0:
                BasePaymentFragment paymentFragment = (BasePaymentFragment)target;
                // The value is unboxed, so a null Boolean throws NullPointerException. True goes
                // back via onBackPressed, while false reopens the pay choice dialog with an empty
                // string and two zeros. Both paths do nothing when the fragment has no activity.
                boolean closed = (Boolean)value;
                if (closed) {
                    ComponentActivity activity = paymentFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (paymentFragment.getActivity() != null) {
                    BasePaymentFragment.showPayChoiceDialog(paymentFragment, "", 0, 0);
                    result = Unit.INSTANCE;
                    return result;
                }

                result = Unit.INSTANCE;
                return result;
            case 1:
                CreateFOFragment foFragment = (CreateFOFragment)target;
                ErrorEvent event = (ErrorEvent)value;
                // A null event does nothing; otherwise any open dialog is dismissed before either
                // branch runs.
                if (event != null) {
                    Dialog dialog = foFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                    // areEqual tolerates a null getDialog(), which falls through to the message
                    // path; only a true value resets the activity and skips the message.
                    if (Intrinsics.areEqual(event.getDialog(), true)) {
                        foFragment.resetActivity();
                        result = Unit.INSTANCE;
                        return result;
                    }

                    String errorMessage = event.getMessage();
                    // A null message keeps the empty default, so the message callback is still
                    // shown.
                    if (errorMessage != null) {
                        message = errorMessage;
                    }

                    foFragment.showMessageWithCallback(message, null);
                }

                result = Unit.INSTANCE;
                return result;
            case 2:
                // kind 2: nothing creates it; written for another version of DashboardFragment (lazyStub not in the tree. The first commit's lines:
                // DashboardFragment dashboardFragment = (DashboardFragment)target;
                // boolean balanceOpen = (Boolean)value;
                // SharedPreferences preferences = (SharedPreferences)dashboardFragment.lazyStub.getValue();
                // if (preferences != null) {
                //     SharedPreferences.Editor editor = preferences.edit();
                //     editor.putBoolean("app_balance_open", balanceOpen);
                //     editor.apply();
                // }
                //
                // result = Unit.a;
                // return result;
                return Unit.INSTANCE;
            case 3: {
                EcoLRBaseFragment simTypeFragment = (EcoLRMnpSelectSimTypeFragment)target;
                Boolean inProgress = (Boolean)value;
                // Rejects a null Boolean with NullPointerException before toggleProgress receives
                // it.
                inProgress.getClass();
                simTypeFragment.toggleProgress(inProgress);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                EntOffersFragment offersFragment = (EntOffersFragment)target;
                String title = (String)value;
                // Throws NullPointerException when the binding is null; the title value is passed
                // straight to setTitle.
                offersFragment.binding.getClass();
                offersFragment.binding.toolbar.setTitle(title);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                IDMainWidgetsFragment widgetsFragment = (IDMainWidgetsFragment)target;
                TariffTopBlock topBlock = (TariffTopBlock)value;
                // Nothing happens when the live data has no value yet or the main widget has no
                // widget list.
                DashWidgetMain widgetMain = (DashWidgetMain)widgetsFragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (widgetMain != null) {
                    ArrayList widgets = widgetMain.getWidgets();
                    if (widgets != null) {
                        Iterator iterator = ((Iterable)widgets).iterator();

                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after the int wraps past Integer.MAX_VALUE
                            // items, and this guard turns that into an exception.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            DashWidgetItem item = (DashWidgetItem)next;
                            // Only a widget with id "t2" in the first or second position refreshes
                            // its adapter, which is cleared and then given the new top block. For
                            // widget ids ["x", "t2", "t2"], only the second adapter updates and
                            // the third entry is ignored.
                            if (Intrinsics.areEqual(item.getId(), "t2") && index == 0) {
                                widgetsFragment.getFirstWidgetAdapter().clear();
                                widgetsFragment.getFirstWidgetAdapter().setTariff(topBlock);
                            } else if (Intrinsics.areEqual(item.getId(), "t2") && index == 1) {
                                widgetsFragment.getSecondWidgetAdapter().clear();
                                widgetsFragment.getSecondWidgetAdapter().setTariff(topBlock);
                            }

                            index = nextIndex;
                        }
                    }
                }

                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                // kind 6: nothing creates it; written for another version of InviteDialog (inviteForm, resultLayout, resultText, InviteResultCallback, interactor (private) not in the tree). The first commit's lines:
                // InviteDialog inviteDialog = (InviteDialog)target;
                // ServiceMessage serviceMessage = (ServiceMessage)value;
                // inviteDialog.setProgressVisible(false);
                // inviteDialog.binding.getClass();
                // inviteDialog.binding.inviteForm.setVisibility(8);
                // inviteDialog.binding.getClass();
                // inviteDialog.binding.resultLayout.setVisibility(0);
                // inviteDialog.binding.getClass();
                // inviteDialog.binding.resultText.setText((CharSequence)serviceMessage.getMessage());
                // InviteResultCallback interactor = inviteDialog.interactor;
                // if (interactor != null) {
                //     interactor.invoke(serviceMessage.getSuccess(), "");
                // }
                //
                // result = Unit.a;
                // return result;
                return Unit.INSTANCE;
            }
            case 7: {
                NewOtpSessionActivity otpActivity = (NewOtpSessionActivity)target;
                ResetEntity resetEntity = (ResetEntity)value;
                int classInit = NewOtpSessionActivity.classInitTrigger;
                // A null reset entity throws NullPointerException before handleResetResult runs.
                resetEntity.getClass();
                otpActivity.handleResetResult(resetEntity);
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                RoamingSearchFragment roamingFragment = (RoamingSearchFragment)target;
                ServiceMessage roamingMessage = (ServiceMessage)value;
                // Dismisses the progress dialog when one exists and clears the slim banner by
                // binding null.
                Dialog progressDialog = roamingFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                roamingFragment.bindSlimBanner(null);
                result = Unit.INSTANCE;
                return result;
            }
            case 9:
                TariffsGroupFragment tariffsFragment = (TariffsGroupFragment)target;
                List tariffs = (List)value;
                tariffsFragment.getBinding().getClass();
                // Scrolls the list back to its first position before the data is swapped, so the
                // refreshed list opens at the top.
                RecyclerView.LayoutManager layoutManager = tariffsFragment.getBinding().rvServices.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }

                tariffsFragment.getBinding().getClass();
                RecyclerView.Adapter recyclerAdapter = tariffsFragment.getBinding().rvServices.getAdapter();
                // Items are replaced only when the adapter is an EcoTariffsAdapter; any other
                // adapter, or none, skips both the update and notifyDataSetChanged.
                if (recyclerAdapter instanceof EcoTariffsAdapter) {
                    adapter = (EcoTariffsAdapter)recyclerAdapter;
                }

                if (adapter != null) {
                    ArrayList items = adapter.items;
                    // A null list empties the adapter rather than leaving the old tariffs in
                    // place.
                    if (tariffs != null) {
                        items.clear();
                        items.addAll((Collection)tariffs);
                    } else {
                        items.clear();
                    }

                    adapter.notifyDataSetChanged();
                }

                tariffsFragment.getBinding().getClass();
                FrameLayout emptyView = (FrameLayout)tariffsFragment.getBinding().includeEmptyScreen.getRoot();
                emptyView.getClass();
                Collection collection = (Collection)tariffs;
                boolean isEmpty;
                if (collection != null) {
                    isEmpty = collection.isEmpty();
                } else {
                    isEmpty = true;
                }

                int visibility;
                // The empty screen shows for a null or empty list and hides otherwise; for a list
                // of three tariffs it is GONE.
                if (isEmpty) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }

                emptyView.setVisibility(visibility);
                result = Unit.INSTANCE;
                return result;
            default:
                MediatorLiveData mediator = (MediatorLiveData)target;
                // The switchMap source change is the library's private lambda; nothing runs here.
                return Unit.INSTANCE;
        }
    }
}
