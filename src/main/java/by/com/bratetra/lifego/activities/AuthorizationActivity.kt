/*
 * Defines an activity that can be registered with a GoogleApiClient as both its connection
 * listener and its connection-failure listener.
 */
package by.com.bratetra.lifego.activities

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

class AuthorizationActivity : BaseActivity(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    override fun onConnectionSuspended(i: Int) {
        
    }

    /**
     * GoogleApiClient calls this when a connection attempt fails, passing the reason in
     * connectionResult.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onConnected(connectionHint: Bundle?) {

    }

}
