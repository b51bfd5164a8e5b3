package unnamed

import androidx.lifecycle.MutableLiveData

import retrofit2.HttpException

private suspend fun EcoChatViewModel.fetchChatVariables(chatId: String) {
        // A successful body is posted with postValue, so this may run off the main thread. Any
        // non-2xx response surfaces to the caller as HttpException.
        val response = api.getChatToken(chatId)

        when {
            response.isSuccessful -> (_tokenLiveData as MutableLiveData<Any?>).postValue(response.body())
            else -> throw HttpException(response)
        }
    }
