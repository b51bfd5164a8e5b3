package unnamed

/**
 * AuthEmailDialog's result: gets the e-mail that the user confirmed with the dialog's button.
 */
fun interface CloseCallback {
    fun invoke(email: String)
}
