/*
 * Renames a passkey; on success keys are reloaded via getKeys, and on failure the response goes to
 * handleHttpException.
 */
package unnamed

internal suspend fun PassKeyViewModel.setKeyName(id: String, name: String) {
    api.renamePasskey(id, name).apply {
        when (isSuccessful) {
            true -> getKeys()
            false -> handleHttpException(this)
        }
    }
}
