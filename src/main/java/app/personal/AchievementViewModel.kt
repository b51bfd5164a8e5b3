/*
 * Loads one achievement by name from the API and publishes it through a single LiveData that
 * callers can observe under several names. Failures and missing content go to handleError, and
 * each subscription is added to the inherited disposables.
 */
package app.personal

import androidx.lifecycle.MutableLiveData
import app.res.applyIoMainFlowable
import api.LifegoApiService
import by.com.bratetra.lifego.models.blocks.achievments.AchievementBlockData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import viewmodel.BaseViewModel
import javax.inject.Inject

class AchievementViewModel @Inject constructor(
    private val api: LifegoApiService
): BaseViewModel(){

    val achievementData = MutableLiveData<AchievementBlockData>()

    /** The achievement under the names its screen and its load handler read. */
    @JvmField
    val achievements: MutableLiveData<AchievementBlockData> = achievementData

    /**
     * uiState and achievements return the same instance as achievementData, so one post reaches
     * observers of any of these names.
     */
    val uiState: MutableLiveData<AchievementBlockData>
        get() = achievementData

    val repository: LifegoApiService
        get() = api

    @JvmField
    val compositeDisposable: CompositeDisposable = disposables

    override fun reportError(t: Throwable) = handleError(t)

    fun loadAchievement(name: String){
        api.getAchievement(name).applyIoMainFlowable().subscribe ({
            // If the response or its content is null, nothing is posted and a "no data" error is
            // reported.
            if ((it?.content as AchievementBlockData?) != null)
                achievementData.postValue(it.content as AchievementBlockData)
            else handleError(Throwable("no data"))
        }, {
            handleError(it)
        }).addTo(disposables)
    }

}
