/*
 * Carries a file's content together with its file_name as a data class.
 */
package by.com.bratetra.lifego.models.account

data class SendFileToUrl(val content: String, val file_name: String)
