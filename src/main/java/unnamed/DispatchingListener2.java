package unnamed;

import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.models.storesmap.Salon;

import com.google.maps.android.clustering.ClusterManager;

/**
 * Info-window click of the stores map: opens the store's details. kind only tells the call sites
 * apart.
 */
public final class DispatchingListener2 implements ClusterManager.OnClusterItemInfoWindowClickListener<Salon> {
    public final SalonsMapFragment fragment;
    public final int kind;

    public DispatchingListener2(SalonsMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClusterItemInfoWindowClick(Salon salon) {
        new SalonClickListener(this.fragment, salon).onClick(null);
    }
}
