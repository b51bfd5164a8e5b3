/*
 * Holds one titled block of text, where both title and text may be null.
 */
package by.com.bratetra.lifego.models.finances

data class HowCalculateBlock(val title: String?,
                             val text: String?)
