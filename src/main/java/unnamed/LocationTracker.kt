package unnamed

import android.content.Context
import com.google.android.gms.location.LocationRequest

/**
 * Holds the location client, request and update callback, all unset initially.
 */
class LocationTracker(
  val context: Context,
  val callbacks: LocationCallbacks
) {

  var locationClient: LocationClient? = null
  var locationRequest: LocationRequest? = null
  var locationListener: LocationUpdateCallback? = null
}
