package unnamed;



import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.models.storesmap.MapResponse;
import by.com.bratetra.lifego.models.storesmap.Salon;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.List;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final SalonsMapFragment fragment;

    public MapReadyCallback(SalonsMapFragment salonsMapFragment) {
        this.fragment = salonsMapFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        List<SearchTag> searchTags = SalonsMapFragment.searchTags;
        SalonsMapFragment salonsMapFragment = this.fragment;
        // The map is stored even when the activity is gone.
        salonsMapFragment.googleMapX = googleMap;
        FragmentActivity activity = salonsMapFragment.getActivity();
        SalonFilterViewModel viewModel = this.fragment.getViewModel();
        // Load the categories only once
        if (viewModel.salons.getValue() == null) {
            // No progress dialog is created when detached. The cast requires a BaseActivity.
            if (activity != null) {
                this.fragment.pushDialog = ((BaseActivity) activity).createProgressDialog(false);
            }
            Flowable<MapResponse> salonsRequest = viewModel.getRepository().getSalons();
            Disposable c = RxSchedulers.applySchedulers(salonsRequest).subscribe(new ForwardingCallback(new BalloonClickListener(viewModel, 3), 3), new ValueMapper(1, new FragmentActionInvoker(viewModel, 9)));
            // Adding the subscription to the composite ties its disposal to the view model's other
            // subscriptions.
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            compositeDisposable.add(c);
        } else {
            // The new map of a view re-created from the back stack: nothing loads, so no progress
            // dialog. The map is set up again with the salons shown, keeping their filter; a set-up
            // that the salons' replay posted before the map was there is dropped, so it runs once.
            salonsMapFragment.getHandler().removeCallbacksAndMessages(null);
            List<Salon> shown = viewModel.filteredSalons.getValue();
            new MultiRunnable(2, salonsMapFragment, shown != null ? shown : viewModel.salons.getValue()).run();
        }
    }
}
