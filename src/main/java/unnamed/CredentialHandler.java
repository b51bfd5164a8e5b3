/*
 * Acts as one function object that handles a single input value in several ways, selected by kind,
 * with first and second holding captured objects cast per kind. One kind turns a product list into
 * a visibility flag published through a MediatorLiveData. The default kind reports an error to a
 * view model and then passes an empty list to a callback. Every branch returns Unit.INSTANCE,
 * except that kind 2 has its real result in the LiveData.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackCondition;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import java.util.List;

public final class CredentialHandler implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CredentialHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = kind;
        Object secondTarget = second;
        Object firstTarget = first;
        switch (currentKind) {
            case 0: {
                CancellationSignal signal = (CancellationSignal) firstTarget;
                CreatePasswordCredentialController controller = (CreatePasswordCredentialController) secondTarget;
                CreateCredentialHandle handle = (CreateCredentialHandle) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 was the older money-back list's partner tap; app.finance.blocks.MoneyBackDelegate handles it now.
                return Unit.INSTANCE;
            }
            case 2: {
                FinancesViewModel viewModel = (FinancesViewModel) firstTarget;
                MutableLiveData result = (MediatorLiveData) secondTarget;
                List items = (List) obj;
                // The query is read from the view model's LiveData at call time, so the result
                // follows whatever value it holds when the list arrives.
                LiveData productsQuery = viewModel.productsQuery;
                // Only these product types are shown, and only when there is something to show.
                boolean visible = (Intrinsics.areEqual(productsQuery.getValue(), "MOBILE") || Intrinsics.areEqual(productsQuery.getValue(), "BELCARD") || Intrinsics.areEqual(productsQuery.getValue(), "MASTERCARD")) && items != null && !items.isEmpty();
                // Worked cases: query BELCARD with one item gives true; MOBILE with an empty or
                // null list gives false; any other query gives false for any list.
                result.setValue(visible);
                return Unit.INSTANCE;
            }
            default: {
                BaseErrorViewModel viewModel = (AchievementsViewModel) firstTarget;
                CallbackDispatcher3 dispatcher = (CallbackDispatcher3) secondTarget;
                Throwable error = (Throwable) obj;
                // A null error throws NullPointerException here, before anything is reported.
                error.getClass();
                viewModel.reportError(error);
                // The callback receives an empty list after the error is reported, so it sees a
                // result in the failure case too.
                dispatcher.invoke(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
