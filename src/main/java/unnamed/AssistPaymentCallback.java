/*
 * kind picks one of two unrelated behaviours, and first and second carry the values that behaviour
 * needs. Kind 0 handles an integer argument for the assist payment fragment. For 0 and 1 it
 * records the assist block id, then asks for contacts permission or loads accounts; for 2 it
 * reloads payment methods. Any other kind turns a GoBlock of non-monetary balances into at most
 * two dashboard widgets on an IDMainViewModel LiveData. When there is nothing to show, it posts
 * null instead.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.assist.AssistBlock;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetary;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// One function object for several call sites; kind selects the behaviour.
public final class AssistPaymentCallback implements UnaryFunction {
    /**
     * 0 selects the fragment branch; every other value selects the balances branch.
     */
    public final int kind;
    public final Object second;
    /**
     * The expected types depend on kind. Kind 0 needs an AssistPaymentFragment and an AssistBlock;
     * other kinds need an IDMainViewModel and a Context. A mismatch throws ClassCastException
     * inside invoke.
     */
    public final Object first;

    public AssistPaymentCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                AssistPaymentFragment fragment = (AssistPaymentFragment) this.first;
                AssistBlock assistBlock = (AssistBlock) this.second;
                // The local kind is reused to hold the unboxed argument. A null argument throws
                // NullPointerException here, and values other than 0, 1 and 2 do nothing.
                kind = (Integer) object;
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind == 2) {
                            fragment.loadPaymentMethods();
                        }
                    } else {
                        // A null assist block sets lastTimestamp to null.
                        fragment.lastTimestamp = assistBlock != null ? Long.valueOf(assistBlock.getBlockId()) : null;
                        // Accounts load only while the fragment has a context. Either way,
                        // lastTimestamp has already been updated above.
                        if (fragment.getContext() != null) {
                            fragment.getAssistViewModel().loadAccounts(fragment.getAccountRepository(), new CallbackDispatcher6(fragment, 0));
                        }
                    }
                } else {
                    fragment.lastTimestamp = assistBlock != null ? Long.valueOf(assistBlock.getBlockId()) : null;
                    AssistViewModel viewModel = fragment.getAssistViewModel();
                    FragmentActionHandler2 handler = new FragmentActionHandler2(fragment, 0);
                    // Throws NullPointerException here if the view model is null, before the
                    // static permission request runs.
                    viewModel.getClass();
                    AssistViewModel.requestContactsPermission(handler, fragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                IDMainViewModel viewModel = (IDMainViewModel) this.first;
                Context context = (Context) this.second;
                GoBlock goBlock = (GoBlock) object;
                // A null block or null content posts null and stops.
                NonMonetary nonMonetary = goBlock != null ? (NonMonetary) goBlock.getContent() : null;
                if (nonMonetary == null) {
                    viewModel.nonMonetaryWidgetsLiveData.postValue(null);
                } else {
                    NonMonetary content = (NonMonetary) goBlock.getContent();
                    List<NonMonetaryBalance> items = content != null ? content.getNonmonetary_items() : null;
                    if (items == null) {
                        viewModel.nonMonetaryWidgetsLiveData.postValue(null);
                    } else {
                        // Only balances that have details are shown
                        ArrayList<NonMonetaryBalance> list = new ArrayList<>();
                        for (NonMonetaryBalance nonMonetaryBalance : items) {
                            // A balance with an empty details collection is dropped. A null
                            // details collection throws NullPointerException.
                            if (!((Collection<?>) nonMonetaryBalance.getDetails()).isEmpty()) {
                                list.add(nonMonetaryBalance);
                            }
                        }
                        // Example: items [A with details, B empty, C with details] keep A and C,
                        // giving widgets (title, A, C). A single kept item gives (title, A, null),
                        // and none kept posts null.
                        if (list.isEmpty()) {
                            viewModel.nonMonetaryWidgetsLiveData.postValue(null);
                        } else {
                            // A null context yields a null title, but the widgets are still
                            // posted.
                            String title = context != null ? context.getString(R.string.nonmonetary_rests) : null;
                            NonMonetaryBalance firstBalance = list.get(0);
                            NonMonetaryBalance secondBalance = list.size() > 1 ? list.get(1) : null;
                            NonMonetaryDashWidgets widgets = new NonMonetaryDashWidgets(title, firstBalance, secondBalance);
                            // postValue hands the value to the main thread, so this branch may run
                            // on any thread.
                            viewModel.nonMonetaryWidgetsLiveData.postValue(widgets);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
