/*
 * Loads and changes shared group data through LifegoApiService, and returns results either through
 * three LiveData fields or through callbacks the caller passes in. Each method builds one Rx
 * chain, sends it through applyIoMainFlowable or applyIoMainCompletable, and adds the subscription
 * to disposables. Both success and failure end in the callback, and a failure is reduced to the
 * message from toErrorEvent. activateOem runs three requests in order and fills balance,
 * familyMembers and tariffs along the way, while loadFamilyMembers writes only familyMembers.
 */
package app.family

import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.LifegoApiService
import app.res.applyIoMainCompletable
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.tariffs.BlockList
import by.com.bratetra.lifego.models.blocks.tariffs.details.TariffDetails
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.models.together.bundle.ProfileForBundle
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.RedistributeData
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic
import by.com.bratetra.lifego.models.together.users.InviteUser
import by.com.bratetra.lifego.models.together.users.UpdateUserParams
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * repository is only read, for the current account's msisdn; every network call goes through api.
 */
class FamilyViewModel @Inject constructor(private val repository: AccountRepository,
                                          private val api: LifegoApiService) : BaseViewModel() {

    /**
     * Written only by activateOem.
     */
    val balance = MutableLiveData<BalanceEntity>()
    /**
     * Written by both loadFamilyMembers and activateOem.
     */
    val familyMembers = MutableLiveData<List<FamilyMember>>()
    /**
     * Written only by activateOem, with the details for the code it was given.
     */
    val tariffs = MutableLiveData<BlockList<TariffDetails>>()

    fun loadBundleProfiles(listener: (ProfileForBundle?, String?) -> Unit) {

        api.getProfileForBundle()
                .applyIoMainFlowable()
                .subscribe({ p: ProfileForBundle ->
                    listener.invoke(p, null)
                }, { error ->
                    error.printStackTrace()
                    // On error the profile is null and the text comes from toErrorEvent, which may
                    // itself be null.
                    listener.invoke(null, error.toErrorEvent()?.message)
                })
                .addTo(disposables)
    }

    fun loadFamilyMembers() {
        // Errors are ignored, so familyMembers keeps its previous value when this request fails.
        api.getBundleMembers()
                .applyIoMainFlowable()
                .subscribe({ t: List<FamilyMember> ->
                    familyMembers.value = t
                }, {
                })
                .addTo(disposables)
    }

    fun redistributeTraffic(currentMonth: Boolean, data: List<SharedTraffic>, listener: (Boolean, String?, Boolean) -> Unit) {
        // currentMonth picks the key sent to updateBundle: true gives "traffic" and false gives
        // "trafficOnNextMonth". The third listener argument is true here, as in updateMember, and
        // false in removeMember.
        api.updateBundle(if (currentMonth) "traffic" else "trafficOnNextMonth", RedistributeData(sharedTraffics = data))
                .applyIoMainFlowable()
                .subscribe({ message: ServiceMessage ->
                    listener.invoke(message.success, message.message, true)
                }, { error ->
                    listener.invoke(false, error.toErrorEvent()?.message, true)
                })
                .addTo(disposables)
    }

    fun updateMember(item: FamilyMember, updateNotifications: Boolean, params: UpdateUserParams?, listener: (Boolean, String?, Boolean) -> Unit) {
        val update1: Flowable<ServiceMessage>
        if (updateNotifications) {
            // Sends the opposite of the member's current status, and a missing status counts as
            // true, so a null status sends false. A null msisdn is sent as an empty string.
            update1 = api.setBundleNotifications(item.msisdn ?: "", !(item.notificationsSendingStatus ?: true))
        } else {
            // An immediate success takes the place of the skipped call, so the zip below still
            // gets one item from each side and emits.
            update1 = Flowable.just(ServiceMessage(success = true))
        }
        val update2: Flowable<ServiceMessage>
        if (params != null) {
            update2 = api.updateBundleParams(params)
        } else {
            update2 = Flowable.just(ServiceMessage(success = true))
        }
        // Both must succeed; otherwise the first failed response is reported
        update1.zipWith(update2, BiFunction { sm1: ServiceMessage, sm2: ServiceMessage ->
            if (sm1.success && sm2.success) {
                return@BiFunction ServiceMessage(success = true)
            }
            // Example: when both calls fail, sm1 is returned because it is checked first, and
            // sm2's message is dropped.
            if (sm1.success) {
                return@BiFunction sm2
            } else {
                return@BiFunction sm1
            }
        })
                .applyIoMainFlowable()
                .subscribe({ message: ServiceMessage ->
                    listener.invoke(message.success, message.message, true)
                }, { error ->
                    listener.invoke(false, error.toErrorEvent()?.message, true)
                })
                .addTo(disposables)
    }

    fun removeMember(item: FamilyMember, listener: (Boolean, String?, Boolean) -> Unit) {
        // A null msisdn becomes an empty string, and the server message is passed only when it
        // reports failure.
        api.deleteUserFromGroup(item.msisdn ?: "")
                .applyIoMainFlowable()
                .subscribe({ message: ServiceMessage ->
                    listener.invoke(message.success, if (message.success) null else message.message, false)
                }, { error ->
                    listener.invoke(false, error.toErrorEvent()?.message, false)
                })
                .addTo(disposables)
    }

    /**
     * Returns an empty string when there is no current account, no credentials or no msisdn.
     */
    fun getOwnerMsisdn() = repository.getCurrentAccount()?.credentials?.msisdn ?: ""

    fun inviteUser(inviteUser: InviteUser, listener: (Boolean, String?) -> Unit) {
        api.sendBundleInvite(inviteUser)
                .applyIoMainCompletable()
                .subscribe({
                    // A completion carries no body, so the success text is fixed here and not
                    // taken from the server.
                    listener.invoke(true, "Пользователю отправлено приглашение")
                }, { error ->
                    listener.invoke(false, error.toErrorEvent()?.message)
                })
                .addTo(disposables)
    }

    fun activateOem(oemCode: String, listener: (Boolean, String?) -> Unit) {
        api.getBalance()
                .flatMap { goBlock ->
                    balance.postValue(goBlock.content)
                    // postValue may be called from any thread, unlike setting value, which suits
                    // these steps that run before applyIoMainFlowable.
                    api.getBundleMembers().map {
                        familyMembers.postValue(it)
                    }
                }
                .flatMap {
                    // Runs only after the members have been posted. If any of the three requests
                    // fails, the later ones are skipped, but values already posted stay.
                    api.getTariffDetails(oemCode).map { block ->
                        tariffs.postValue(block.content)
                    }
                }
                .applyIoMainFlowable()
                .subscribe({
                    // True here means all three requests finished.
                    listener.invoke(true, null)
                }, { error ->
                    listener.invoke(false, error.toErrorEvent()?.message)
                })
                .addTo(disposables)
    }
}
