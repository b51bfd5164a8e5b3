package by.com.bratetra.lifego.activities

// The activities' message dialog and current number under the names the tariff block rows use.

fun BaseActivity.showMessage(message: String) = showGenericDialog(message, null)

fun BaseActivity.showError(message: String) = showGenericDialog(message, null)

val NewMainActivity.currentMsisdn: String get() = getCurrentPhone()

@JvmName("currentMsisdnOf")
fun NewMainActivity.getCurrentMsisdn(): String = getCurrentPhone()
