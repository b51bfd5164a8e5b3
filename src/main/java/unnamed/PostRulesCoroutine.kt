/*
 * Posts a rules result to the view model's LiveData. A successful response with a body posts that
 * body; any failure or empty body posts a fresh PonyRulesX, so observers always get a value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.ponyrog.models.PonyRulesX
import retrofit2.Response

class PostRulesCoroutine(
    val response: Response<PonyRulesX>,
    val viewModel: PonyRulesViewModel
) {
    fun invokeSuspend() {
        val mutableLiveData: MutableLiveData<PonyRulesX> = viewModel.rulesLiveData
        if (!response.isSuccessful || response.body() == null)
            mutableLiveData.postValue(PonyRulesX())
        else
            mutableLiveData.postValue(response.body())
    }
}
