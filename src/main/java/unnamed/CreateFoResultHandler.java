package unnamed;

import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

import java.util.ArrayList;

/**
 * Invoked with a confirmation flag. Only true starts creating the item set captured at
 * construction.
 */
public final class CreateFoResultHandler implements UnaryFunction {
    public final CreateFOFragment fragment;
    public final ArrayList items;

    public CreateFoResultHandler(CreateFOFragment createFOFragment, ArrayList arrayList) {
        this.fragment = createFOFragment;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            CreateFOFragment this_ = this.fragment;
            FragmentActivity activity = this_.getActivity();
            if (activity != null) {
                // The progress dialog is stored on the fragment. When the fragment is detached,
                // the field keeps its previous value.
                this_.dialog = ((BaseActivity) activity).createProgressDialog(false);
            }
            FOPanelViewModel fOPanelViewModel = (FOPanelViewModel) this_.viewModelLazy.getValue();
            FoCreateResultHandler foCreateResultHandler = new FoCreateResultHandler(this_);
            fOPanelViewModel.getClass();
            ArrayList arrayList = items;
            // The captured list is sent to the repository as is.
            RxSingle single = RxSchedulers.applySchedulers(fOPanelViewModel.repository.createFo(arrayList));
            DispatchCallback dispatchCallback = new DispatchCallback(foCreateResultHandler, 5);
            SuccessConsumer successConsumer = new SuccessConsumer(dispatchCallback, 2);
            CallbackDispatcher4 callbackDispatcher4 = new CallbackDispatcher4(fOPanelViewModel, 2);
            SubscriptionHandle subscription = single.subscribe(successConsumer, new CallbackAdapter3(callbackDispatcher4, 0));
            CompositeDisposable disposables = fOPanelViewModel.disposables;
            disposables.getClass();
            // The subscription is kept in the view model's disposables so it can be disposed
            // together with the others there.
            disposables.add(subscription);
        }
        return Unit.INSTANCE;
    }
}
