/*
 * Loads dashboard notifications through the view model's balance repository and posts the body to
 * its notification LiveData, throwing HttpException on a non-successful response.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class DashboardNotificationsCoroutine(private val viewModel: DashboardViewModel) {
    suspend fun load(){
        val response =  viewModel.balanceRepository.getNotificationDashboard()
        if(response.isSuccessful){
            (viewModel.notification as MutableLiveData<Any?>).postValue(response.body())
        }else{
            throw HttpException(response)
        }
    }
}
