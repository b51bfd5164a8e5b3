package unnamed;

import android.view.View;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.storesmap.Salon;

import com.google.maps.android.clustering.ClusterManager;

/**
 * Marker click of the stores map: the tapped store is shown in the panel under the map, and a tap
 * on the panel opens the store. kind only tells the call sites apart.
 */
public final class DispatchingListener implements ClusterManager.OnClusterItemClickListener<Salon> {
    public final SalonsMapFragment fragment;
    public final int kind;

    public DispatchingListener(SalonsMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onClusterItemClick(Salon salon) {
        SalonsMapBinding binding = this.fragment._binding;
        if (binding == null) {
            return false;
        }
        binding.storeName.setText(salon.getName());
        binding.storeAddress.setText(salon.getCity() + ", " + salon.getAddress());
        boolean open = salon.workNow();
        String state = this.fragment.getString(open ? R.string.open_store : R.string.closed_store);
        binding.storeTime.setText(state + " \u2022 " + (open ? salon.whenClosed() : salon.whenOpen()));
        binding.storeBlockBottom.setVisibility(View.VISIBLE);
        binding.storeBlockBottom.setOnClickListener(new SalonClickListener(this.fragment, salon));
        // false keeps the map's own handling: the camera moves to the marker.
        return false;
    }
}
