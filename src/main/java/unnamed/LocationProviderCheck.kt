/*
 * When run, reports a failed permission result to the activity's callback, if one is set, and
 * shows a dialog whenever GPS is off.
 */
package unnamed

import android.location.LocationManager

import by.com.bratetra.lifego.registration.EcoLRActivity

class LocationProviderCheck(val activity: EcoLRActivity) : Runnable {
    override fun run() {
        if (!activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            activity.permissionResultCallback?.invoke(false, null, null, false)
            activity.showGpsNotActiveDialog()
        }
    }
}
