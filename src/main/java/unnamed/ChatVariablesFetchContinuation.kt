/*
 * Fetches the chat token for chatId and posts the body to tokenLiveData; a non-success response is
 * thrown as HttpException.
 */
package unnamed

import retrofit2.HttpException

internal suspend fun EcoChatViewModel.fetchChatVariables(chatId: String) {
        val response = api.getChatToken(chatId)

        when {
            response.isSuccessful -> tokenLiveData.postValue(response.body())
            else -> throw HttpException(response)
        }
    }
