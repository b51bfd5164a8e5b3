package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.balances.FoPanelViewModel;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

import java.util.ArrayList;

/**
 * Invoked with a confirmation flag. Only true starts creating the item set captured at
 * construction.
 */
public final class CreateFoResultHandler implements Function1<Boolean, Unit> {
    public final CreateFOFragment fragment;
    public final ArrayList<String> items;

    public CreateFoResultHandler(CreateFOFragment createFOFragment, ArrayList<String> arrayList) {
        this.fragment = createFOFragment;
        this.items = arrayList;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        if (obj.booleanValue()) {
            CreateFOFragment this_ = this.fragment;
            FragmentActivity activity = this_.getActivity();
            if (activity != null) {
                // The progress dialog is stored on the fragment. When the fragment is detached,
                // the field keeps its previous value.
                this_.dialog = ((BaseActivity) activity).createProgressDialog(false);
            }
            FoPanelViewModel fOPanelViewModel = this_.getViewModel();
            FoCreateResultHandler foCreateResultHandler = new FoCreateResultHandler(this_);
            ArrayList<String> arrayList = items;
            // The captured list is sent as is; the invitations create the group. The view model
            // keeps the subscription.
            fOPanelViewModel.subscribeMsisdns(arrayList, foCreateResultHandler);
        }
        return Unit.INSTANCE;
    }
}
