/*
 * Bound service that, on each bind, creates a new AccountAuthenticator for this service and
 * returns its binder.
 */
package by.com.bratetra.lifego.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import unnamed.AccountAuthenticator

class AuthentificationService: Service() {
    override fun onBind(intent: Intent): IBinder {
        val authenticator = AccountAuthenticator(this)
        return authenticator.iBinder
    }
}
