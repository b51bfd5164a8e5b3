/*
 * Fixed set of action constants; valueOf is case-sensitive, so eSIM only matches with its mixed
 * case.
 */
package by.com.bratetra.lifego.models.blocks.balances

enum class QuickActions {
    OPEN, ADD, SHOW, HIDE, DELETE, GAME, TRANSFER_GPRS, CONVERT_GPRS, URL, APP, SERVICE_OPEN,
    SERVICE_ADD, SMS, PHONE, USSD, TARIFF, SHAKE_WIN, EVAM, SHARE, eSIM, AUTO_PAY, TARIFF_OPEN, SHARE_BALANCE,
    BUNDLE_GPRS, SALONS, DETALIZATION, REFERRAL_PROGRAM
}
