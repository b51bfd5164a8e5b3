/*
 * The settings screen's view model. It loads personal data and refund terms, closes sessions,
 * builds the push-notification settings list, and saves settings and the dark theme choice. Realm
 * access happens inside executeTransaction on default instances that use closes. Network calls are
 * observed on the main thread and kept in compositeDisposable. buildSettings reads the stored push
 * flags first and then lets a missing notification permission override the master flag.
 */
package unnamed

import account.AccountRepository
import kotlin.jvm.internal.Ref

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.assist.RefundGet
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.personal.data.PersonalData
import by.com.bratetra.lifego.models.personal.settings.SettingGroup
import by.com.bratetra.lifego.models.personal.settings.SettingsItem
import io.reactivex.Flowable
import javax.inject.Inject

open class SettingsViewModel2 @Inject constructor(
    @JvmField val repository: AccountRepository,
    @JvmField val api: LifeGoApi
) : BaseErrorViewModel() {

    val status = MutableLiveData<Any>()
    /**
     * In loadPersonalData this is first posted from the stored UserInfo and then from each value
     * of the UserInfoMapper flow.
     */
    @JvmField val personalData = MutableLiveData<PersonalData>()
    @JvmField val refundData = MutableLiveData<RefundGet>()

    /** The refund terms: the amount bounds stay in refundData, the explanatory text is emitted. */
    fun loadRefund(): io.reactivex.Flowable<String> =
        api.getRefunds().doOnNext { refundData.postValue(it) }.map { it.message.orEmpty() }

    /**
     * Closes sessions by template. hk receives the ResetEntity on success, and errors go to a
     * handler bound to this view model.
     */
    fun loadResetEntity(hk: (ResetEntity) -> Unit) {
        compositeDisposable.add(
            AppUtils.observeOnMainFlowable(api.closeSessionsByTemplate("YOUR_CLIENT_ID"))
                .subscribe(
                    ResetResultConsumer(5, ResetResultHandler(hk, 11)),
                    RoamingRefreshListener(ScopedFunction(this, 9), 4)
                )
        )
    }

    /**
     * Works like loadResetEntity, but closes the one session identified by s.
     */
    fun requestReset(s: String, hk: (ResetEntity) -> Unit) {
        compositeDisposable.add(
            AppUtils.observeOnMainFlowable(api.closeSession(s, "YOUR_CLIENT_ID"))
                .subscribe(
                    MultiTaskAdapter(ClickListener2(hk, 8), 5),
                    SessionCloseErrorConsumer(5, ActionHandler7(this, 10))
                )
        )
    }


    fun buildSettings(fragment: Fragment): kotlin.collections.ArrayList<SettingGroup> {

        val settings = ArrayList<SettingGroup>()

        // The Ref holders let the separate transaction object write back the four stored flags.
        // Each starts as false, meaning not disabled.
        val disablePush = Ref.BooleanRef()
        val disablePromotionNotifications = Ref.BooleanRef()
        val disablePaymentNotifications = Ref.BooleanRef()
        val disableMissionNotifications = Ref.BooleanRef()

        // use closes the Realm instance even if the transaction throws.
        val r = io.realm.Realm.getDefaultInstance()
        r.use {
            r.executeTransaction(
                PushRestrictionsTransaction(this,
                    disablePush,
                    disablePromotionNotifications,
                    disablePaymentNotifications, disableMissionNotifications
                )
            )
        }

        // On Android 13 and later, a missing POST_NOTIFICATIONS grant turns the master switch off,
        // whatever is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionRequester(fragment).isGranted(Manifest.permission.POST_NOTIFICATIONS)) {
                disablePush.element = true
            }
        }

        val pushSettings = ArrayList<SettingsItem>()
        // The master item is always added, and the billing, promo and mission items are added only
        // while push is on. Each item's last argument is the inverse of its disable flag, so
        // disablePaymentNotifications = true gives false.
        pushSettings.add(SettingsItem(R.string.pushNotifications, true, false, !disablePush.element))
        if (!disablePush.element) {
            pushSettings.add(
                SettingsItem(
                    R.string.pushNotificationsBilling,
                    true,
                    false,
                    !disablePaymentNotifications.element
                )
            )
            pushSettings.add(
                SettingsItem(
                    R.string.pushNotificationsPromo,
                    true,
                    false,
                    !disablePromotionNotifications.element
                )
            )
            pushSettings.add(
                SettingsItem(
                    R.string.pushNotificationsMissions,
                    true,
                    false,
                    !disableMissionNotifications.element
                )
            )
        }
        settings.add(SettingGroup(0, pushSettings))
        return settings
    }

    /**
     * Writes setting i with value z in its own transaction, and the Realm instance is closed
     * afterwards.
     */
    fun updateSetting(i: Int, z: Boolean) {
        val r = io.realm.Realm.getDefaultInstance()
        r.use {
            r.executeTransaction(UpdateSettingTransaction(this, i, z))
        }
    }

    companion object {
        @JvmStatic
        fun loadPersonalData(t: SettingsViewModel2, i : Int) : MutableLiveData<PersonalData>{
            // Only bit 2 of i matters. With i = 2 the flag is 0, so data is refreshed when
            // personalData is still empty. With i = 0 the flag is 1, so there is no refresh.
            val defaultFlag = if ((i and 2) != 0) 0 else 1
            val shouldRefresh = t.personalData.value == null && defaultFlag == 0
            // The stored UserInfo is read into objectRef inside a transaction, and it stays null
            // when none is found.
            val objectRef = Ref.ObjectRef<UserInfo>()
            val r = io.realm.Realm.getDefaultInstance()
            r.use{
                r.executeTransaction(ReadUserInfoTransaction(t, objectRef))
            }
            // Stored personal data is posted at once, before the flow below is subscribed.
            if (objectRef.element?.personalData != null) t.personalData.postValue(objectRef.element!!.personalData)
                // When no UserInfo is stored, an empty UserInfo() is mapped instead. Results are
                // posted to personalData, and errors go to reportError.
                t.compositeDisposable.add(
                    (Flowable.just(if (objectRef.element != null) objectRef.element else UserInfo())
                            .flatMap { UserInfoMapper(shouldRefresh, t).invoke(it) as Flowable<PersonalData> }).applySchedulers()
                        .subscribe({ t.personalData.postValue(it) }, { t.reportError(it) })
                )
            // The same LiveData is returned, so callers also see the values posted later.
            return t.personalData
        }

        @JvmStatic
        fun saveDarkTheme(i: Int, kn: Context) {
            // The theme value is stored under dark_theme in pref_file.xml, and apply writes it
            // asynchronously.
            val editor: SharedPreferences.Editor =
                kn.getSharedPreferences("pref_file.xml", Context.MODE_PRIVATE).edit()
            editor.putInt("dark_theme", i)
            editor.apply()
        }

    }
}
