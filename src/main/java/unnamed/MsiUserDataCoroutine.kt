/*
 * Loads personal data for the given msiId and userId and posts the body, which may be null, to the
 * view model's userData. postValue lets this run off the main thread. A non-success status throws
 * HttpException and posts nothing.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData

class MsiUserDataCoroutine(
    private val viewModel: MSIRequestViewModel,
    private val msiId: String,
    private val userId: String
) {
    /**
     * The cast fails with ClassCastException if userData is not a MutableLiveData at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val response = viewModel.api.getParitetPersonalData(msiId, userId)
        if (response.isSuccessful) (viewModel.userData as MutableLiveData<Any?>).postValue(response.body())
        else throw HttpException(response)
    }
}
