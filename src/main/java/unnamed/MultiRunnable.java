/*
 * A Runnable that carries one of three deferred UI jobs, selected by kind, with target and
 * argument cast separately for each job. Kind 0 refills the tariff screen's service strip with as
 * many icon slots as its measured width allows. Kind 1 opens the tariff screen for a service id.
 * Any other kind configures the salons map and its marker clustering once the map object exists.
 * Kind 0 reads getWidth, so it gives a useful slot count only after the strip has been laid out; a
 * width of 0 yields no slots.
 */
package unnamed;

import com.google.maps.android.clustering.ClusterManager;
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
        // visible starts as VISIBLE and becomes GONE for an empty list; the label branch later
        // reuses it and only runs when the list is non-empty, so there it is still VISIBLE.
        int visible = View.VISIBLE;
        int gone = View.GONE;
        int kind = this.kind;
        // Note the crossed names: arg holds the target and tar holds the argument.
        Object arg = this.target;
        Object tar = this.argument;
        switch (kind) {
            case 0:
                List listIcons = (List) tar;
                EcoLRTariffFragment fragment = (EcoLRTariffFragment) arg;
                TariffBinding tariffBinding = fragment.binding;
                tariffBinding.getClass();

                // Old icons are removed first, so running this again does not stack duplicate
                // slots.
                tariffBinding.llInnerServices.removeAllViews();
                TariffBinding tariffBinding2 = fragment.binding;
                tariffBinding2.getClass();
                View malibusCover = tariffBinding2.llInnerServices;
                Collection i2 = (Collection) listIcons;
                // A null or empty list hides the strip, and the icon loop below is skipped.
                if (i2 == null || i2.isEmpty()) {
                    visible = gone;
                }

                malibusCover.setVisibility(visible);
                if (i2 != null && !i2.isEmpty()) {
                    TariffBinding tariffBinding3 = fragment.binding;
                    tariffBinding3.getClass();
                    // one icon slot per 44dp of container width
                    int linesToShow = AppUtils.pxToDp(
                            tariffBinding3.llInnerServices.getWidth()) / 44;
                    // Slots run from 1 to linesToShow, and a slot beyond the list size adds
                    // nothing. For example, a width of 200dp gives 4 slots. With 6 icons, slots 1
                    // to 3 show images and slot 4 shows "+3" (6 - 4 + 1). With 3 icons, all 3 show
                    // images and slot 4 adds nothing.
                    int i3 = 1;
                    // When linesToShow is 0, because the strip is narrow or not yet measured, no
                    // slot is added.
                    if (i3 <= linesToShow) {
                        while (true) {
                            if (i3 <= listIcons.size()) {
                                InnerServiceBinding fragmentServiceBinding = InnerServiceBinding.inflate(LayoutInflater.from(fragment.getContext()), fragment.binding.llInnerServices);
                                TextView textView = fragmentServiceBinding.extraNumber;
                                TariffBinding tariffBinding4 = fragment.binding;
                                tariffBinding4.getClass();

                                tariffBinding4.llInnerServices.addView(fragmentServiceBinding.root);

                                // The count label appears only when there are more icons than
                                // slots; it goes in the last slot and counts every icon not drawn,
                                // including the one that slot would have shown.
                                if ((i3 == linesToShow || i3 == listIcons.size()) && linesToShow < listIcons.size()) {
                                    textView.setText("+" + ((listIcons.size() - i3) + 1));
                                    textView.setVisibility(visible);
                                } else {
                                    // The image loads asynchronously, and the placeholder shows
                                    // until it arrives.
                                    com.bumptech.glide.Glide.with(fragment.requireContext())
                                            .load(((EcoLRIncludedServicesIcons) listIcons.get(i3 - 1)).getImage())
                                            .placeholder(R.drawable.pl_small_img).into(fragmentServiceBinding.icon);
                                }
                            }
                            // The loop ends here at the last slot, not in the while condition.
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

                // The service id reaches EcoTariffFragment through its arguments under the key
                // serviceId.
                fragment2.setArguments(mainBundle);
                AppUtils.replaceFragment(activity, fragment2, true);
                return;
            default:
                SalonsMapFragment fragment3 = (SalonsMapFragment) arg;
                List list = (List) tar;
                GoogleMap googleMap = fragment3.googleMapX;
                // Until the map exists, nothing is configured and the salon list is not posted.
                if (googleMap != null) {
                    // The navigation argument decides whether the my-location layer is shown; the
                    // built-in my-location button stays hidden either way.
                    if (fragment3.getNavArgs().getARGNAVI()) {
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
                    GoogleMap googleMap2 = fragment3.googleMapX;
                    googleMap2.getClass();
                    // A new ClusterManager replaces any earlier one stored on the fragment. It
                    // becomes the map's camera-idle, info-window and marker-click listener, so
                    // clusters regroup whenever the camera stops.
                    ClusterManager<Salon> salonsMapController = new ClusterManager<>(fragment3.getActivity(), googleMap2);
                    fragment3.controller = salonsMapController;
                    googleMap2.setOnCameraIdleListener(salonsMapController);
                    googleMap2.setOnInfoWindowClickListener(fragment3.controller);
                    googleMap2.setOnCameraIdleListener(fragment3.controller);
                    googleMap2.setOnMarkerClickListener(fragment3.controller);
                    ClusterManager<Salon> salonsMapController2 = fragment3.controller;
                    salonsMapController2.getClass();
                    // Marker clicks and info-window clicks of single stores go to the fragment.
                    DispatchingListener clickListener = new DispatchingListener(fragment3, 5);
                    salonsMapController2.setOnClusterItemClickListener(clickListener);
                    ClusterManager<Salon> salonsMapController3 = fragment3.controller;
                    salonsMapController3.getClass();
                    DispatchingListener2 infoWindowListener = new DispatchingListener2(fragment3, 7);
                    salonsMapController3.setOnClusterItemInfoWindowClickListener(infoWindowListener);
                    FragmentActivity hostActivity = fragment3.getActivity();
                    // Without an activity the renderer swap is skipped, but the salon list is still
                    // posted.
                    if (hostActivity != null) {
                        ClusterManager<Salon> salonsMapController4 = fragment3.controller;
                        salonsMapController4.getClass();

                        // The salon renderer replaces the default one; the manager keeps the listeners
                        // set above and redraws.
                        ((ClusterManager) salonsMapController4).setRenderer(new SalonClusterRenderer(hostActivity, googleMap2, (ClusterManager) salonsMapController4));
                    }

                    // postValue hands the list to LiveData for delivery on the main thread; it
                    // runs only after the manager and its listeners are in place.
                    fragment3.getViewModel().filteredSalons.postValue(list);
                }
                return;
        }
    }
}
