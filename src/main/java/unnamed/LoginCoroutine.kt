/*
 * Performs the password login as an object implementing suspend (CoroutineScope) -> Unit, so it
 * can be handed to a coroutine builder. invoke requests a token through owner.auth, stores the
 * account through owner.repo, then calls onLoggedIn; every other outcome ends in a thrown
 * HttpException.
 */
package unnamed

import android.os.Build

import by.com.bratetra.lifego.App
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials

import io.appmetrica.analytics.AppMetrica

import retrofit2.HttpException

import by.com.bratetra.lifego.utils.NetworkInfoUtil
import app.res.isHttpError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.idforms.IdFormsViewModel

/**
 * Requests a token for [msisdn] and [password]; on success stores the account and passes it to
 * [onLoggedIn], otherwise reports the failure and raises the HTTP error.
 */
class LoginCoroutine(
  private val owner: IdFormsViewModel,
  private val msisdn: String,
  private val password: String,
  private val onLoggedIn: ClickListener2,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val response = owner.auth.getIDToken(
      msisdn,
      password,
      ApiConfig.sessionId,
      "password",
      "<CLIENT_ID>",
      Build.BRAND + " " + Build.MODEL,
      "Sample Android 2.0.56"
    )
    if (response.isSuccessful && response.body() != null) {
      // Success also needs a non-null body; the stored credentials get the msisdn and an empty
      // string, not the password. An account already found by that msisdn is updated, otherwise it
      // is added.
      val account = AccountEntity(response.body()!!, OwnerCredentials(msisdn, ""))
      val accountMsisdn = account.credentials.msisdn
      if (owner.repo.findAccountByName(accountMsisdn!!) != null) {
        owner.repo.updateAccount(account)
      } else {
        owner.repo.addAccount(account, false)
      }
      onLoggedIn(account)
      return
    } else if (!isHttpError(HttpException(response))) NetworkInfoUtil.describeNetwork(
        App.instance
      )?.let { requestDetails ->
        val errorName = "network_error"
        val message = "token_auth$requestDetails"
        val error = HttpException(response)
        AppMetrica.reportError(errorName, message, error)
      }
    throw HttpException(response)
  }
}
