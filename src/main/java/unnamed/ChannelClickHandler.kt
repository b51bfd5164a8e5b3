package unnamed

/**
 * ChangePushAccDialog's presenter: called when the user agrees (the add button) to receive the
 * pushes on this account.
 */
fun interface ChannelClickHandler {
    fun invoke()
}
