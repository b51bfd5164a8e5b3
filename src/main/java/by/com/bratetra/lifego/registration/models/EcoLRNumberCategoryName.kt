/*
 * Holds a category's main and secondary values, both nullable.
 */
package by.com.bratetra.lifego.registration.models

data class EcoLRNumberCategoryName(
    val mainValue: String?,
    val secondaryValue: String?
)
