/*
 * Reacts to a yes/no answer for a CreateFOFragment. On true it shows a progress dialog, sends the
 * captured string list through the view model API's sendFoInvites and keeps the subscription in
 * the view model's disposables. On false it does nothing and just returns Unit. Success goes to a
 * FoCreateResultHandler for the fragment, wrapped in DispatchCallback and CallbackWrapper. Errors
 * go to a RequestErrorHandler for the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.balances.FoPanelViewModel;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

import java.util.ArrayList;

public final class CreateFoResultHandler implements Function1<Boolean, Unit> {
    public final CreateFOFragment fragment;
    public final ArrayList<String> items;

    public CreateFoResultHandler(CreateFOFragment createFOFragment, ArrayList<String> arrayList) {
        this.fragment = createFOFragment;
        this.items = arrayList;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        // obj is unboxed, so a null Boolean throws NullPointerException here.
        if (obj.booleanValue()) {
            CreateFOFragment this_ = this.fragment;
            FragmentActivity activity = this_.getActivity();
            // The dialog is stored on the fragment only while it has an activity. That activity
            // must be a BaseActivity, or the cast throws ClassCastException.
            if (activity != null) {
                this_.dialog = ((BaseActivity) activity).createProgressDialog(false);
            }
            FoPanelViewModel fOPanelViewModel = this_.getViewModel();
            FoCreateResultHandler foCreateResultHandler = new FoCreateResultHandler(this_);
            ArrayList<String> arrayList = items;
            // The captured list is sent as is; the invitations create the group.
            Flowable single = RxSchedulers.applySchedulers(fOPanelViewModel.getApi().sendFoInvites(arrayList));
            DispatchCallback dispatchCallback = new DispatchCallback(foCreateResultHandler, 5);
            CallbackWrapper successConsumer = new CallbackWrapper(dispatchCallback, 2);
            RequestErrorHandler callbackDispatcher4 = new RequestErrorHandler(fOPanelViewModel, 2);
            Disposable subscription = single.subscribe(successConsumer, new CallbackAdapter3(callbackDispatcher4, 0));
            // The subscription joins the view model's CompositeDisposable so it can be disposed
            // with its other requests. getClass() makes a null container fail at once.
            CompositeDisposable disposables = fOPanelViewModel.getDisposables();
            disposables.getClass();
            disposables.add(subscription);
        }
        return Unit.INSTANCE;
    }
}
