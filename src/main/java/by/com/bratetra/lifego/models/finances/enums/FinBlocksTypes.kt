/*
 * Enum of sixteen block types; reordering constants changes their ordinals, and valueOf needs
 * exact names.
 */
package by.com.bratetra.lifego.models.finances.enums

enum class FinBlocksTypes {
    BANNER_MAS,
    BANNER,
    SMART_MOBILE_PAYMENT,
    PLAN_PAYMENT,
    BALANCE_TRANSFER,
    BONUSES,
    CARD_CONDITION,
    ERIP_PAYMENT,
    ADD_BALANCE,
    TRANSACTION_HISTORY,
    CARD_DETAILS,
    MONEY_BACK,
    SMART_CARD_PAYMENT,
    ADD_CART_TO_PAY,
    WITHDRAW_CASH,
    SMART_AUTOPAY
}
