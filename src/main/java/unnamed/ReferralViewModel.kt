/*
 * Resolves a referral id and hands it to a callback. It first reads a cached value through a Realm
 * transaction, and only if that is null or empty does it ask sessionStore for the account id. It
 * also gives the current account's phone number.
 */
package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.services.ReferralData
import by.com.bratetra.lifego.models.vas.VasInfo

import io.realm.Realm

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class ReferralViewModel2 @Inject constructor(
    val accountRepository: AccountRepository,
    val sessionStore: LifeGoApi

) : BaseErrorViewModel() {

    val vasInfo = MutableLiveData<VasInfo?>()
    val referralData = MutableLiveData<ReferralData?>()

    fun loadCachedOrFetch(refId: String, callback: (referralId: String) -> Unit) {
        // This mutable holder is passed into the transaction so a value can be read back once
        // executeTransaction returns.
        val cachedRefId = Ref.ObjectRef<String?>()

        // use closes the Realm instance even if the transaction throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(UserRefIdTransaction(cachedRefId, refId))
        }

        val cached = cachedRefId.element
        if (!cached.isNullOrEmpty()) {
            callback(cached)
            return
        }

        compositeDisposable.add(
            sessionStore.getAccountId(true)
                .applySchedulers()
                .subscribe({
                    // Keeps the text before the first ';', so "abc;xyz" gives "abc". If that part
                    // is empty, the refId passed in is used. On error the callback gets an empty
                    // string.
                    callback(it.string().substringBefore(";").ifEmpty { refId })
                }) {
                    callback("")
                }
        )
    }

    fun getPhoneNumber(): String {
        // Returns an empty string when there is no current account, credentials or msisdn.
        return accountRepository.getCurrentAccount()?.credentials?.msisdn.orEmpty()
    }

}
