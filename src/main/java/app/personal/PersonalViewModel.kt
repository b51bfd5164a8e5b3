/*
 * Keeps the profile screen's data and settings for the signed-in account, using the Realm UserInfo
 * record found by the current account's msisdn as a local cache. Personal data is posted from that
 * record first, then, when asked, reloaded from the profile API, merged with the cached nickname
 * and msisdn, and written back. Notification switches are read from and written to
 * push-restriction flags on the same record. The remaining calls wrap session-deletion, OTP,
 * refund, profile and account-removal requests in callbacks. Every Rx subscription is added to
 * disposables, and results go to callers through listeners or the three LiveData fields.
 */
package app.personal

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.ApiClient
import api.LifegoApiService
import api.EmptyCallback
import by.com.bratetra.lifego.R
import app.res.applyIoMainFlowable
import app.res.observeRealm
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.assist.RefundGet
import by.com.bratetra.lifego.models.auth.AuthSession
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.personal.Profile
import by.com.bratetra.lifego.models.personal.data.PersonalData
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.realm.Realm
import viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PersonalViewModel @Inject constructor(
    private val repo: AccountRepository,
    private val api: LifegoApiService
) : BaseViewModel() {

    /**
     * Goes to the network only when nothing is loaded yet or profile is true, and refresh is
     * false. On the first call with defaults, value is null, so (true || false) && !false gives
     * true and the API is called. With refresh = true the result is always false, so only the
     * cache is used. The same LiveData instance is returned on every call.
     */
    fun personalData(profile: Boolean = false, refresh: Boolean = false): MutableLiveData<PersonalData?> {
        loadPersonalData((personalDataLive.value == null || profile) && !refresh)
        return personalDataLive
    }

    private fun loadPersonalData(requestProfile: Boolean) {
        var savedUserInfo: UserInfo? = null
        // The record is read inside a transaction and copied out of Realm, so it stays usable
        // after the instance closes and on the Rx worker thread.
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                val info =
                    it.where(UserInfo::class.java).equalTo("msisdn", repo.getCurrentAccount()?.credentials?.msisdn)
                        .findFirst()
                if (info != null) {
                    savedUserInfo = it.copyFromRealm(info)
                }
            }
        }
        // Posts the cached data right away, so observers see it before any network reply arrives.
        if (savedUserInfo?.personalData != null) {
            personalDataLive.postValue(savedUserInfo!!.personalData)
        }
        // An empty UserInfo stands in when there is no record, so the chain below always gets a
        // non-null value.
        Flowable.just(savedUserInfo ?: UserInfo())
            .flatMap<PersonalData?> { info ->
                when {
                    // In cache-only mode, an empty Flowable means the subscriber is never called;
                    // otherwise the cached data is emitted again.
                    !requestProfile -> {
                        if (info.personalData == null)
                            Flowable.empty()
                        else
                            Flowable.just(info.personalData)
                    }
                    else -> api.getProfileSubscriber().map {
                        // The nickname is captured before info.personalData is replaced below.
                        val nickname = info.personalData?.userData?.nickname

                        // Merges the fresh profile with the locally kept nickname and msisdn, then stores it
                        if (it.content != null && !ApiClient.isLoggedIn()) {
                            val content = it.content
                            if (!nickname.isNullOrEmpty()) {
                                content!!.userData?.nickname = nickname
                            }
                            if (!repo.getCurrentAccount()?.credentials?.msisdn.isNullOrEmpty()) {
                                content!!.msisdn = repo.getCurrentAccount()?.credentials?.msisdn!!
                            }
                            info.personalData = content

                            Realm.getDefaultInstance().use {
                                it.executeTransaction {
                                    it.insertOrUpdate(info)
                                }
                            }

                        }
                        it.content
                    }
                }
            }
            .applyIoMainFlowable()
            .subscribe({
                personalDataLive.value = it
            }, this::handleError)
            .addTo(disposables)
    }

    fun buildNotificationSettings(fragment: Fragment): List<SettingGroup> {
        val result = mutableListOf<SettingGroup>()
        var masterPushSwitch = false
        var subMissionPush = false
        var subPromoPush = false
        var subBillingPush = false
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                val mainInfo = it.where(UserInfo::class.java).equalTo("msisdn", repo.getCurrentAccount()?.credentials?.msisdn)
                    .findFirst()
                masterPushSwitch = mainInfo?.pushRestrict == true
                subPromoPush = mainInfo?.pushRestrictPromo == true
                subBillingPush = mainInfo?.pushRestrictBilling == true
                subMissionPush = mainInfo?.pushRestrictMissions == true

            }
        }
        // On Android 13 and later, a missing POST_NOTIFICATIONS grant forces the master flag to
        // restricted, whatever Realm holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionGranted =
                RxPermissions(fragment).isGranted(Manifest.permission.POST_NOTIFICATIONS)

            if (!permissionGranted) masterPushSwitch = true
        }

        // Each switch shows the inverse of its restrict flag. With no record, all flags read false
        // and every switch is on. If pushRestrict is true, only this master item is built.
        // Otherwise the billing, promo and missions items follow, in that order.
        val pushes = mutableListOf(
            SettingsItem(
                R.string.x2,
                hasSwitch = true,
                hasSwitchOn = !masterPushSwitch
            )
        )
        if (!masterPushSwitch) {
            pushes.add(
                SettingsItem(
                    R.string.y2,
                    hasSwitch = true,
                    hasSwitchOn = !subBillingPush
                )
            )
            pushes.add(
                SettingsItem(
                    R.string.A2,
                    hasSwitch = true,
                    hasSwitchOn = !subPromoPush
                )
            )
            pushes.add(
                SettingsItem(
                    R.string.z2,
                    hasSwitch = true,
                    hasSwitchOn = !subMissionPush
                )
            )
        }
        // All notification items go into a single group.
        result.add(
            SettingGroup(
                R.string.N1,
                pushes
            )
        )

        return result
    }


    /**
     * Builds four fixed groups of arrow items and reads no state, so each call returns the same
     * layout.
     */
    fun buildSettingGroups(): List<SettingGroup> {
        val result = mutableListOf<SettingGroup>()

        result.add(
            SettingGroup(
                R.string.N1,
                listOf(
                    SettingsItem(
                        R.string.M1,
                        hasArrow = true
                    )
                )
            )
        )

        result.add(
            SettingGroup(
                R.string.s2,
                listOf(
                    SettingsItem(
                        R.string.l1,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.b1,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.c,
                        hasArrow = true
                    )
                )
            )
        )

        result.add(
            SettingGroup(
                R.string.U2,
                listOf(
                    SettingsItem(
                        R.string.B2,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.P2,
                        hasArrow = true
                    )
                )
            )
        )

        result.add(
            SettingGroup(
                R.string.X0,
                listOf(
                    SettingsItem(
                        R.string.e2,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.u2,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.t2,
                        hasArrow = true
                    )
                )
            )
        )

        return result
    }

    /**
     * Builds one fixed group with two arrow items and reads no state.
     */
    fun buildPersonalSettings(): List<SettingGroup> {
        val result = mutableListOf<SettingGroup>()

        result.add(
            SettingGroup(
                R.string.s0,
                listOf(
                    SettingsItem(
                        R.string.P1,
                        hasArrow = true
                    ),
                    SettingsItem(
                        R.string.t0,
                        hasArrow = true
                    )
                )
            )
        )

        return result
    }

    /**
     * Returns false until personal data has been loaded.
     */
    fun hasFamilyOption(): Boolean = personalDataLive.value?.showFamilyOption ?: false

    /**
     * The listener runs only on success; on failure only handleError is called.
     */
    fun fetchProfile(listener: (Profile?) -> Unit) {
        api.getProfileV2()
            .applyIoMainFlowable()
            .subscribe({
                listener(it.content)
            }, this::handleError)
            .addTo(disposables)
    }

    /**
     * Stores the inverse of enabled, matching how buildNotificationSettings reads the flags. Any
     * other id, such as 4, and a missing record both leave Realm unchanged.
     */
    fun updatePushRestrict(restrictId: Int, enabled: Boolean) {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.where(UserInfo::class.java).equalTo("msisdn", repo.getCurrentAccount()?.credentials?.msisdn).findFirst()?.apply {
                    // 1: all pushes, 2: billing, 3: promo, 5: missions
                    when (restrictId) {
                        1 ->
                            pushRestrict = !enabled
                        // For example, updatePushRestrict(2, false) sets pushRestrictBilling to
                        // true, and the billing switch is then shown off.
                        2 ->
                            pushRestrictBilling = !enabled
                        3 ->
                            pushRestrictPromo = !enabled
                        5 ->
                            pushRestrictMissions = !enabled
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new Timer. A value of 5 gives 5000 ms, after which 0 is posted to
     * resultLive. postValue is used because TimerTask runs on the timer's own thread.
     */
    fun scheduleDelayedReset(timeToRedirect: Long) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                resultLive.postValue(0)
            }

        }, TimeUnit.SECONDS.toMillis(timeToRedirect))

    }

    /**
     * Saves the theme value under "dark_theme"; apply() writes to disk asynchronously.
     */
    fun saveDarkTheme(newTheme: Int, context: Context) {
        context.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE).edit().also {
            it.putInt("dark_theme", newTheme)
            it.apply()
        }
    }

    /**
     * Sends a request to delete all sessions and passes the returned entity to the listener.
     * verifyOtp sends the code to deleteAllSessions; this class does not enforce calling them in
     * that order.
     */
    fun refreshEntity(listener: (ResetEntity?) -> Unit) {
        api.requestDeleteAllSessions()
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            }, this::handleError)
            .addTo(disposables)
    }

    /**
     * Unlike the other wrappers, this one invokes the listener with null on error, so the caller
     * always gets a reply.
     */
    fun fetchAuthSession(listener: (AuthSession?) -> Unit) {
        api.getAuthSessions()
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            }, {
                listener(null)
                this.handleError(it)
            })
            .addTo(disposables)
    }

    fun verifyOtp(otp: String, listener: (ResetEntity?) -> Unit) {
        api.deleteAllSessions(otp)
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            }, this::handleError)
            .addTo(disposables)
    }

    /**
     * Per-device version of refreshEntity; verifyDeviceOtp completes it with the same device and
     * the code.
     */
    fun fetchDeviceEntity(device: String, listener: (ResetEntity?) -> Unit) {
        api.requestDeleteSession(device)
            .applyIoMainFlowable()
            .subscribe({
                listener(it)
            }, this::handleError)
            .addTo(disposables)
    }

    fun verifyDeviceOtp(device: String, otp: String, listener: (ResetEntity?) -> Unit) {
        api.deleteSession(device, otp)
            .applyIoMainFlowable()
            .subscribe({
                listener.invoke(it)
            }, this::handleError)
            .addTo(disposables)
    }

    /**
     * The deleteSupport call is fire-and-forget and its result is ignored. It runs independently
     * of the deactivation, whose Boolean? result goes to the listener.
     */
    fun checkMsisdnRegistered(msisdn: String, listener: (Boolean?) -> Unit) {
        api.deleteSupport(msisdn, ApiClient.apiUrlValue).enqueue(EmptyCallback())
        Flowable.fromCallable { repo.deactivateActiveAccount(true) }
            .applyIoMainFlowable()
            .subscribe({ listener.invoke(it) }, this::handleError)
            .addTo(disposables)
    }

    /**
     * Removes the active account first, then deletes every UserInfo row with the given msisdn. The
     * listener receives Unit for each emission.
     */
    fun updateMsisdn(msisdn: String, listener: (Unit) -> Unit) {
        api.deleteSupport(msisdn, ApiClient.apiUrlValue).enqueue(EmptyCallback())
        Flowable.fromCallable {
            repo.removeActiveAccount()
        }
            .flatMap {
                observeRealm().map<Unit> {
                    it.where(UserInfo::class.java).equalTo("msisdn", msisdn).findAll().deleteAllFromRealm()
                }
            }
            .applyIoMainFlowable()
            .subscribe({ listener.invoke(it) }, this::handleError)
            .addTo(disposables)
    }

    /**
     * On success the refund is posted to refundLive and its message goes to the listener. On error
     * the listener gets null before handleError runs.
     */
    fun fetchRefund(listener: (msg: String?) -> Unit) {
        api.getRefund()
            .applyIoMainFlowable()
            .subscribe({
                refundLive.postValue(it)
                listener.invoke(it.message)
            }, {
                listener.invoke(null)
                handleError(it)
            })
            .addTo(disposables)
    }

    /**
     * Private backing store for personal data; only loadPersonalData writes to it, and
     * personalData() hands it out.
     */
    private val personalDataLive = MutableLiveData<PersonalData?>()
    val refundLive = MutableLiveData<RefundGet?>()
    /**
     * Receives 0 from scheduleDelayedReset.
     */
    val resultLive = MutableLiveData<Any?>()

}
