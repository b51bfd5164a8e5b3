/*
 * Pairs a template's identifier with its title; both are required and non-null.
 */
package by.com.bratetra.lifego.models.ipay

data class IPayUploadTemplate(
        val templateId: String,
        val title: String
)
