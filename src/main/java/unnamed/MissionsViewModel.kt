/*
 * View model that loads one mission by id and completes missions. It passes the Rx results on
 * through LiveData or a callback, and each subscription is added to the shared composite
 * disposable.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.missions.GiftsItem
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import javax.inject.Inject

class MissionsViewModel @Inject constructor(
        val repository: LifeGoApi
) : BaseErrorViewModel() {

    val missions = MutableLiveData<List<MissionItem>>()
    val selectedMission = MutableLiveData<MissionItem>()
    @JvmField
    val gifts = MutableLiveData<List<GiftsItem?>?>()

    fun loadMissions(id: String) {
        compositeDisposable.add(repository.getMission(id)
                .applySchedulers()
                .subscribe({ selectedMission.postValue(it.content) }, ::reportError))
    }

    fun verifyMission(id: String, onResponse: ((Boolean, String) -> Unit)?) {
        compositeDisposable.add(repository.completeMission(id)
                .applySchedulers()
                .subscribe({ r -> onResponse!!(r.success, r.message ?: "") }, { onResponse!!(false, it.message ?: "") }))
    }
}
