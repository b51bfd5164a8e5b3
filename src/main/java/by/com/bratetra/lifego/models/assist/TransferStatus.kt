/*
 * Lists the outcomes TransferBalance.status can return; because valueOf matches by name, these
 * constant names must equal the message text exactly, and UNKNOWN is the fallback.
 */
package by.com.bratetra.lifego.models.assist

enum class TransferStatus {
    AMOUNT_IS_MORE_THAN_ALLOWED_ON_PERIOD,
    MSISDN_IS_NOT_IN_ACTIVE_STATE,
    NOT_ENOUGH_MONEY,
    MSISDN_IS_INVALID,
    IS_NOT_INDIVIDUAL_PREPAID,
    INCORRECT_TARIFF_FOR_SERVICE,
    UNKNOWN,
    SUCCESS
}
