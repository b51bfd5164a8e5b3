/*
 * Runs the sign-in requests for the ID forms in viewModelScope and hands results to plain
 * callbacks. Each request launches with the inherited exceptionHandler and raises failures as
 * HttpException inside the coroutine, so that handler receives them. Password and passkey logins
 * both turn the response body into an AccountEntity, then update the stored account with the same
 * msisdn or add a new one. Passkey sign-in takes two steps: requestPasskeyLogin fetches assertion
 * options and builds a credential request, then loginPassKey sends the assertion back with the
 * session id.
 */
package ui.idforms

import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.res.isHttpError
import account.AccountRepository
import api.AuthService
import api.LifegoApiService
import app.analytics.Analytics
import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.ecosystem.models.ParseLoginPasskey
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.utils.NetworkInfoUtil
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import viewmodel.BaseViewModel
import javax.inject.Inject

class IdFormsViewModel @Inject constructor(
    val repo: AccountRepository,
    val auth: AuthService,
    val api: LifegoApiService
) : BaseViewModel() {

    /** The error events, observed for [owner] (the name the older OTP-screen dispatcher calls). */
    fun subscribe(callback: (Any?) -> Any?, owner: Fragment) {
        // The context comes from owner via requireContext, so owner must already be attached when
        // this is called.
        attachContext(owner.requireContext()).observe(owner) { callback(it) }
    }

    fun getOtp(phone: String, listener: (ResetEntity) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val response = auth.getIDOTPCode(phone)
            // A success status with a null body still counts as a failure.
            if (response.isSuccessful && response.body() != null) {
                listener(response.body()!!)
            } else throw HttpException(response)
        }
    }

    fun getPassKeyOptions(listener: (String) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val response = api.getAssertionOptions()
            // An empty body becomes a synthetic 400 error carrying that body, so it reaches
            // exceptionHandler like a server error.
            val body = response.string()
            if (body.isNotEmpty()) listener(body)
            else throw HttpException(Response.error<ResponseBody>(400, response))
        }
    }

    fun login(phone: String, password: String, listener: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val response = auth.getIDToken(phone, password)
            if (response.isSuccessful && response.body() != null) {
                // The password is not kept: the owner credentials hold only the phone and an empty
                // second field.
                val ownerCredentials = OwnerCredentials(phone, "")
                val account = AccountEntity(response.body()!!, ownerCredentials)
                // The lookup is by msisdn, so logging in again with the same phone replaces the
                // stored account instead of adding a second one.
                if (repo.findAccountByName(account.credentials.msisdn!!) != null) {
                    repo.updateAccount(account)
                } else repo.addAccount(account)
                listener()
            } else {
                // Only failures that isHttpError rejects are reported, with the network
                // description appended to token_auth, and a null description skips the report. The
                // exception is thrown in every case.
                if (!isHttpError(HttpException(response))) {
                    val networkState = NetworkInfoUtil.describeNetwork(App.instance)
                    if (networkState != null) Analytics.reportErrorWithCause(
                        "network_error", "token_auth" + networkState,
                        HttpException(response)
                    )
                }
                throw HttpException(response)
            }
        }
    }

    fun loginWithPasskey(
        password: ParseLoginPasskey,
        sessionId: String,
        listener: () -> Unit
    ) {
        // A missing id becomes an empty credential id before the request is sent.
        password.credentialId = password.id ?: ""

        viewModelScope.launch(exceptionHandler) {
            val response = api.passkeyLogin(
                password.credentialId,
                sessionId, password
            )

            if (response.isSuccessful && response.body() != null) {
                // The passkey's user handle serves as the owner identifier for the stored account.
                val ownerCredentials = OwnerCredentials(
                    password.response?.userHandle, ""
                )
                val account = AccountEntity(response.body()!!, ownerCredentials)
                if (repo.findAccountByName(account.credentials.msisdn!!) != null) {
                    repo.updateAccount(account)
                } else repo.addAccount(account, true)
                listener()
            } else {
                if (!isHttpError(HttpException(response))) {
                    val networkState = NetworkInfoUtil.describeNetwork(App.instance)
                    if (networkState != null) Analytics.reportErrorWithCause(
                        "network_error", "token_auth" + networkState,
                        HttpException(response)
                    )
                }
                throw HttpException(response)
            }
        }
    }

    /**
     * Asks for the server's assertion options and hands the passkey request built from them to
     * the listener, with the sign-in session id that the options carry.
     */
    fun requestPasskeyLogin(listener: (GetCredentialRequest, String) -> Unit) {
        getPassKeyOptions { options ->
            val sessionId = JSONObject(options).optString("sessionId")
            listener(GetCredentialRequest(listOf(GetPublicKeyCredentialOption(options))), sessionId)
        }
    }

    /**
     * Signs in with the passkey's assertion; on success the callback gets the stored account.
     */
    fun loginPassKey(passkey: ParseLoginPasskey, asterId: String, callback: (AccountEntity?, String?) -> Unit) {
        loginWithPasskey(passkey, asterId) {
            // The error argument is always null here, because failures go to exceptionHandler and
            // never reach this callback.
            callback(repo.getCurrentAccount(), null)
        }
    }
}
