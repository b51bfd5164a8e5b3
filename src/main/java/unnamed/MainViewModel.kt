/*
 * Backs the main screen and its account drawer with LiveData for the current, selected and listed
 * accounts, the phone and notifications. syncAccountState reads stored user info from Realm, may
 * resend the push token, and asks the server for account ids when phone or country are missing.
 * Account switching and profile updates end in refreshToken, which reports through a callback and
 * saves the new account. Work runs either as Rx calls kept in compositeDisposable or as coroutines
 * that read on background dispatchers and post results on the main thread.
 */
package unnamed

import account.AccountRepository
import app.network.MainDataCache
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.ecosystem.models.AccountManagementData
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.profile.NotificationData
import by.com.bratetra.lifego.models.token.JWTToken
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Base64
import io.appmetrica.analytics.AppMetrica
import by.com.bratetra.lifego.models.account.SendFireTokenModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import okhttp3.ResponseBody
import io.realm.Realm
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class MainViewModel  @Inject constructor(
  @JvmField
  val repository: AccountRepository,
  @JvmField
  val api: LifeGoApi,
  val tokenService: AuthApi,
  val injectedService: MainDataCache,
) : BaseErrorViewModel() {

  /**
   * Read by requestOtp to see whether the removed number was current, and by PutProfileCoroutine
   * as the account whose token is refreshed.
   */
  @JvmField
  val currentAccount: MutableLiveData<AccountEntity> = MutableLiveData()
  val accountsList: MutableLiveData<List<AccountEntity>> = MutableLiveData()
  val selectedAccount: MutableLiveData<AccountEntity> = MutableLiveData()
  val blocksData: MutableLiveData<List<BlockContent>> = MutableLiveData()
  /**
   * Receives the stored phone, or the first id of the remote response when no phone and country
   * are stored.
   */
  val phoneData: MutableLiveData<String> = MutableLiveData()
  val notificationData: MutableLiveData<NotificationData> = MutableLiveData()

  /**
   * Does nothing, and never calls the callback, unless there is a current account with an msisdn.
   */
  fun syncAccountState(callback: (Boolean) -> Unit) {
    var isBlocked = false
    var phone: String? = null
    // Starts at 1, so if the transaction leaves it unchanged, now minus 1 is far above 43000
    // seconds and the token is resent.
    var updateDate: Long = 1L
    var phoneCountry: String? = null

    repository.getCurrentAccount()?.let { account ->
      account.credentials?.msisdn?.let { msisdn ->
        Realm.getDefaultInstance().let { realm ->
          realm.use {
            // The transaction writes its results into these holders. They are read back before use
            // closes the Realm instance.
            val phoneHolder = SerializableHolder<String>()
            val updateDateHolder = LongHolder().apply { value = updateDate }
            val countryHolder = SerializableHolder<String>()
            val blockedHolder = Ref.BooleanRef()
            it.executeTransaction(UserInfoTransaction(msisdn, phoneHolder, updateDateHolder, countryHolder, blockedHolder))
            phone = phoneHolder.value
            updateDate = updateDateHolder.value
            phoneCountry = countryHolder.value
            isBlocked = blockedHolder.element
          }
        }
        // The callback gets true when the account is not blocked, before any network call starts.
        callback(!isBlocked)
        // currentTimeMillis / 1000 gives seconds, so updateDate is compared as epoch seconds. For
        // example, with now at 100000 and updateDate at 50000, the gap of 50000 exceeds 43000 and
        // a fresh Firebase token is sent.
        if ((System.currentTimeMillis() / 1000L  - updateDate) > 43000L) {
          FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) updateTokenFor(task.result) {}
          }
        }
        // let is inline, so this return leaves syncAccountState and skips the remote lookup.
        if (!phone.isNullOrEmpty() && !phoneCountry.isNullOrEmpty()) {
          phone?.let { phoneData.postValue(it) }
          return
        }

        compositeDisposable.add(
            api
              .getAccountId(true)
              .applySchedulers()
              .subscribe(
                { result -> RemoteCall(this, msisdn).run(result) },
                { error -> reportError(error) }
              )
        )
      }
    }
  }

  private class RemoteCall(
    private val vm: MainViewModel,
    private val msisdn: String
  ) {

    /**
     * A null body is ignored. An empty body still gives one empty id from split, so first() does
     * not throw.
     */
    fun run(result: ResponseBody?){
      if (result != null){
        // The body is "accountId;refId"; both are stored for the msisdn and the account id posted.
        val ids = result.string().split(";")
        Realm.getDefaultInstance().use {
          it.executeTransaction(UserInfoUpdateTransaction(msisdn, ids))
        }
        vm.phoneData.postValue(ids.first())
      }
    }
  }

  /**
   * Sends the token with an empty msisdn when there is no current account. The callback runs only
   * on success, and errors go to reportError.
   */
  fun updateTokenFor(s: String, callback: (Unit) -> Unit) {
    val msisdn = repository.getCurrentAccount()?.credentials?.msisdn ?: ""
    compositeDisposable.add(
        api.sendSupportRequest(SendFireTokenModel(msisdn, s, ApiConfig.sessionId, null))
            .applySchedulers()
            .subscribe(
                { callback(Unit) },
                { error -> reportError(error) }
            )
    )
  }

  /**
   * After the deletion code was accepted (ResultHandler4): the number's account leaves this device and the
   * accounts list is read again; when it was the current account, the main screen switches to another stored
   * one as the drawer's row does. The callback gets whether there was such an account.
   */
  fun requestOtp(msisdn: String, callback: TwoArgCallback<Boolean, String?, *>) {
    val account = repository.findAccount(msisdn)
    if (account != null) repository.removeAccount(account)
    // The replacement is the first inactive account, read after the removal.
    if (currentAccount.value?.credentials?.msisdn == msisdn) repository.getAllInactiveAccounts().firstOrNull()?.credentials?.msisdn?.let { selectAccount(it) }
    loadAccountsList()
    // The second argument is always null here.
    callback(account != null, null)
  }

  /**
   * Reads the accounts on the Default dispatcher and posts them from Main.
   */
  fun loadAccountsList() {
    CoroutineScope(Dispatchers.Default).launch {
      val list = repository.getAllInactiveAccounts()
      withContext(Dispatchers.Main) {
        accountsList.postValue(list)
      }
    }
  }


  fun fetchProfile(context: Context, fk: () -> Unit) {
    compositeDisposable.add(
      api.getAppSettings().applySchedulers().subscribe(
        {
          // The user type is stored before fk runs, so fk can read it. fk is not called when the
          // request fails.
          it.userType?.let { type -> ApiConfig.userType = type }
          fk()
        },
        {
          // On failure the error is only printed, and the user type is left as it was.
          it.printStackTrace()
        }
      )
    )
  }


  // достаем выбранный аккаунт
  fun selectAccount(c: String) {
    // When no account matches the name, an empty AccountEntity is posted, so observers always get
    // a value.
    CoroutineScope(Dispatchers.Default).launch {
      val selectedAccount = repository.getAccountDataByName(c)
      withContext(Dispatchers.Main) {
        if (selectedAccount != null)
          this@MainViewModel.selectedAccount.postValue(selectedAccount)
        else this@MainViewModel.selectedAccount.postValue(AccountEntity())
      }
    }
  }

  private class PutProfileCoroutine(private val vm: MainViewModel, private val data: AccountManagementData, private val vk: (Boolean, String?) -> Unit) {

    /**
     * A non-successful response throws HttpException, which putProfileData's exceptionHandler
     * receives. On success the callback gets true once the token refresh reports, whatever its
     * outcome, or false at once when no current account is set.
     */
    suspend fun run() {
      val call = vm.api.updateProfile(data)

      if (call.isSuccessful) {
        if (vm.currentAccount.value != null) {
          vm.refreshToken(vm.currentAccount.value!!) { _, _ -> vk(true, null) }
        } else vk(false, null)
      }
      else throw HttpException(call)
    }
  }

  fun putProfileData(data: AccountManagementData, vk: (Boolean, String?) -> Unit) {
    viewModelScope.launch(exceptionHandler) { PutProfileCoroutine(this@MainViewModel, data, vk).run() }
  }


  // update token
  private class RefreshErrorHandler(private val vk: (AccountEntity?, Boolean?) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    /**
     * Installed on each refresh job. Any exception gives (null, true) when its message contains
     * "Unable to resolve", and (null, null) otherwise.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if ((exception.message ?: "").contains("Unable to resolve")) vk(null, true) else vk(null, null)
    }
  }

  private class RefreshTokenResult(
    private val response: Response<TokenEntity>,
    private val entity: AccountEntity,
    private val vm: MainViewModel,
    private val vk: (AccountEntity?, Boolean?) -> Unit
  ) {

    fun run() {
      response.let {
        if (it.isSuccessful && it.body() != null) {
          // The new account pairs the refreshed token body with the old credentials.
          val account = AccountEntity(it.body()!!, entity.credentials)

          // The save runs in its own coroutine, so the callback below gets the account before the
          // save has finished.
          CoroutineScope(Dispatchers.Default).launch { vm.repository.saveAccount(account, true) }

          vk(account, null)
        } else {
          AppMetrica.reportError("logout", "can't refresh acc, when trying to switch to another acc from menu, or after update userdata in token", HttpException(it))
          vk(null, null)
        }
      }
    }
  }

  private class RefreshTokenCoroutine(
    private val vm: MainViewModel,
    private val entity: AccountEntity,
    private val vk: (AccountEntity?, Boolean?) -> Unit
  ) {

    suspend fun run() {
      // A missing refresh token is sent as an empty string.
      val result = vm.tokenService.refreshTokenSuspend(entity.token.refreshToken ?: "")
      // The result is handled on Main, so the callbacks run on the main thread.
      withContext(Dispatchers.Main){
        RefreshTokenResult(
          response = result,
          entity = entity,
          vm = vm,
          vk = vk
        ).run()
      }
    }
  }

  /**
   * Only the most recent refresh job is kept; assigning a new one does not cancel the earlier one.
   */
  private var refreshJob: Job? = null

  fun refreshToken(entity: AccountEntity, vk: (AccountEntity?, Boolean?) -> Unit) {
    // Runs in its own IO scope rather than viewModelScope, so the refresh is not tied to this
    // ViewModel's lifetime.
    refreshJob = CoroutineScope(Dispatchers.IO).launch(RefreshErrorHandler(vk)) {
      RefreshTokenCoroutine(
        vm = this@MainViewModel,
        entity = entity,
        vk = vk
      ).run()
    }
  }

  /** The current account for the drawer header and the other accounts for its list. */
  fun loadData() {
    viewModelScope.launch(exceptionHandler) { activeAccountJob(this@MainViewModel) }
    // Runs alongside the coroutine above; neither waits for the other.
    loadAccountsList()
  }

  /**
   * The listener gets whether the access token could be read (the user has a role) and its
   * passportVerified claim, null when the token carries none.
   */
  fun checkPassportVerified(listener: TwoArgCallback<Boolean, Boolean?, *>) {
    val token = repository.getCurrentAccount()?.token?.accessToken.orEmpty()
    if (token.isEmpty()) {
      listener(false, null)
      return
    }
    // JWT payload is the second dot-separated segment, base64url encoded.
    val payload = try {
      String(Base64.getUrlDecoder().decode(token.split(".")[1]), Charsets.UTF_8)
    } catch (e: Exception) {
      listener(false, null)
      return
    }
    if (payload.isEmpty()) listener(false, null)
    else listener(true, Gson().fromJson(payload, JWTToken::class.java)?.passportVerified)
  }

  companion object {
    const val ZERO: Int = 0
  }
}
