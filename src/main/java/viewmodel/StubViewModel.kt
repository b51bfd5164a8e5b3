package viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class StubViewModel : BaseViewModel() {

    /** Tells whether the location permission is held and whether GPS is on (the stores map's entry check). */
    fun checkLocationAccess(activity: Activity, callback: (Boolean, Boolean) -> Unit) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        callback(hasLocationPermission(activity), locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true)
    }

    /** Asks for the location permission and reports whether it is held. */
    fun requestLocationAccess(activity: Activity, callback: (Boolean) -> Unit) {
        if (!hasLocationPermission(activity)) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
        }
        callback(hasLocationPermission(activity))
    }

    private fun hasLocationPermission(activity: Activity) =
        ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
