package unnamed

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
import by.com.bratetra.lifego.ecosystem.IDMainActivity
import io.appmetrica.analytics.AppMetrica
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Создание passkey; ошибки создания логируются и показываются пользователю в диалоге
internal suspend fun IDMainActivity.passkeySignUp(
    request: CreatePublicKeyCredentialRequest
) {
    // createCredential suspends until the system dialog finishes. Only a successful result reaches
    // handlePasskeyResponse.
    try {
        val result = credentialManager.createCredential(
            this, request
        )
        this.onPasskeyResponse(result)
    } catch (e: CreateCredentialException) {
        // Every creation failure sends the same event with no parameters, before the dialog is
        // chosen.
        AppMetrica.reportEvent("log_scanner_error", emptyMap())
        // DOM errors show e.message, else the DomError name. Cancellation, missing Google services and no
        // account show fixed strings. Interrupted, unknown and custom errors put e.message into
        // the text. Any other subtype shows its class name.
        when (e) { 
            is CreatePublicKeyCredentialDomException ->
                this.showGenericDialog(e.message ?: e.domError.javaClass.simpleName, null)

            // These are common error types.
            // You should review the docs for your particular public key provider,
            // as well as identify other possible errors.
            is CreateCredentialCancellationException ->
                this.showGenericDialog(this.getString(R.string.passkey_create_cancel)) {
                }

            is CreateCredentialInterruptedException ->
                this.showGenericDialog(this.getString(R.string.system_error_s, e.message)) {
                }

            is CreateCredentialProviderConfigurationException ->
                this.showGenericDialog(this.getString(R.string.passkey_no_google_services)) {
                }

            is CreateCredentialUnknownException ->
                this.showGenericDialog(this.getString(R.string.system_error_s, e.message)) {
                }

            is CreateCredentialCustomException ->
                this.showGenericDialog(this.getString(R.string.system_error_s, e.message)) {
                }

            is CreateCredentialNoCreateOptionException ->
                this.showGenericDialog(this.getString(R.string.passkey_no_google_acc)) {
                }

            else ->
                this.showGenericDialog(this.getString(R.string.unknown_error_s, e::class.java.name)) {
                }
        }
    }
}

/** Registers a new passkey for the account from the main screen. */
class RegisterPasskeyCoroutine(
    private val activity: IDMainActivity,
    private val request: CreatePublicKeyCredentialRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.passkeySignUp(request)
    }
}
