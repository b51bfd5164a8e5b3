/*
 * Turns a prize response into view-model state. Only a successful reply whose body has a non-empty
 * status and non-empty artifact items is posted to prizeLiveData. Every other case calls
 * publishResult(true) instead.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import by.com.bratetra.ponyrog.models.PonyPrize

import retrofit2.Response

class PrizeResponseCoroutine(
    private val response: Response<PonyPrize>,
    private val viewModel: NewPonyViewModel
) {

    fun run() {
        if (response.isSuccessful && response.body() != null) {
            val status = response.body()!!.status
            if (status.isNullOrEmpty()) {
                viewModel.publishResult(true)
                return
            }

            val items = response.body()!!.artifactItems
            if (items.isNullOrEmpty()) {
                viewModel.publishResult(true)
                return
            }

            (viewModel.prizeLiveData as MutableLiveData<PonyPrize?>).postValue(response.body())
        } else {
            viewModel.publishResult(true)
        }
    }

}
