/*
 * Holds a context and a per-location callback, plus nullable slots for a fused location client,
 * its request and an update listener. All three slots are null at construction.
 */
package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest

class LocationTracker(
  val context: Context,
  val callbacks: (Location) -> Unit
) {

  var locationClient: FusedLocationProviderClient? = null
  var locationRequest: LocationRequest? = null
  var locationListener: LocationUpdateCallback? = null
}
