package by.com.bratetra.lifego.finances

/**
 * The finance section once its entry screen has handed over: the same screen (finance graph,
 * payments with the app-lock confirmation), without handing over again.
 */
class PreFinancesActivity : FinanceActivity()
