/*
 * Creates a passkey through the fragment's credentialManager and turns each kind of creation
 * failure into a message on the fragment. The suspend function does the work: on success it hands
 * the result to handleCreateResponse. On CreateCredentialException it logs the error and shows a
 * message chosen by the exception's subtype. The class wraps the same call as a suspend
 * (CoroutineScope) -> Unit so it can serve as a coroutine body.
 */
package unnamed

import android.util.Log
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.ecosystem.ui.idkeys.PassKeyManagementFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PassKeySignUpContinuation(
    fragment: PassKeyManagementFragment,
    request: CreatePublicKeyCredentialRequest
) {
    try {
        // The activity is passed as the context for creation. requireActivity throws
        // IllegalStateException when the fragment is detached, and that exception is not caught
        // here.
        val context = fragment.requireActivity()
        val result = fragment.credentialManager.createCredential(
            context,
            request
        )
        fragment.handleCreateResponse(result)
    } catch (e: CreateCredentialException){
        Log.e("Moi", " \n" + e.message)
        when (e) {
            is CreatePublicKeyCredentialDomException -> {
                // When the exception has no message, the class name of its DOM error is shown
                // instead.
                fragment.showMessageWithCallback(e.message ?: e.domError.javaClass.simpleName, null)
            }

            is CreateCredentialCancellationException -> {
                fragment.showMessageWithCallback(fragment.getString(R.string.passkey_create_cancel), null)
            }

            is CreateCredentialInterruptedException -> {
                // Interrupted, unknown and custom failures all show the system_error_s text,
                // filled in with e.message.
                fragment.showMessageWithCallback(fragment.getString(R.string.system_error_s, e.message), null)
            }

            is CreateCredentialProviderConfigurationException -> {
                fragment.showMessageWithCallback(fragment.getString(R.string.passkey_no_google_services), null)
            }

            is CreateCredentialUnknownException -> {
                fragment.showMessageWithCallback(fragment.getString(R.string.system_error_s, e.message), null)
            }

            is CreateCredentialCustomException -> {
                fragment.showMessageWithCallback(fragment.getString(R.string.system_error_s, e.message), null)
            }
            is CreateCredentialNoCreateOptionException -> {//нет гугл аккаунта
                fragment.showMessageWithCallback(fragment.getString(R.string.passkey_no_google_acc), null)
            }

            else -> {
                // Any other subtype shows unknown_error_s with the exception's full class name.
                fragment.showMessageWithCallback(fragment.getString(R.string.unknown_error_s, e.javaClass.name), null)
            }
        }
    }
}

/** Runs the create request of the passkey screen in the fragment's scope. */
class PassKeySignUpContinuation(
    private val fragment: PassKeyManagementFragment,
    private val request: CreatePublicKeyCredentialRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation starts a new creation request; the scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        PassKeySignUpContinuation(fragment, request)
    }
}
