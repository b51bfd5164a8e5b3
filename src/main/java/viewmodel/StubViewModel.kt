package viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class StubViewModel : BaseViewModel() {

    /** Tells whether the location permission is held and whether GPS is on (the stores map's entry check). */
    fun checkLocationAccess(activity: Activity, callback: (Boolean, Boolean) -> Unit) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        callback(hasLocationPermission(activity), locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true)
    }

    /** Asks for the location permission and reports whether it is held once the user has answered. */
    fun requestLocationAccess(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        requestFineLocationActivity(activity, callback)
    }

    private fun hasLocationPermission(activity: Activity) =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
