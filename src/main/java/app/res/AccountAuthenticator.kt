/*
 * Handles the account manager's add-account and auth-token requests by returning an Intent inside
 * the result bundle instead of finishing the work itself. buildResultBundle packs the caller's
 * response, the account type, the token type and, when known, the account name into that Intent.
 * Every other operation returns null.
 */
package app.res

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

class AccountAuthenticator(context: Context) : AbstractAccountAuthenticator(context) {
    /**
     * Wraps the values in an Intent stored under KEY_INTENT. The response is included so that
     * whatever handles the Intent can reply to the account manager's caller. The token type goes
     * under a plain "account_token_type" key, not an AccountManager constant.
     */
    private fun buildResultBundle(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        authAccount: String?
    ): Bundle {
        return Bundle().also { bundle ->
            Intent().also { intent ->
                intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
                intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                intent.putExtra("account_token_type", authTokenType)
                // The name is added only when one is given. addAccount passes null because no
                // account exists yet.
                authAccount?.let {
                    intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, authAccount)
                }
                bundle.putParcelable(AccountManager.KEY_INTENT, intent)
            }
        }
    }

    override fun editProperties(
        response: AccountAuthenticatorResponse,
        accountType: String
    ): Nothing? = null

    override fun addAccount(
        response: AccountAuthenticatorResponse,
        accountType: String,
        authTokenType: String?,
        requiredFeatures: Array<String>?,
        options: Bundle
    ): Bundle = buildResultBundle(response, accountType, authTokenType, null)

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        options: Bundle?
    ): Nothing? = null

    /**
     * No token is ever returned directly. The caller always gets the Intent, with the type and
     * name taken from the given account.
     */
    override fun getAuthToken(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? = buildResultBundle(response, account.type, authTokenType, account.name)

    override fun getAuthTokenLabel(authTokenType: String): Nothing? = null

    /**
     * Returns null, so credential updates are not handled here.
     */
    override fun updateCredentials(
        response: AccountAuthenticatorResponse,
        account: Account,
        authTokenType: String,
        options: Bundle
    ): Bundle? = null

    override fun hasFeatures(
        response: AccountAuthenticatorResponse,
        account: Account,
        features: Array<String>
    ): Nothing? = null

    companion object
}
