/*
 * Lists nine fixed kinds of finance product, covering mobile, card and archived states.
 */
package by.com.bratetra.lifego.models.finances

enum class FinProductsItemType {
    COMMON,
    MOBILE,
    MASTERCARD,
    BELCARD,
    NEW_MASTERCARD,
    NEW_BELCARD,
    UNAVAILABLE_MASTERCARD,
    UNAVAILABLE_BELCARD,
    ARCHIVE_CARD;
}
