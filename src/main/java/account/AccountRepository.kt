/*
 * Keeps the app's phone accounts in the Android AccountManager and mirrors each one's state in a
 * Realm UserInfo record keyed by the account name. Each account carries a "state" user-data value
 * of "active" or "inactive". Add, update and switch calls first clear the current active account,
 * and the Realm userState is set to ACTIVE or INACTIVE in the same step. Access and refresh tokens
 * are stored as auth tokens and read back into AccountEntity objects. Removing an account also
 * deletes its Realm data and makes both widget providers redraw, and the last account saved or
 * read is held in a LiveData.
 */
package account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OperationCanceledException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import by.com.bratetra.lifego.GeneralWidgetProvider
import by.com.bratetra.lifego.StackWidgetProviderPony
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity
import io.realm.Realm

class AccountRepository(private val context: Context) {
    @JvmField val accountManager: AccountManager = AccountManager.get(context)
    /**
     * Every query and every new Account uses this type, so accounts of other types are never
     * listed or changed here.
     */
    @JvmField val accountType = "by.com.bratetra.lifego"
    /**
     * Holds the last AccountEntity posted by addAccount, getActiveAccount or updateAccount, or
     * null after removeAllAccounts; getCurrentAccount reads it without touching AccountManager.
     */
    private val accountLiveData = MutableLiveData<AccountEntity>()

    companion object {
        // This is the UserInfo field that is matched against the account name, so an account and
        // its Realm record share the same key.
        private val HOLDER_USER_ID_KEY = "msisdn"

        // These are the Realm-side state values; AccountManager uses lowercase "active" and
        // "inactive" for the same states, and the methods below write both stores together.
        private val HOLDER_STATE_INACTIVE = "INACTIVE"
        private val HOLDER_USER_STATE_ACTIVE = "ACTIVE"

        // Inside the caller's transaction, this marks the account's UserInfo INACTIVE and, when
        // resetPass is set, writes 1 to lastTimeResetPass; if no record has this msisdn, nothing
        // changes.
        private fun markAccountInactive(account: Account, resetPass: Boolean, realmTransaction: Realm) {
            val user = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, account.name)
                .findFirst() as? UserInfo
            user?.userState = HOLDER_STATE_INACTIVE
            if (resetPass && user != null) {
                user.lastTimeResetPass = 1
            }
        }

        // Creates or refreshes the UserInfo for msisdn in the open transaction, and the record
        // always ends up ACTIVE. userSentToken is set to true when the token has an email or
        // sentToken is passed, and it is never cleared here.
        private fun insertUser(
            msisdn: String,
            account: AccountEntity,
            sentToken: Boolean,
            realmTransaction: Realm
        ) {
            val existing = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, msisdn)
                .findFirst() as? UserInfo
            val userInfo = existing ?: UserInfo()
            if (existing == null) userInfo.msisdn = msisdn
            if (!account.token.email.isNullOrEmpty() || sentToken) userInfo.userSentToken = true
            userInfo.userState = HOLDER_USER_STATE_ACTIVE
            // A record that was found is already managed by Realm, so the transaction saves its
            // edits; only a new, unmanaged object has to be copied in.
            if (existing == null) realmTransaction.copyToRealmOrUpdate(userInfo)
        }

        // Sets an existing record to ACTIVE; like deactivateAccount below, it never creates one.
        private fun activateAccount(account: Account, realmTransaction: Realm) {
            val user = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, account.name)
                .findFirst() as? UserInfo
            user?.userState = HOLDER_USER_STATE_ACTIVE
        }

        private fun deactivateAccount(account: Account, realmTransaction: Realm) {
            val user = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, account.name)
                .findFirst() as? UserInfo
            user?.userState = HOLDER_STATE_INACTIVE
        }

        // Used by updateAccount. An existing record keyed by the AccountManager name is set
        // ACTIVE. Otherwise a new one is built from entity.credentials.msisdn, which must be
        // non-null, because executeTransaction cancels and rethrows when the block throws.
        private fun upsertUser(account: Account?, entity: AccountEntity, realmTransaction: Realm) {
            val user = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, account?.name)
                .findFirst() as? UserInfo
            if (user != null) {
                user.userState = HOLDER_USER_STATE_ACTIVE
                if (!entity.token.email.isNullOrEmpty()) {
                    user.userSentToken = true
                }
            } else {
                val userInfo = UserInfo()
                userInfo.msisdn = entity.credentials.msisdn!!
                userInfo.userState = HOLDER_USER_STATE_ACTIVE
                if (!entity.token.email.isNullOrEmpty()) {
                    userInfo.userSentToken = true
                }
                realmTransaction.copyToRealmOrUpdate(userInfo)
            }
        }

        // Deletes the UserInfo and the linked objects it holds. Children go first, because once
        // the parent is deleted it is no longer valid and its links can't be read.
        private fun deleteUserData(account: Account, realmTransaction: Realm) {
            val userInfo = realmTransaction.where(UserInfo::class.java)
                .equalTo(HOLDER_USER_ID_KEY, account.name)
                .findFirst() as? UserInfo

            userInfo?.run {
                // The balances list is read into a local first; deleteAllFromRealm then removes
                // every object in it from Realm, not only from the list.
                val userMonetaryBalances = userMonetaryBalances
                userMonetaryBalances?.deleteAllFromRealm()
                userLimits?.deleteFromRealm()
                userExtraMoney?.deleteFromRealm()
                // The balance sub-objects go before userBalance itself, and simInfo, contract and
                // userData go before personalData, for the same reason.
                userBalance?.mainBalance?.deleteFromRealm()
                userBalance?.additionalBalance?.deleteFromRealm()
                userBalance?.deleteFromRealm()
                personalData?.simInfo?.deleteFromRealm()
                personalData?.contract?.deleteFromRealm()
                personalData?.userData?.deleteFromRealm()
                personalData?.deleteFromRealm()

                // The UserInfo itself goes last; if there is no record, the whole block does
                // nothing.
                deleteFromRealm()
            }
        }
    }

    /**
     * Sends the standard widget update broadcast explicitly to both widget providers, with the ids
     * each provider reports, so they redraw with the current accounts. Called after an add, after
     * a removal and through notifyWidgets.
     */
    private fun sendWidgetUpdates() {
        context.sendBroadcast(
            Intent(context, GeneralWidgetProvider::class.java).apply {
                action = "android.appwidget.action.APPWIDGET_UPDATE"
                putExtra(
                    "appWidgetIds",
                    GeneralWidgetProvider.getWidgetIds(context)
                )
            }
        )
        context.sendBroadcast(
            Intent(context, StackWidgetProviderPony::class.java).apply {
                action = "android.appwidget.action.APPWIDGET_UPDATE"
                putExtra(
                    "appWidgetIds",
                    StackWidgetProviderPony.getWidgetIds(context)
                )
            }
        )
    }

    /**
     * Removes only the first account whose state is active; if no account is active, nothing
     * happens.
     */
    fun removeActiveAccount() {
        accountManager.getAccountsByType(accountType).firstOrNull {
            accountManager.getUserData(it, "state") == "active"
        }?.let {
            removeAccount(it)
        }
    }

    /**
     * Finds the first active account, marks it inactive in AccountManager and Realm, and returns
     * true at once, so later accounts are never checked. Returns false when none is active.
     */
    fun deactivateActiveAccount(resetPass: Boolean = false): Boolean {
        accountManager.getAccountsByType(accountType).forEach {
            if (accountManager.getUserData(it, "state") == "active") {
                accountManager.setUserData(it, "state", "inactive")
                // use closes the Realm instance after the transaction, which commits on success
                // and is cancelled if the block throws.
                Realm.getDefaultInstance().use { realmTransaction ->
                    realmTransaction.executeTransaction { transaction ->
                        markAccountInactive(it, resetPass, transaction)
                    }
                }
                return true
            }
        }
        return false
    }

    fun addAccount(account: AccountEntity, sentToken: Boolean = false) {
        // The current active account is cleared first, so after this call the new account is the
        // active one.
        deactivateActiveAccount()
        // Names are stored without the plus, so "+123" becomes "123"; later lookups by name must
        // use this same form.
        val msisdn = account.credentials.msisdn!!.replace("+", "")
        val newAccount = Account(msisdn, accountType)
        val options = Bundle()
        options.putString("state", "active")
        // These lock values are read back by getAccountDataByName.
        options.putString("KEY_PASSWORD_LOCK", "NONE")
        options.putString("KEY_PASSWORD_DATA", "")
        accountManager.addAccountExplicitly(newAccount, account.credentials.password, options)
        // An account already on the device keeps its old user data: it is made the active one here.
        accountManager.setUserData(newAccount, "state", "active")
        // Tokens are stored under the types "token" and "refresh_token", which every getter below
        // asks for.
        accountManager.setAuthToken(newAccount, "token", account.token.accessToken)
        accountManager.setAuthToken(newAccount, "refresh_token", account.token.refreshToken)
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                insertUser(msisdn, account, sentToken, it)
            }
        }
        // postValue hands the value to the main thread, so getCurrentAccount may still see the old
        // value right after this returns.
        accountLiveData.postValue(account)
        sendWidgetUpdates()
    }

    /**
     * Makes accountName the active account whatever its state was, and sets every other active
     * account inactive, in both stores. If no account has that name, all accounts end up inactive.
     */
    fun updateAccountState(accountName: String) {
        accountManager.getAccountsByType(accountType).forEach {
            val state = accountManager.getUserData(it, "state")
            when (it.name) {
                accountName -> {
                    accountManager.setUserData(it, "state", "active")
                    // activateAccount here and deactivateAccount below resolve to the companion
                    // helpers by their (Account, Realm) parameters, not to the public
                    // deactivateAccount(Boolean).
                    Realm.getDefaultInstance().use { realmTransaction ->
                        realmTransaction.executeTransaction { transaction ->
                            activateAccount(it, transaction)
                        }
                    }
                }
                else -> {
                    if (state == "active") {
                        accountManager.setUserData(it, "state", "inactive")
                        Realm.getDefaultInstance().use { realmTransaction ->
                            realmTransaction.executeTransaction { transaction ->
                                deactivateAccount(it, transaction)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is an exact match on the stored name, so a msisdn that still has its plus finds
     * nothing.
     */
    fun findAccountByName(name: String): Account? =
        accountManager.getAccountsByType(accountType).firstOrNull { it.name == name }

    /**
     * Rebuilds a full AccountEntity for the named account, with the stored lock values and an
     * empty password, or returns null when no account has that name. Any failure while reading
     * user data or tokens is reported, and the account is then removed with its Realm data and
     * null is returned.
     */
    fun getAccountDataByName(name: String): AccountEntity? =
        accountManager.getAccountsByType(accountType).firstOrNull { it.name == name }?.let {
            try {
                val passwordLock: String = accountManager.getUserData(it, "KEY_PASSWORD_LOCK") ?: ""
                val passwordData: String = accountManager.getUserData(it, "KEY_PASSWORD_DATA") ?: ""
                val credentials = OwnerCredentials(it.name, "")
                try {
                    // getAuthToken with no activity, callback or handler returns a future. Reading
                    // result blocks until the authenticator answers and throws if the request
                    // fails, so this must not run on the main thread.
                    val token = accountManager.getAuthToken(it, "token", null, null, null, null)
                    val refreshToken =
                        accountManager.getAuthToken(it, "refresh_token", null, null, null, null)
                    // Only the access token (first) and the refresh token (third) are filled; the
                    // other fields stay empty.
                    val tokenEntity = TokenEntity(
                        token.result.getString(AccountManager.KEY_AUTHTOKEN),
                        "",
                        refreshToken.result.getString(AccountManager.KEY_AUTHTOKEN),
                        "",
                        ""
                    )
                    AccountEntity(
                        tokenEntity,
                        credentials,
                        passwordLock,
                        passwordData
                    )
                } catch (e: Exception) {
                    Analytics.reportErrorWithCause(
                        "account_error",
                        "getAccountDataByName",
                        Throwable(e)
                    )
                    removeAccount(it)
                    null
                }
            } catch (e: Exception) {
                Analytics.reportErrorWithCause("account_error", "getAccountDataByName", Throwable(e))
                removeAccount(it)
                null
            }
        }

    /**
     * Builds an AccountEntity from the first active account, with its tokens and an empty
     * password, and posts it to accountLiveData. A failure reading the tokens is reported and
     * gives null, but unlike the other getters this one keeps the account.
     */
    fun getActiveAccount(): AccountEntity? {
        val account = accountManager.getAccountsByType(accountType).firstOrNull {
            accountManager.getUserData(it, "state") == "active"
        }
        return account?.let {
            val credentials = OwnerCredentials(it.name, "")
            try {
                val token = accountManager.getAuthToken(it, "token", null, null, null, null)
                val refreshToken =
                    accountManager.getAuthToken(it, "refresh_token", null, null, null, null)
                val tokenEntity = TokenEntity(
                    token.result.getString(AccountManager.KEY_AUTHTOKEN),
                    "",
                    refreshToken.result.getString(AccountManager.KEY_AUTHTOKEN),
                    "",
                    ""
                )
                val account = AccountEntity(tokenEntity, credentials)
                accountLiveData.postValue(account)
                account
            } catch (e: Exception) {
                Analytics.reportErrorWithCause("account_error", "getActiveAccount", Throwable(e))
                null
            }
        }
    }

    fun getAccountNames(): List<String> =
        accountManager.getAccountsByType(accountType).map { it.name }

    /**
     * An account with no state value appears neither in this list nor in the active lookups.
     */
    fun getInactiveAccountNames(): List<String> =
        accountManager.getAccountsByType(accountType).filter {
            accountManager.getUserData(it, "state") == "inactive"
        }.map { it.name }

    /**
     * Collects every inactive account with its tokens, turning null tokens into empty strings. An
     * account whose token read fails is reported and removed, and the loop goes on with the rest.
     */
    fun getInactiveAccounts(): List<AccountEntity> {
        val out = mutableListOf<AccountEntity>()
        accountManager.getAccountsByType(accountType).filter {
            accountManager.getUserData(it, "state") == "inactive"
        }.forEach {
            try {
                val credentials = OwnerCredentials(it.name, "")
                try {
                    val token = accountManager.getAuthToken(it, "token", null, null, null, null)
                    val refreshToken =
                        accountManager.getAuthToken(it, "refresh_token", null, null, null, null)
                    val tokenEntity = TokenEntity(
                        token.result.getString(AccountManager.KEY_AUTHTOKEN).orEmpty(),
                        "",
                        refreshToken.result.getString(AccountManager.KEY_AUTHTOKEN).orEmpty(),
                        "",
                        ""
                    )
                    out.add(AccountEntity(tokenEntity, credentials))
                } catch (e: OperationCanceledException) {
                    Analytics.reportErrorWithCause(
                        "account_error",
                        "getAllInactiveAccounts",
                        Throwable(e)
                    )
                    removeAccount(it)
                }
            } catch (e: Exception) {
                Analytics.reportErrorWithCause("account_error", "getAllInactiveAccounts", Throwable(e))
                removeAccount(it)
            }
        }
        return out
    }

    /**
     * Returns only what was last posted in memory, which is null until an account is saved,
     * updated or read by getActiveAccount.
     */
    fun getCurrentAccount(): AccountEntity? {
        return accountLiveData.value
    }

    /**
     * Sets a new password and new tokens on an existing account and makes it active. The name is
     * looked up exactly as credentials.msisdn gives it, so it must be the stored form without a
     * plus.
     */
    fun updateAccount(account: AccountEntity) {
        deactivateActiveAccount()
        val accountToUpdate = findAccountByName(account.credentials.msisdn!!)
        accountManager.setPassword(accountToUpdate, account.credentials.password)
        accountManager.setUserData(accountToUpdate, "state", "active")
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                upsertUser(accountToUpdate, account, it)
            }
        }
        accountManager.setAuthToken(
            accountToUpdate,
            "token",
            account.token.accessToken
        )
        accountManager.setAuthToken(
            accountToUpdate,
            "refresh_token",
            account.token.refreshToken
        )
        accountLiveData.postValue(account)
    }

    /**
     * Overwrites only the two auth tokens; the state, the password and the Realm data are left as
     * they are.
     */
    fun updateTokens(account: AccountEntity) {
        val accountToUpdate = findAccountByName(account.credentials.msisdn!!)
        accountManager.setAuthToken(
            accountToUpdate,
            "token",
            account.token.accessToken
        )
        accountManager.setAuthToken(
            accountToUpdate,
            "refresh_token",
            account.token.refreshToken
        )
    }

    /**
     * Deletes the account from AccountManager, then refreshes the widgets, then deletes its Realm
     * data. On API 22 and above the removal happens at once; below that, removeAccount runs
     * asynchronously with no callback.
     */
    fun removeAccount(account: Account) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) accountManager.removeAccountExplicitly(account)
        else accountManager.removeAccount(account, null, null)
        sendWidgetUpdates()
        Realm.getDefaultInstance().use { realmTransaction ->
            realmTransaction.executeTransaction {
                deleteUserData(account, it)
            }
        }
    }

    /**
     * Does nothing when no account has that name.
     */
    fun removeAccountByName(name: String) {
        findAccountByName(name)?.let { removeAccount(it) }
    }

    // The names under which the login, widget and settings code calls this repository.

    fun saveAccount(account: AccountEntity, sentToken: Boolean) = addAccount(account, sentToken)

    fun findAccount(accountName: String): Account? = findAccountByName(accountName)

    /**
     * Returns a new ArrayList copy of getInactiveAccounts.
     */
    fun getAllInactiveAccounts(): ArrayList<AccountEntity> = ArrayList(getInactiveAccounts())

    /**
     * unlockAccount is passed on as resetPass.
     */
    fun deactivateAccount(unlockAccount: Boolean): Boolean = deactivateActiveAccount(unlockAccount)

    fun notifyWidgets() = sendWidgetUpdates()

    /** Every stored account of the app (active and inactive), as the widget lists them. */
    fun getAccounts(): List<Account> = accountManager.getAccountsByType(accountType).toList()

    /**
     * Each removal sends its own widget broadcast; after the loop, the held account is cleared to
     * null.
     */
    fun removeAllAccounts() {
        accountManager.getAccountsByType(accountType).forEach { removeAccount(it) }
        accountLiveData.postValue(null)
    }

    /** removeAllAccounts under the name the finance screen's lock-out reads (RemoveAllCoroutine). */
    fun clearAll() = removeAllAccounts()
}
