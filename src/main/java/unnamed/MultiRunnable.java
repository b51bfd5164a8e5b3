package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.storesmap.SalonsMapFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.storesmap.Salon;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.lifego.registration.models.EcoLRIncludedServicesIcons;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Runnable with three jobs keyed by kind. Kind 0 fills the tariff service icons, kind 1 opens the
 * tariff screen, and any other kind sets up the salons map.
 */
public final class MultiRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public final Object argument;

    public MultiRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int visible = View.VISIBLE;
        int gone = View.GONE;
        int i = this.kind;
        // The locals are swapped: arg holds target, the screen, and tar holds argument, the data.
        Object arg = this.target;
        Object tar = this.argument;
        switch (i) {
            case 0:
                List listIcons = (List) tar;
                EcoLRTariffFragment fragment = (EcoLRTariffFragment) arg;
                TariffBinding tariffBinding = fragment.getBinding();
                tariffBinding.getClass();

                // Old icons are removed first; addView appends, so a repeated run would otherwise
                // stack duplicates.
                tariffBinding.llInnerServices.removeAllViews();
                TariffBinding tariffBinding2 = fragment.getBinding();
                tariffBinding2.getClass();
                View malibusCover = tariffBinding2.llInnerServices;
                Collection i2 = (Collection) listIcons;
                // A null or empty icon list hides the container and adds nothing.
                if (i2 == null || i2.isEmpty()) {
                    visible = gone;
                }

                malibusCover.setVisibility(visible);
                if (i2 != null && !i2.isEmpty()) {
                    TariffBinding tariffBinding3 = fragment.getBinding();
                    tariffBinding3.getClass();
                    // one icon slot per 44dp of container width
                    int linesToShow = AppUtils.pxToDp(
                            tariffBinding3.llInnerServices.getWidth()) / 44;
                    // Example: a container 300dp wide gives 300 / 44 = 6 slots. With 10 icons,
                    // slots 1 to 5 show icons 1 to 5 and slot 6 shows "+5". With 4 icons, only 4
                    // slots are filled. Before layout the width is 0, so no slots are added.
                    int i3 = 1;
                    if (i3 <= linesToShow) {
                        while (true) {
                            if (i3 <= listIcons.size()) {
                                InnerServiceBinding fragmentServiceBinding = InnerServiceBinding.inflate(LayoutInflater.from(fragment.getContext()), fragment.getBinding().llInnerServices);
                                TextView textView = fragmentServiceBinding.extraNumber;
                                TariffBinding tariffBinding4 = fragment.getBinding();
                                tariffBinding4.getClass();

                                tariffBinding4.llInnerServices.addView(fragmentServiceBinding.root);

                                // Only when icons outnumber slots does the last slot show "+N",
                                // where N counts that slot and every icon after it.
                                if ((i3 == linesToShow || i3 == listIcons.size()) && linesToShow < listIcons.size()) {
                                    textView.setText("+" + ((listIcons.size() - i3) + 1));
                                    textView.setVisibility(visible);
                                } else {
                                    ((GlideRequestBuilder) com.bumptech.glide.a.d(fragment.requireContext())
                                            .l(((EcoLRIncludedServicesIcons) listIcons.get(i3 - 1)).getImage())
                                            .m(R.drawable.pl_small_img)).D(fragmentServiceBinding.icon);
                                }
                            }
                            if (i3 == linesToShow) {
                                return;
                            } else {
                                i3++;
                            }
                        }
                    }
                }
                return;
            case 1:
                NewMainActivity activity = (NewMainActivity) arg;
                String serviceId = (String) tar;
                int i4 = NewMainActivity.DEFAULT_TAB;

                Fragment fragment2 = new EcoTariffFragment();

                Bundle mainBundle = new Bundle();
                mainBundle.putString("serviceId", serviceId);

                fragment2.setArguments(mainBundle);
                AppUtils.replaceFragment(activity, fragment2, true);
                return;
            default:
                SalonsMapFragment fragment3 = (SalonsMapFragment) arg;
                List list = (List) tar;
                GoogleMap googleMap = fragment3.googleMap;
                // Until googleMap is set, nothing runs, including posting the salon list.
                if (googleMap != null) {
                    // navi only toggles the location layer, and the my-location button stays
                    // hidden either way. Enabling the location layer needs location permission, or
                    // the Maps SDK throws SecurityException.
                    if (((SalonsMapFragmentArgs) fragment3.args.getValue()).navi) {
                        googleMap.setMyLocationEnabled(true);
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    } else {
                        googleMap.setMyLocationEnabled(false);
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                    UiSettings uiSettings = googleMap.getUiSettings();
                    uiSettings.setZoomControlsEnabled(true);
                    uiSettings.setMapToolbarEnabled(false);
                    uiSettings.setRotateGesturesEnabled(false);
                    GoogleMap googleMap2 = fragment3.googleMap;
                    googleMap2.getClass();
                    // The map keeps one listener of each kind, so each setter replaces whatever
                    // was set before.
                    SalonsMapController salonsMapController = new SalonsMapController<>(fragment3.getActivity(), googleMap2);
                    fragment3.salons = salonsMapController;
                    googleMap2.setOnCameraIdleListener(salonsMapController);
                    googleMap2.setOnInfoWindowClickListener(fragment3.salons);
                    googleMap2.setOnCameraIdleListener(fragment3.salons);
                    googleMap2.setOnMarkerClickListener(fragment3.salons);
                    SalonsMapController salonsMapController2 = fragment3.salons;
                    salonsMapController2.getClass();
                    // The controller and its current cluster manager share the same listener
                    // instances.
                    DispatchingListener clickListener = new DispatchingListener(fragment3, 5);
                    salonsMapController2.clickListener = clickListener;
                    salonsMapController2.clusterManager.clickListener = clickListener;
                    SalonsMapController salonsMapController3 = fragment3.salons;
                    salonsMapController3.getClass();
                    DispatchingListener2 infoWindowListener = new DispatchingListener2(fragment3, 7);
                    salonsMapController3.infoWindowListener = infoWindowListener;
                    salonsMapController3.clusterManager.infoWindowListener = infoWindowListener;
                    FragmentActivity hostActivity = fragment3.getActivity();
                    // Without an activity the cluster manager swap is skipped, but the salon list
                    // is still posted.
                    if (hostActivity != null) {
                        SalonsMapController salonsMapController4 = fragment3.salons;
                        salonsMapController4.getClass();

                        // swap in the salon-specific cluster manager, detaching the previous one first
                        SalonsMapClusterManager<Salon> salonsMapClusterManager = new SalonsMapClusterManagerImpl(hostActivity, googleMap2, Objects.requireNonNull(fragment3.salons));
                        // Listeners are cleared from the old manager and both of its marker
                        // renderers, and the marker caches are emptied. After the swap, the old
                        // manager therefore holds no callbacks into this fragment.
                        SalonsMapClusterManager mClusterManager = salonsMapController4.clusterManager;
                        mClusterManager.clickListener = null;
                        mClusterManager.infoWindowListener = null;
                        salonsMapController4.clusterMarkers.clear();
                        salonsMapController4.markers.clear();
                        MapMarkers.ClusterStyle renderer = salonsMapController4.clusterManager.controller.markers;
                        renderer.markerClickListener = null;
                        renderer.infoWindowListener = null;
                        MapMarkers.ClusterStyle renderer2 = salonsMapController4.clusterManager.controller.clusterMarkers;
                        renderer2.markerClickListener = null;
                        renderer2.infoWindowListener = null;
                        salonsMapController4.clusterManager = salonsMapClusterManager;
                        // The new manager is stored on the controller before attach(), and
                        // listeners are copied to it only afterwards.
                        salonsMapClusterManager.attach();
                        SalonsMapClusterManager mClusterManager2 = salonsMapController4.clusterManager;
                        // The new manager gets the same listeners set above, so marker and
                        // info-window clicks still reach the fragment.
                        mClusterManager2.clickListener = salonsMapController4.clickListener;
                        mClusterManager2.getClass();
                        SalonsMapClusterManager mClusterManager4 = salonsMapController4.clusterManager;
                        mClusterManager4.infoWindowListener = salonsMapController4.infoWindowListener;
                        mClusterManager4.getClass();
                        // refresh runs last, once the caches are empty and the new manager holds
                        // its listeners.
                        salonsMapController4.refresh();
                    }

                    // postValue delivers on the main thread, so observers get the list after this
                    // setup.
                    fragment3.getViewModel().salonList.postValue(list);
                }
                return;
        }
    }
}
