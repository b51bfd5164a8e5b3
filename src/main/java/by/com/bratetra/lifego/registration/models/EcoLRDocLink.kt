/*
 * Links a document type to how it is shown and to its source; every field may be null.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRDocLink(

    val docType: EcoLRDocType?,

    val viewType: EcoLRDocViewType?,

    val source: String?,
)
