/*
 * Groups the transfer msisdn, operator code and life msisdn for confirmation.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRMnpLifeConfirmData(
	val transferMsisdn: String?,
	val operatorCode: String?,
	val lifeMsisdn: String?
)
