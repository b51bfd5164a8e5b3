/*
 * Loads the achievements list once and caches it for later calls. It also refreshes the account
 * token and stores the new account in the repository and ApiClient. Both operations answer through
 * a callback and add their subscriptions to the inherited disposables.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import app.analytics.Analytics
import app.res.applyIoMainFlowable
import api.ApiClient
import api.AuthService
import api.LifegoApiService
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.blocks.achievments.Achievement
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class AchievementsViewModel@Inject constructor(
        private val repo: AccountRepository,
        private val api: LifegoApiService,
        private val auth: AuthService
): BaseViewModel() {

    private val achievementsData = MutableLiveData<AchievementsBlock>()

    fun loadAchievements(listener: (List<Achievement>) -> Unit){
        // The cache is filled through postValue, which sets the value later. A second call made
        // before that happens fetches the list again.
        if (achievementsData.value != null){
            listener.invoke(achievementsData.value!!.achievements)
        }else {
            api.getAchievements().applyIoMainFlowable().subscribe({
                // A null block or an empty list hands the listener an empty list and caches
                // nothing, so the next call asks the API again.
                if ((it?.content as AchievementsBlock?) != null && !it.content?.achievements.isNullOrEmpty()) {
                    listener.invoke(it.content?.achievements ?: emptyList())
                    // The listener receives the list before it is cached.
                    achievementsData.postValue(it.content as AchievementsBlock)
                } else listener.invoke(emptyList())
            }, {
                // Besides reporting the error, this still calls the listener, so every path calls
                // it exactly once.
                handleError(it)
                listener.invoke(emptyList())
            }).addTo(disposables)
        }
    }

    fun refreshAccount(credentials: OwnerCredentials, listener: (AccountEntity?) -> Unit){
        auth.refreshToken(ApiClient.token?.refreshToken ?: "")
                .map {
                    // The repository and ApiClient.token are updated inside map, so this is done
                    // before the listener receives the account.
                    AccountEntity(it, credentials).apply {
                        repo.updateAccount(this)
                        ApiClient.token = it
                    }
                }.applyIoMainFlowable().subscribe({account ->
                    listener(account)

                }, {
                    // A null account tells the caller the refresh failed. The cause is also
                    // reported under the "logout" title.
                    listener(null)
                    Analytics.reportErrorWithCause("logout", "can't refresh acc, when ponyrog start", it)
                }).addTo(disposables)

    }

}
