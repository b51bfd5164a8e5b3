/*
 * Loads gifts, the mission catalog and single missions from the API, and activates missions
 * through it. Catalog, mission and gift results are posted to LiveData fields for observers, while
 * gift loading and activation also report back through caller-supplied callbacks. A missing or
 * mismatched response content, and any stream error, is passed to handleError. Each subscription
 * is added to disposables.
 */
package missions

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.lifego.models.blocks.missions.Gifts
import by.com.bratetra.lifego.models.blocks.missions.GiftsItem
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import by.com.bratetra.lifego.models.blocks.missions.Missions

import api.LifegoApiService

import viewmodel.BaseViewModel

import app.res.applyIoMainFlowable

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class MissionViewModel @Inject constructor(private val api: LifegoApiService) :
    BaseViewModel() {

    val missions = MutableLiveData<List<MissionItem>>()

    val mission = MutableLiveData<MissionItem>()

    fun loadGifts(listener: () -> Unit) {
        api.getGifts()
            .applyIoMainFlowable()
            .subscribe({
                val gifts = arrayListOf<GiftsItem>()
                // A null or non-Gifts content calls handleError but leaves the list empty, so the
                // code below still runs.
                when (val gift = it?.content) {
                    is Gifts -> gifts.addAll(gift)
                    else -> handleError(Throwable("null response"))
                }

                // Observers receive the list even when the content was missing; in that case they
                // get an empty list.
                this.gifts.postValue(gifts)
                listener()
            }, {
                handleError(it)
                // The listener fires on both success and error, so callers always get exactly one
                // callback per emission or failure.
                listener()
            })
            .addTo(disposables)
    }

    val gifts = MutableLiveData<List<GiftsItem>>()

    fun loadMission(id: String) {
        api.getMission(id)
            .applyIoMainFlowable()
            .subscribe({
                when (val mission = it?.content) {
                    is MissionItem -> this.mission.postValue(mission)
                    else -> handleError(Throwable("null response"))
                }
            }, {
                handleError(it)
            })
            .addTo(disposables)
    }

    fun loadMissions() {
        api.getMissionCatalog()
            .applyIoMainFlowable()
            .subscribe({
                when (val missions = it?.content) {
                    is Missions -> this.missions.postValue(missions)
                    else -> handleError(Throwable("null response"))
                }
            }, {
                handleError(it)
            })
            .addTo(disposables)
    }

    fun verifyMission(id: String, listener: (success: Boolean, message: String?) -> Unit) {
        api.activateMission(id)
            .applyIoMainFlowable()
            .subscribe({m ->
                listener(m.success, m.message)
            }, {
                handleError(it)
                // On failure the caller gets success false and a null message, after handleError
                // has run.
                listener(false, null)
            })
            .addTo(disposables)
    }
}
