package unnamed

/**
 * Told by the share dialog what happened: a share was accepted for a number, the screen's data of
 * that number should be loaded again, or the dialog was closed.
 */
interface ShareDialogListener {
    fun onResultAccept(msisdn: String)

    fun onRefreshInfo(msisdn: String)

    fun onClose()
}
