package unnamed

import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult

/** What the bank card's ERIP payment result (EripBankCheckDialog) hands a successful payment to when its button is tapped. */
fun interface EripCheckDependency {
    fun onPaidResult(result: ParitetPayResult)
}
