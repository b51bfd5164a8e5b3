/*
 * Implements an Android account authenticator where addAccount and getAuthToken do not finish the
 * request themselves. Both return a bundle holding an Intent built by buildResultBundle, with the
 * caller's response object attached. The other five callbacks return null.
 */
package unnamed

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

class AccountAuthenticator(context: Context) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String) = null

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle
    ) = buildResultBundle(response, accountType, authTokenType)

    override fun confirmCredentials(response: AccountAuthenticatorResponse, account: Account, options: Bundle?) = null

    /**
     * Passing account.name adds KEY_ACCOUNT_NAME to the intent. addAccount passes none, so its
     * intent has no name extra.
     */
    override fun getAuthToken(response: AccountAuthenticatorResponse, account: Account, authTokenType: String, options: Bundle) = buildResultBundle(response, account.type, authTokenType, account.name)

    override fun getAuthTokenLabel(authTokenType: String) = null

    override fun hasFeatures(response: AccountAuthenticatorResponse, account: Account, features: Array<String>) = null

    override fun updateCredentials(response: AccountAuthenticatorResponse, account: Account, authTokenType: String, options: Bundle) = null

    companion object {

        @JvmStatic
        fun buildResultBundle(
            response: AccountAuthenticatorResponse,
            accountType: String,
            authTokenType: String?,
            account: String? = null
        ): Bundle {
            // Putting the response under KEY_ACCOUNT_AUTHENTICATOR_RESPONSE lets whatever handles
            // the intent answer the pending AccountManager request. The token type goes under the
            // custom key "account_token_type" and is stored even when null.
            val intent = Intent().apply {
                this.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
                this.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                this.putExtra("account_token_type", authTokenType)
                account?.let {
                    this.putExtra(AccountManager.KEY_ACCOUNT_NAME, it)
                }
            }
            // AccountManager reads a result that holds KEY_INTENT as a request to start that
            // intent, not as a finished result with a token or account.
            return Bundle().apply {
                this.putParcelable(AccountManager.KEY_INTENT, intent)
            }
        }
    }
}
