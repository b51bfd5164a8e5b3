/*
 * Fetches account, referral and VAS data through the API service and passes results either to
 * caller callbacks or to LiveData. Each Rx subscription goes through applyIoMainFlowable and is
 * added to the disposables container from BaseViewModel, so its lifetime follows that container.
 * fetchAccountRefId reads a ref id from Realm first and calls the server only when the cached id
 * is absent or empty. It then writes the fetched id back to the matching UserInfo. Errors either
 * go to handleError or are turned into a fallback value for the callback.
 */
package app.referral

import android.util.Log

import androidx.lifecycle.MutableLiveData

import viewmodel.BaseViewModel

import by.com.bratetra.lifego.data.UserInfo
import by.com.bratetra.lifego.models.services.RefDetailsItem
import by.com.bratetra.lifego.models.services.ReferralData
import by.com.bratetra.lifego.models.vas.VasInfo

import io.realm.Realm
import io.reactivex.rxkotlin.addTo

import api.LifegoApiService
import app.res.applyIoMainFlowable
import account.AccountRepository

import javax.inject.Inject

class ReferralViewModel @Inject constructor(
        private val repository: AccountRepository,
        private val api: LifegoApiService
) : BaseViewModel() {

    private val vasInfoLiveData = MutableLiveData<VasInfo>()
    private val referralLiveData = MutableLiveData<ReferralData>()

    fun checkEsimAttempts(listener: (Boolean) -> Unit) {
        api.getProfileV2()
                .applyIoMainFlowable()
                .subscribe({
                    // A missing profile, SIM info, eSIM or attempt count counts as zero, so the
                    // listener gets false; an attemptAmount of 2 gives true.
                    val attemptAmount = it.content?.simInfo?.esim?.attemptAmount ?: 0
                    listener(attemptAmount > 0)
                }, {
                    listener(false)
                })
                .addTo(disposables)
    }

    fun fetchAccountRefId(accountEntity: String, listener: (String) -> Unit) {
        // The one-element array lets the transaction lambda hand the looked-up ref id out to the
        // enclosing scope.
        val refIdArr = arrayOf<String?>(null)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(UserInfo::class.java).equalTo("msisdn",  accountEntity).findFirst()?.let {
                    refIdArr[0] = it.refId
                }
            }
        }
        val refId = refIdArr[0]
        // Cached ref id is missing, so it is requested from the server and stored
        if (refId?.isEmpty() != false) {
            api.getAccountId(true)
                    .applyIoMainFlowable()
                    .subscribe({
                        // Only the text before the first ";" is kept, so a body of "abc;xyz"
                        // yields "abc", and a body without ";" is used whole.
                        val accId = it.string().substringBefore(";")
                        Log.e("Moi", "Found accId")
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction {
                                // If no UserInfo matches the msisdn, nothing is stored, but the id
                                // is still passed to the listener.
                                realm.where(UserInfo::class.java).equalTo("msisdn", accountEntity).findFirst()?.refId = accId
                            }
                        }
                        listener(accId)
                    }, {
                        Log.e("Moi", "!!!!!    \n\n\n$it")
                        // On failure the listener receives an empty string instead of an error.
                        listener("")
                    })
                    .addTo(disposables)
        } else {
            listener(refId.orEmpty())
        }
    }

    fun fetchFODirection(listener: (Int?) -> Unit) {
        api.getFoDirection()
                .applyIoMainFlowable()
                .subscribe({
                    listener(it.directionResult)
                }, {
                    // Errors go to handleError and the listener is not called.
                    handleError(it)
                })
                .addTo(disposables)
    }

    fun getMsisdn(): String {
        // Returns an empty string when there is no current account, no credentials or no msisdn.
        return repository.getCurrentAccount()?.credentials?.msisdn ?: ""
    }

    fun getVasInfoLiveData() = vasInfoLiveData

    fun getReferralLiveData() = referralLiveData

    fun fetchReferralData() {
        api.getReferralInfo()
                .applyIoMainFlowable()
                .subscribe(
                        {
                            // postValue allows delivery from any thread, and observers see only
                            // the latest posted value.
                            referralLiveData.postValue(it)
                        }, {
                            handleError(it)
                        }
                )
                .addTo(disposables)
    }

    fun fetchRefDetails(listener: (ArrayList<RefDetailsItem>?) -> Unit) {
        api.getReferralDetails()
                .applyIoMainFlowable()
                .subscribe({
                    listener(it)
                }, {
                    handleError(it)
                })
                .addTo(disposables)
    }

    fun fetchVasInfo(id: String) {
        // The "REFERRAL_PROGRAM" id selects the referral-coins endpoint, and any other id is
        // looked up as a service union; both results go to vasInfoLiveData.
        val request = if (id == "REFERRAL_PROGRAM") {
            api.getReferralCoins()
        } else {
            api.getServiceByUnion(id)
        }
        request
                .applyIoMainFlowable()
                .subscribe(
                        {
                            vasInfoLiveData.postValue(it)
                        }, {
                            handleError(it)
                        }
                )
                .addTo(disposables)
    }
}
