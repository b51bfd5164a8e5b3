/*
 * Asks the activity's credential manager to create a passkey for the request, handing success to
 * onPasskeyResponse and a CreateCredentialException to onCredentialException.
 */
package by.com.bratetra.lifego.ecosystem

import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.exceptions.CreateCredentialException

internal suspend fun passkeySignUp(
    activity: IDMainActivity,
    request: CreatePublicKeyCredentialRequest
) {
    try {
        val response =
            activity.credentialManager.createCredential(activity, request)
        activity.onPasskeyResponse(response)
    } catch (e: CreateCredentialException) {
        activity.onCredentialException(e)
    }
}
