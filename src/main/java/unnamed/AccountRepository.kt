/*
 * Stores the app's accounts in Android's AccountManager, each named by its phone number with "+"
 * removed. Each account carries user data "state" set to active or inactive, plus two auth tokens,
 * "token" and "refresh_token". Changes are mirrored into Realm through transaction objects, the
 * current AccountEntity is published through accountLiveData, and update broadcasts go to two
 * home-screen widget providers. saveAccount and updateAccount call deactivateAccount before
 * marking their account active, so one active account is handed over to the next. Readers rebuild
 * an AccountEntity from the stored tokens, and some of them remove an account whose tokens cannot
 * be read.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OperationCanceledException
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.GeneralWidgetProvider
import by.com.bratetra.lifego.Hilt_App
import by.com.bratetra.lifego.StackWidgetProviderPony
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity

import io.appmetrica.analytics.AppMetrica
import io.realm.Realm

import java.util.ArrayList

class AccountRepository(private val app: Hilt_App) {
    @JvmField
    val accountManager: AccountManager = AccountManager.get(app)
    /**
     * Every lookup in this class filters AccountManager accounts by this type, so only accounts
     * added under it are seen.
     */
    @JvmField
    val accountType = "by.com.bratetra.lifego"
    /**
     * Written with postValue, so the new value reaches observers, and getCurrentAccount, only
     * after the main thread handles it; it becomes null after removeAllAccounts.
     */
    val accountLiveData = MutableLiveData<AccountEntity?>()

    /**
     * Marks the previously active account inactive and adds the new one as active, with password
     * lock "NONE" and empty lock data. It then stores both tokens, writes the Realm record,
     * publishes the entity and refreshes the widgets, in that order.
     */
    fun saveAccount(account: AccountEntity, isPasswordActive: Boolean) {
        deactivateAccount(false)
        // Throws if msisdn is null; for example "+123" becomes the account name "123".
        val name = account.credentials.msisdn!!.replace("+", "")
        val acc = Account(name, accountType)
        val data = Bundle().apply {
            putString("state", "active")
            putString("KEY_PASSWORD_LOCK", "NONE")
            putString("KEY_PASSWORD_DATA", "")
        }

        accountManager.addAccountExplicitly(acc, account.credentials.password, data)
        accountManager.setAuthToken(acc, "token", account.token.accessToken)
        accountManager.setAuthToken(acc, "refresh_token", account.token.refreshToken)
        Realm.getDefaultInstance().use {
            it.executeTransaction(SaveAccountTransaction(name, account, isPasswordActive))
        }
        accountLiveData.postValue(account)
        notifyWidgets()
    }

    /**
     * Goes through removeAccount for each account, so the widgets are refreshed and Realm is
     * updated once per account before null is published.
     */
    fun removeAllAccounts() {
        accountManager.getAccountsByType(accountType).forEach { account ->
            removeAccount(account)
        }
        accountLiveData.postValue(null)
    }

    /** Every stored account of the app (active and inactive), as the widget lists them. */
    fun getAccounts(): List<Account> {
        return accountManager.getAccountsByType(accountType).toList()
    }
    /** removeAllAccounts under the name the finance screen's lock-out reads (RemoveAllCoroutine). */
    fun clearAll() = removeAllAccounts()

    fun findAccount(accountName: String): Account? {
        return accountManager.getAccountsByType(accountType).find { it.name == accountName }
    }


    /**
     * Returns null when no account has that name. The credentials carry an empty password, and
     * missing lock values become "". On any failure the account is removed and null is returned,
     * from the inner catch or by falling through from the outer one.
     */
    fun getAccountDataByName(accountName: String): AccountEntity? {
        val account =
            accountManager.getAccountsByType(accountType).find { it.name == accountName }
        if (account != null) {
            try {
                val password = accountManager.getUserData(account, "KEY_PASSWORD_LOCK") ?: ""
                val passwordData =
                    accountManager.getUserData(account, "KEY_PASSWORD_DATA") ?: ""
                val credentials = OwnerCredentials(account.name, "")

                try {
                    val authToken =
                        accountManager.getAuthToken(account, "token", null, null, null, null).result.getString("authtoken")
                    val refreshToken =
                        accountManager.getAuthToken(account, "refresh_token", null, null, null, null).result.getString("authtoken")
                    return AccountEntity(
                        TokenEntity(authToken, "", refreshToken, "", ""),
                        credentials,
                        password,
                        passwordData
                    )
                } catch (e: Exception) {
                    AppMetrica.reportError("account_error", "getAccountDataByName", Throwable(e))
                    removeAccount(account)
                    return null
                }
            } catch (e: Exception) {
                AppMetrica.reportError("account_error", "getAccountDataByName", Throwable(e))
                removeAccount(account)
            }
        }
        return null
    }

    /**
     * Picks the first account whose state is "active". As a side effect it posts the rebuilt
     * entity to accountLiveData. On failure it reports the error and returns null without removing
     * the account.
     */
    fun getActiveAccount(): AccountEntity? {
        val account =
            accountManager.getAccountsByType(accountType).find {
                accountManager.getUserData(
                    it,
                    "state"
                ) == "active"
            }
        val password = ""
        return account?.let {
            val credentials = OwnerCredentials(account.name, password)
            try {
                val authToken =
                    accountManager.getAuthToken(account, "token", null, null, null, null).result.getString("authtoken")
                val refreshToken =
                    accountManager.getAuthToken(account, "refresh_token", null, null, null, null).result.getString("authtoken")
                val ae = AccountEntity(
                    TokenEntity(authToken, "", refreshToken, "", ""),
                    credentials
                )
                accountLiveData.postValue(ae)
                ae
            } catch (e: Exception) {
                AppMetrica.reportError("account_error", "getActiveAccount", Throwable(e))
                null
            }
        }
    }

    /**
     * Names only; the state check is the same one getAllInactiveAccounts uses.
     */
    fun getInactiveAccountNames(): ArrayList<String> {
        return arrayListOf<String>().apply {
            addAll(
                arrayListOf<Account>().apply {
                    addAll(accountManager.getAccountsByType(accountType)
                        .filter { accountManager.getUserData(it, "state") == "inactive" }
                )
                }.map { it.name }
            )
        }
    }

    /**
     * Missing tokens become "". Any exception while reading an account removes it and skips it, so
     * the result can be shorter than getInactiveAccountNames.
     */
    fun getAllInactiveAccounts(): ArrayList<AccountEntity> {
        return arrayListOf<AccountEntity>().apply {
            val password = ""
            val inactiveAccounts = arrayListOf<Account>().apply {
                addAll(accountManager.getAccountsByType(accountType)
                    .filter { accountManager.getUserData(it, "state") == "inactive" })
            }

            inactiveAccounts.forEach { account ->
                try {
                    val credentials = OwnerCredentials(account.name, password)
                    try {
                        val authToken =
                            accountManager.getAuthToken(account, "token", null, null, null, null).result.getString("authtoken") ?: ""
                        val refreshToken =
                            accountManager.getAuthToken(account, "refresh_token", null, null, null, null).result.getString("authtoken") ?: ""

                        add(
                            AccountEntity(
                                TokenEntity(
                                    authToken, "",
                                    refreshToken, "", ""
                                ),
                                credentials
                            )
                        )
                    } catch (e: OperationCanceledException) {
                        AppMetrica.reportError("account_error", "getAllInactiveAccounts", Throwable(e))
                        removeAccount(account)
                    }
                } catch (e: Exception) {
                    AppMetrica.reportError("account_error", "getAllInactiveAccounts", Throwable(e))
                    removeAccount(account)
                }
            }
        }
    }

    /**
     * Reads only the last posted value; it does not query AccountManager.
     */
    fun getCurrentAccount(): AccountEntity? {
        return accountLiveData.value
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE to each provider with the ids of all its placed instances;
     * when none are placed, the id array is empty.
     */
    fun notifyWidgets() {
        val provider = ComponentName(app, GeneralWidgetProvider::class.java)
        val intent =
            Intent(app, GeneralWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(app)
                        .getAppWidgetIds(provider)
                )
            }

        val provider2 = ComponentName(app, StackWidgetProviderPony::class.java)
        val intent2 =
            Intent(app, StackWidgetProviderPony::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    AppWidgetManager.getInstance(app)
                        .getAppWidgetIds(provider2)
                )
            }

        app.sendBroadcast(intent)
        app.sendBroadcast(intent2)
    }

    /**
     * Expects the account to exist already: findAccount returns null otherwise. Unlike
     * saveAccount, this does not refresh the widgets.
     */
    fun updateAccount(account: AccountEntity) {
        deactivateAccount(false)
        val newAcc = findAccount(account.credentials.msisdn!!.replace("+", ""))
        accountManager.setPassword(newAcc, account.credentials.password)
        accountManager.setUserData(newAcc, "state", "active")
        Realm.getDefaultInstance().use {
            it.executeTransaction(RealmUserInfoTransaction(newAcc, account))
        }
        accountManager.setAuthToken(newAcc, "token", account.token.accessToken)
        accountManager.setAuthToken(newAcc, "refresh_token", account.token.refreshToken)
        accountLiveData.postValue(account)
    }

    /**
     * Removes the account from AccountManager first, then refreshes the widgets, then runs the
     * Realm cleanup with the argument 0.
     */
    fun removeAccount(account: Account) {
        accountManager.removeAccountExplicitly(account)
        notifyWidgets()
        Realm.getDefaultInstance().use {
            it.executeTransaction(ResultCallbacks(account, 0))
        }
    }

    /**
     * Returns true once it has switched an active account to inactive and run the Realm reset with
     * unlockAccount; returns false when no account is active.
     */
    fun deactivateAccount(unlockAccount: Boolean): Boolean {
        return accountManager.getAccountsByType(accountType).any {
            if (accountManager.getUserData(
                    it,
                    "state"
                ) == "active"
            ) {
                accountManager.setUserData(it, "state", "inactive")
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction(UserStateResetTransaction(it, unlockAccount))
                }
                // This is a non-local return out of deactivateAccount, since any is inline, so at
                // most one account is changed per call.
                return true
            }

            false
        }
    }
}
