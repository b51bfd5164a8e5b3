/*
 * Click listener whose kind picks one of three actions and sets the types that target and payload
 * are cast to. The actions are: notify an agreements listener, start a request built from a
 * dialog's entered fields, or report a product's position. If kind and the objects don't match,
 * the cast throws ClassCastException.
 */
package unnamed;

import app.balances.ParitetViewModel;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import android.view.View;

import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.ipay.IPayItem;
import by.com.bratetra.lifego.models.personal.AgreementsDataItem;

import java.util.HashMap;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 0 and 1 have their own branches; any other value, not only 2, takes the default
        // branch.
        switch (kind) {
            case 0:
                AgreementsAdapter agreementsAdapter = (AgreementsAdapter) target;
                AgreementsDataItem item = (AgreementsDataItem) payload;
                agreementsAdapter.listener.invoke(item);
                return;

            case 1:
                EripBankInfoDialog dialog = (EripBankInfoDialog) target;
                BlockContentAdapter contentAdapter = (BlockContentAdapter) payload;
                dialog.setLoading(true);
                HashMap<String, String> map = contentAdapter.loaderDelegate.fields;
                ParitetViewModel vm = dialog.getViewModel();
                // Input fields from the content adapter are pushed into the view model before the
                // request is built from the view model's selected item.
                vm.applyInputValues(map, null);
                ParitetViewModel vm2 = dialog.getViewModel();
                Object value = vm2.getSelectedItem().getValue();
                // getClass serves as a null check: a null selected value throws
                // NullPointerException here instead of reaching the API call.
                value.getClass();
                Flowable request = RxSchedulers.applySchedulers(vm2.getApi().getEripServiceAttributes((IPayItem) value));
                PaymentInfoHandler onSuccess = new PaymentInfoHandler(vm2, 8);
                CallbackWrapper successConsumer = new CallbackWrapper(onSuccess, 3);
                RequestErrorHandler onFailure = new RequestErrorHandler(vm2, 6);
                Disposable handle = request.subscribe(successConsumer, new FailureConsumer(onFailure, 4));
                CompositeDisposable compositeDisposable = vm2.getDisposables();
                compositeDisposable.getClass();
                // The subscription handle is kept in the view model's CompositeDisposable, so it
                // can be disposed together with the other handles held there.
                compositeDisposable.add(handle);
                return;

            default:
                FinProductsAdapter2 fProductsAdapter = (FinProductsAdapter2) target;
                FinProductsItem fpi = (FinProductsItem) payload;
                ProductListener biConsumer = fProductsAdapter.getListener();
                biConsumer.getClass();
                // The listener gets the item's index in the adapter's items; indexOf yields -1 if
                // the item is not in the list.
                biConsumer.onSelected(fProductsAdapter.items.indexOf(fpi));
                Unit unit = Unit.INSTANCE;
                return;
        }
    }
}
