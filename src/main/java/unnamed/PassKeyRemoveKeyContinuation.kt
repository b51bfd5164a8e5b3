/*
 * Deletes a passkey by uuid and reloads the keys on success; otherwise it throws HttpException
 * carrying the response.
 */
package unnamed

import retrofit2.HttpException
internal suspend fun PassKeyViewModel.removeKey(uuid: String) {
        api.deletePasskey(uuid).also { response ->
            when {
                response.isSuccessful -> {
                    getKeys()
                }
                else -> throw HttpException(response)
            }
        }
    }
