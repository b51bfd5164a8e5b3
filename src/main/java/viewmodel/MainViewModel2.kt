/*
 * Holds the main screen's account, menu, notification and widget state as LiveData and runs the
 * network, Realm and token calls that fill it. Work runs in three ways: viewModelScope coroutines
 * that rethrow non-successful responses as HttpException to exceptionHandler, RxJava chains kept
 * in disposables, and detached CoroutineScope jobs that switch to the main dispatcher before
 * posting. Callers observe the LiveData getters and pass callbacks for one-shot results.
 * putProfileData, buildActiveAccountItem and the default msisdn arguments see an account only
 * after loadActiveAccount has posted one, and getAccountsListItems reads accountsList as filled by
 * loadAccountsList.
 */
package viewmodel

import android.content.Context
import unnamed.applySchedulers
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.MainDataCache
import account.AccountRepository
import api.AuthService
import api.LifegoApiService
import api.ApiClient
import api.EmptyCallback
import by.com.bratetra.lifego.R
import app.res.applyIoMainCompletable
import app.res.readAssetText
import app.res.observeRealm
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.ecosystem.models.AccountManagementData
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem
import by.com.bratetra.lifego.ecosystem.models.MenuMainScreen
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.account.SendFireTokenModel
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.functionalblocks.FinPassEntry
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnerTitle
import by.com.bratetra.lifego.models.personal.data.PersonalData
import by.com.bratetra.lifego.models.personal.data.UserData
import by.com.bratetra.lifego.models.profile.NotificationData
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.models.token.JWTToken
import by.com.bratetra.lifego.models.widget.WidgetShake
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.nio.charset.Charset
import javax.inject.Inject

/**
 * Receives the account repository, the auth and API services and the shared MainDataCache by
 * injection; the get* accessors below hand out these same instances.
 */
class MainViewModel2 @Inject constructor(
    private val repo: AccountRepository,
    private val auth: AuthService,
    private val api: LifegoApiService,
    private val global: MainDataCache,
) : BaseViewModel() {

    /**
     * Holds the current account, or an empty AccountEntity when the repository has none; its value
     * at call time also supplies the default msisdn for sendSmsCode and deleteUserInfoByMsisdn.
     */
    private val activeAccount = MutableLiveData<AccountEntity>()
    /**
     * Holds the repository's inactive accounts, not the active one; getAccountsListItems lists
     * them after the current account.
     */
    private val accountsList = MutableLiveData<List<AccountEntity>>()
    /**
     * Set by selectAccount, to an empty AccountEntity when no stored account matches the name.
     */
    private val selectedAccount = MutableLiveData<AccountEntity>()
    private val ponyImage = MutableLiveData<String>()
    private val menuItems = MutableLiveData<List<BlockContent>>()
    /**
     * Receives the account id from loadUserInfoState, either the one cached in UserInfo or the
     * first part of the server's answer.
     */
    private val accountIds = MutableLiveData<String>()
    private val dashNotifications = MutableLiveData<NotificationData>()

    /**
     * getActiveAccountLive and getActiveAccountData return the same LiveData object, so observers
     * of either see the same posts.
     */
    fun getActiveAccountLive(): MutableLiveData<AccountEntity> = activeAccount
    /** The active account under the name MainActivity reads. */
    fun getActiveAccountData(): MutableLiveData<AccountEntity> = activeAccount
    /** Loads the pony picture into getPonyImageLive (MainActivity's name for getPony). */
    fun loadPonyImage() = getPony()
    fun getAccountsLive(): MutableLiveData<List<AccountEntity>> = accountsList
    fun getSelectedAccountLive(): MutableLiveData<AccountEntity> = selectedAccount
    fun getPonyImageLive(): MutableLiveData<String> = ponyImage
    fun getMenuItemsLive(): MutableLiveData<List<BlockContent>> = menuItems
    fun getDashNotificationsLive(): MutableLiveData<NotificationData> = dashNotifications
    /**
     * These accessors expose the injected dependencies themselves, so callers share one cache and
     * one set of services with this model.
     */
    fun getGlobal(): MainDataCache = global
    fun getRepo(): AccountRepository = repo
    fun getAuth(): AuthService = auth
    fun getApi(): LifegoApiService = api
    fun getAccountIdsLive(): MutableLiveData<String> = accountIds

    /**
     * Reads the active account off the main thread, then posts it; an absent account becomes a
     * default AccountEntity, so observers never receive null from here.
     */
    fun loadActiveAccount() {
        CoroutineScope(Dispatchers.Default).launch {
            val acc = repo.getActiveAccount()
            withContext(Dispatchers.Main) {
                activeAccount.postValue(acc ?: AccountEntity())
            }
        }
    }

    /**
     * The job runs in its own scope rather than viewModelScope, so it is not cancelled when the
     * view model is cleared.
     */
    fun loadAccountsList() {
        CoroutineScope(Dispatchers.Default).launch {
            val list = repo.getInactiveAccounts()
            withContext(Dispatchers.Main) { accountsList.postValue(list) }
        }
    }

    /**
     * Posts the dashboard notifications body, which can be null on a successful but empty
     * response; a failed status becomes an HttpException that goes to exceptionHandler.
     */
    fun loadDashNotifications() {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.getNotificationDashboard()
            if (resp.isSuccessful) {
                dashNotifications.postValue(resp.body())
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * Success is ignored; only errors reach handleError, and the subscription is added to
     * disposables.
     */
    fun requestEmailVerification(email: String) {
        api.updateEmail(email)
            .applySchedulers()
            .subscribe({ }, { e -> handleError(e) })
            .addTo(disposables)
    }

    fun sendSmsCode(msisdn: String = activeAccount.value?.credentials?.msisdn ?: "") {
        // The request passes ApiClient.apiUrlValue; success is ignored and errors go to
        // handleError.
        api.sendCode(ApiClient.apiUrlValue).applySchedulers().subscribe({ }, { e -> handleError(e) }).addTo(disposables)
    }

    /**
     * Builds the menu from the working.json asset: each section contributes a PartnerTitle header
     * when it has a title, followed by its items. For two sections, one titled with three items
     * and one untitled with two, the list holds six entries. A null asset manager gives a null
     * json, which Gson parses to null and an empty list.
     */
    fun loadMainMenu(context: Context) {
        val json = context.assets?.readAssetText("working.json")
        val screen = Gson().fromJson(json, MenuMainScreen::class.java)
        val items = mutableListOf<BlockContent>()
        screen?.sections?.forEach { section ->
            section.title?.let { items.add(PartnerTitle(it)) }
            // The cast is unchecked, so element types are not verified here; parsed items must
            // already be BlockContent for readers of menuItems.
            @Suppress("UNCHECKED_CAST")
            section.items?.let { items.addAll(it as Collection<BlockContent>) }
        }
        // postValue may be called from any thread; observers receive the list on the main thread.
        menuItems.postValue(items)
    }

    /**
     * Hands the reset data to listener only when the response succeeds with a body; otherwise
     * exceptionHandler receives an HttpException and listener is not called.
     */
    fun getAccountDeletionOtp(listener: (ResetEntity) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.getAccountDeletionOtp()
            if (resp.isSuccessful && resp.body() != null) {
                listener(resp.body()!!)
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * Follows the same contract as getAccountDeletionOtp, sending the entered otp and returning a
     * ServiceMessage.
     */
    fun checkAccountDeleteOtp(otp: String, listener: (ServiceMessage) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.checkAccountDeleteOtp(otp)
            if (resp.isSuccessful && resp.body() != null) {
                listener(resp.body()!!)
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * Passes the raw attestation options text to listener; an empty body is turned into a 400
     * HttpException built from that same body.
     */
    fun getPassKeySignup(listener: (String) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.getAttestationOptions()
            val body = resp.string()
            if (body.length > 0) {
                listener(body)
            } else {
                throw HttpException(Response.error<Any>(400, resp))
            }
        }
    }

    /**
     * Never throws to the caller: an exception, a non-successful status or an empty list each end
     * in listener(null). A non-empty list replaces global.stories before the first story is passed
     * on, so later readers of the cache see the whole list.
     */
    fun getServiceStories(location: String, listener: (StoriesMainListItem?) -> Unit) {
        viewModelScope.launch {
            try {
                val resp = api.getStories(location)
                if (resp.isSuccessful) {
                    val list = resp.body()
                    if (list != null && list.isNotEmpty()) {
                        global.stories = list
                        listener(list.firstOrNull())
                    } else {
                        listener(null)
                    }
                } else {
                    listener(null)
                }
            } catch (_: Exception) {
                listener(null)
            }
        }
    }

    /**
     * Posts the widget's image link to ponyImage, or an empty string when the link is null.
     */
    fun getPony() {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.getWidgetShake()
            if (resp.isSuccessful && resp.body() != null) {
                val pony = resp.body() as WidgetShake?
                ponyImage.postValue(pony?.imageLink ?: "")
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * A successful update is reported only after the active account's token has been refreshed.
     * listener gets true with the server message, or false with null when no account is loaded or
     * the refresh fails. A failed update status goes to exceptionHandler instead of listener.
     */
    fun putProfileData(data: AccountManagementData, listener: (Boolean, String?) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val resp = api.updateProfile(data)
            if (resp.isSuccessful) {
                activeAccount.value?.let { acc ->
                    refreshToken(acc) { refreshed ->
                        if (refreshed != null) {
                            listener(true, (resp.body() as ServiceMessage?)?.message)
                        } else {
                            listener(false, null)
                        }
                    }
                } ?: listener(false, null)
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * Writes the account, then reloads both the active account and the inactive list so observers
     * see the change; each reload starts its own background job.
     */
    fun refreshRepo(account: AccountEntity) {
        CoroutineScope(Dispatchers.Default).launch {
            repo.updateAccount(account)
            withContext(Dispatchers.Main) {
                loadActiveAccount()
                loadAccountsList()
            }
        }
    }

    /**
     * Exchanges the stored refresh token, or an empty string, for a new token. Network exceptions
     * and failed responses call listener(null) on the main thread. On success the new account is
     * saved through refreshRepo before listener receives it.
     */
    fun refreshToken(account: AccountEntity, listener: (AccountEntity?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val refreshTokenValue = account.token.refreshToken.orEmpty()
            val resp = try {
                auth.getRefresh(refreshTokenValue)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { listener(null) }
                // Ends the job here so the code below never runs without a response.
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (resp.isSuccessful && resp.body() != null) {
                    val newToken = resp.body()!!
                    // Only the new token and the old credentials are carried over; every other
                    // field takes its AccountEntity default.
                    val newAcc = AccountEntity(token = newToken, credentials = account.credentials)
                    refreshRepo(newAcc)
                    listener(newAcc)
                } else {
                    listener(null)
                }
            }
        }
    }

    /**
     * Submits the finance password. When the body has an access token and a current account
     * exists, the token is stored for that account's msisdn, by updating an existing entry or
     * adding a new one, and listener gets true. Otherwise listener gets false: with no message for
     * a missing token or account, with the error event's message for HTTP failures, and with null
     * for other exceptions.
     */
    fun checkPassword(pass: FinPassEntry, listener: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            try {
                val resp = api.registerParitetLogged(pass)
                if (resp.isSuccessful && resp.body() != null) {
                    val body = resp.body()!!
                    if (body.accessToken != null && repo.getCurrentAccount() != null) {
                        val acc = repo.getCurrentAccount()!!
                        val newAcc = AccountEntity(token = body, credentials = acc.credentials)
                        val msisdn = newAcc.credentials.msisdn!!
                        if (repo.findAccountByName(msisdn) != null) {
                            repo.updateAccount(newAcc)
                        } else {
                            repo.addAccount(newAcc)
                        }
                        listener(true, null)
                    } else {
                        listener(false, null)
                    }
                } else {
                    // The failed response is wrapped in an HttpException so toErrorEvent can
                    // supply the message.
                    listener(false, HttpException(resp).toErrorEvent()?.message)
                }
            } catch (e: HttpException) {
                listener(false, e.toErrorEvent()?.message)
            } catch (e: Exception) {
                listener(false, null)
            }
        }
    }

    /**
     * Looks the account up by name on a background job and posts it, or an empty AccountEntity
     * when none matches.
     */
    fun selectAccount(name: String) {
        CoroutineScope(Dispatchers.Default).launch {
            val acc = repo.getAccountDataByName(name)
            withContext(Dispatchers.Main) {
                if (acc != null) selectedAccount.postValue(acc)
                else selectedAccount.postValue(AccountEntity())
            }
        }
    }

    /**
     * Reads passportVerified straight from the current access token, with no network call.
     * listener gets (false, null) when there is no token or the payload can't be decoded or is
     * empty, and (true, value) otherwise, with value null if the claim is absent. A token without
     * a dot makes parts[1] throw inside the try, which also ends in (false, null).
     */
    fun checkPassportVerified(listener: (Boolean, Boolean?) -> Unit) {
        val token = repo.getCurrentAccount()?.token?.accessToken.orEmpty()
        if (token.isEmpty()) {
            listener(false, null)
            return
        }
        // JWT payload is the second dot-separated segment
        val parts = token.split(".")
        val payload = try {
            val charset = Charset.forName("UTF-8")
            // java.util.Base64 is available only from API 26; older devices use the Android
            // decoder with URL-safe, unwrapped and unpadded flags on the same text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String(Base64.getUrlDecoder().decode(parts[1].toByteArray(charset)), charset)
            } else {
                String(android.util.Base64.decode(parts[1].toByteArray(charset), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING), charset)
            }
        } catch (e: Exception) {
            listener(false, null)
            return
        }
        if (payload.isEmpty()) {
            listener(false, null)
        } else {
            // Gson returns null for a JSON null payload, so the claim is read through a safe call.
            val jwt = Gson().fromJson(payload, JWTToken::class.java)
            listener(true, jwt?.passportVerified)
        }
    }

    /**
     * Registers the passkey under its id, or an empty id when it has none; listener runs only on a
     * successful response with a body.
     */
    fun signupWithPasskey(passkey: ParsePasskey, listener: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            val id = passkey.id.orEmpty()
            val resp = api.signupPasskey(id, attestation = passkey)
            if (resp.isSuccessful && resp.body() != null) {
                listener()
            } else {
                throw HttpException(resp)
            }
        }
    }

    /**
     * Updates the account state through the repository, then deletes the UserInfo rows with that
     * msisdn in the Realm that observeRealm emits, and passes Unit to listener. The default msisdn
     * is empty when no account is loaded.
     */
    fun deleteUserInfoByMsisdn(
        msisdn: String = activeAccount.value?.credentials?.msisdn ?: "",
        listener: (Unit) -> Unit
    ) {
        Flowable.fromCallable { repo.updateAccountState(msisdn) }
            .flatMap {
                observeRealm().map { realm ->
                    realm.where(UserInfo::class.java).equalTo("msisdn", msisdn).findAll().deleteAllFromRealm()
                    Unit
                }
            }
            .applySchedulers()
            .subscribe({ listener(it) }, { e -> handleError(e) })
            .addTo(disposables)
    }

    /**
     * Reports through listener whether the stored UserInfo had not yet flagged the push token as
     * sent, setting the flag in the same transaction so a later call reports false. Without a
     * current msisdn it returns before calling listener. After that it may resend the push token,
     * then loads the account ids.
     */
    fun loadUserInfoState(listener: (Boolean) -> Unit) {
        var userSentToken = false
        var accountId: String? = null
        // With no UserInfo row this stays 1, so now minus 1 exceeds 43000 and the token is sent.
        var lastTimeResetPass = 1L
        var refId: String? = null
        val msisdn = repo.getCurrentAccount()?.credentials?.msisdn ?: return
        // executeTransaction is needed because the sent flag is written here, not only read.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where(UserInfo::class.java).equalTo("msisdn", msisdn).findFirst()?.let { info ->
                    accountId = info.accountId
                    lastTimeResetPass = info.lastTimeResetPass
                    refId = info.refId
                    userSentToken = info.userSentToken
                    if (!userSentToken) {
                        info.userSentToken = true
                    }
                }
            }
        }
        if (!userSentToken) {
            listener(true)
        } else {
            listener(false)
        }
        // Re-sends the push token once the last send is older than 43000 seconds
        if (System.currentTimeMillis() / 1000 - lastTimeResetPass > 43000L) {
            // The Firebase token arrives asynchronously, so the account id lookup below does not
            // wait for the send.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The request carries msisdn, the Firebase token and ApiClient.apiUrlValue,
                    // plus true in test mode and null otherwise.
                    api.sendSupport(
                        SendFireTokenModel(
                            msisdn,
                            task.result,
                            ApiClient.apiUrlValue,
                            if (ApiClient.isTestMode()) true else null
                        )
                    )
                        .applyIoMainCompletable()
                        .subscribe({
                            // The send time is stored only outside test mode; in test mode it
                            // stays as it was, so later calls keep passing the age check.
                            if (!ApiClient.isTestMode()) {
                                Realm.getDefaultInstance().use { realm ->
                                    realm.executeTransaction { r ->
                                        r.where(UserInfo::class.java).equalTo("msisdn", msisdn).findFirst()?.apply {
                                            // The field is named through this, since the bare
                                            // name would resolve to the enclosing local variable.
                                            this.lastTimeResetPass = System.currentTimeMillis() / 1000
                                        }
                                    }
                                }
                            }
                        }, { e ->
                            Log.e("Moi", "!!!!!    \n\n\n$e")
                        })
                        .addTo(disposables)
                    return@addOnCompleteListener
                }
                // Reached only when the token task failed, because the success branch returns
                // above.
                Log.e("Moi", "!!!!!    \n\n\n no token " + task.exception)
            }
        }
        // When both ids are cached no request is made, and only accountId is posted.
        if (!accountId.isNullOrEmpty() && !refId.isNullOrEmpty()) {
            accountId?.let { accountIds.postValue(it) }
            return
        }
        api.getAccountId(true)
            .applySchedulers()
            .subscribe({ body ->
                val ids = body.string().split(";")
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { r ->
                        val info = r.where(UserInfo::class.java).equalTo("msisdn", msisdn).findFirst()
                        info?.accountId = ids.first()
                        info?.refId = ids.last()
                    }
                }
                accountIds.postValue(ids.first())
            }, { e ->
                Log.e("Moi", "!!!!!    \n\n\n$e")
            })
            .addTo(disposables)
    }

    /**
     * Passes the e-mail from the subscriber profile, or null when the block, its PersonalData or
     * the e-mail is missing, or when the request fails.
     */
    fun extractUserEmail(listener: (String?) -> Unit) {
        api.getProfileSubscriber()
            .applySchedulers()
            .subscribe({ block ->
                val pd = block?.content as PersonalData?
                listener(pd?.userData?.email)
            }, {
                listener(null)
            })
            .addTo(disposables)
    }

    /**
     * Copies the email, picture and nickname claims from the current access token into the stored
     * UserInfo for that msisdn, decoding the token as checkPassportVerified does. Any failure
     * before the write gives listener(false), and listener(true) follows even when no UserInfo row
     * matches.
     */
    fun applyJwtToUserInfo(listener: (Boolean) -> Unit) {
        val acc = repo.getCurrentAccount()
        val token = acc?.token?.accessToken.orEmpty()
        if (token.isEmpty()) {
            listener(false)
            return
        }
        // JWT payload is the second dot-separated segment
        val parts = token.split(".")
        val payload = try {
            val charset = Charset.forName("UTF-8")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String(Base64.getUrlDecoder().decode(parts[1].toByteArray(charset)), charset)
            } else {
                String(android.util.Base64.decode(parts[1].toByteArray(charset), android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING), charset)
            }
        } catch (e: Exception) {
            listener(false)
            return
        }
        if (payload.isEmpty()) {
            listener(false)
            return
        }
        val jwt = Gson().fromJson(payload, JWTToken::class.java)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where(UserInfo::class.java).equalTo("msisdn", acc?.credentials?.msisdn).findFirst()?.let { info ->
                    val unmanaged = r.copyFromRealm(info)
                    if (unmanaged.personalData == null) {
                        // Missing personal data is created with the msisdn in both PersonalData
                        // and its UserData, so the claims have somewhere to go.
                        unmanaged.personalData = PersonalData().apply {
                            msisdn = acc?.credentials?.msisdn ?: ""
                            userData = UserData().apply { msisdn = acc?.credentials?.msisdn ?: "" }
                        }
                    }
                    unmanaged.personalData?.userData?.apply {
                        jwt.email?.let { email = it }
                        // picture is kept only as a number: a value that is not an integer, such
                        // as abc, sets avatar_id to null.
                        jwt.picture?.let { avatar_id = it.toIntOrNull() }
                        jwt.nickname?.let { nickname = it }
                    }
                    r.copyToRealmOrUpdate(unmanaged)
                }
            }
        }
        listener(true)
    }

    /**
     * Builds account rows: the current account first with main set, then one row per entry in
     * accountsList.value, each filled from the stored UserData for its msisdn. If accountsList has
     * not been loaded, only the current account appears, and with no current account only the
     * others do.
     */
    fun getAccountsListItems(): ArrayList<AppAccountItem> {
        val list = mutableListOf<AppAccountItem>()
        repo.getCurrentAccount()?.let { active ->
            var userData: UserData? = null
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(UserData::class.java).equalTo("msisdn", active.credentials.msisdn).findFirst()?.let {
                        // copyFromRealm detaches the data so it stays readable after use closes
                        // the Realm.
                        userData = r.copyFromRealm(it)
                    }
                }
            }
            list.add(
                AppAccountItem(
                    icon = userData?.avatarDrawable,
                    msisdn = active.credentials.msisdn,
                    name = userData?.nickname,
                    email = userData?.email,
                    main = true
                )
            )
        }
        accountsList.value?.forEach { acc ->
            var userData: UserData? = null
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(UserData::class.java).equalTo("msisdn", acc.credentials.msisdn).findFirst()?.let {
                        userData = r.copyFromRealm(it)
                    }
                }
            }
            list.add(
                AppAccountItem(
                    icon = userData?.avatarDrawable,
                    msisdn = acc.credentials.msisdn,
                    name = userData?.nickname,
                    email = userData?.email
                )
            )
        }
        return ArrayList(list)
    }

    /**
     * Stores the returned user type in ApiClient.userType before calling listener. A response
     * without a type goes to handleError with the error_message text, and listener is not called.
     */
    fun checkUserType(context: Context, listener: () -> Unit) {
        api.getUserType()
            .applySchedulers()
            .subscribe({ response ->
                if (response?.userType != null) {
                    ApiClient.userType = response.userType
                    listener()
                } else {
                    handleError(Throwable(context.getString(R.string.error_message)))
                }
            }, { e ->
                handleError(e)
            })
            .addTo(disposables)
    }

    /**
     * Builds an item for activeAccount from its stored UserData. msisdn comes from that data, not
     * from the account, so with no loaded account or no stored row every field is null.
     */
    fun buildActiveAccountItem(): AppAccountItem {
        var data: UserData? = null
        val acc = activeAccount.value
        if (acc != null) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    r.where(UserData::class.java).equalTo("msisdn", acc.credentials.msisdn).findFirst()?.let {
                        data = r.copyFromRealm(it)
                    }
                }
            }
        }
        return AppAccountItem(
            icon = data?.avatarDrawable,
            msisdn = data?.msisdn,
            name = data?.nickname,
            email = data?.email
        )
    }
}
