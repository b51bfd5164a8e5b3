package by.com.bratetra.lifego.models.entertainment

/**
 * Declaration order sets each constant's ordinal, so inserting or reordering constants changes
 * ordinal values and comparison order.
 */
enum class PlatformButtonType {
    /** Приложение */
    APP,

    /** URL */
    URL,

    /** Добавить услугу */
    SERVICE_ADD,
    SERVICE_OPEN,

    /** Отправить смс */
    SMS,

    /** Позвонить */
    PHONE,

    /** USSD */
    USSD,

    /** Подключить тариф */
    TARIFF,
    TARIFF_OPEN,
    /** Шейк & Вин*/
    SHAKE_WIN,
    /** iPAY*/
    IPAY,
    /** ESIM*/
    ESIM,
    AUTO_PAY,
    /** нужны деньги*/
    NEED_MONEY,
    FAMILY_OPTION,
    ACTION,
    /** GoToMission*/
    MISSION_DETAILS,
    MISSION_CATALOG,

    /** Поделиться остатками*/
    SHARE_BALANCE,

    /** Запустить демо игру*/
    DEMO_GAME,

    /** Открыть реф. программу*/
    REFERRAL_PROGRAM,

    /** Open imkliva*/
    IMKLIVA_BUTTON_GO,

    TARIFF_CATALOG,
    NETWORK_MONITORING,
    DETALIZATION,
    SMART_AUTOPAY,

    BALANCE_HISTORY,
    CARD_HISTORY,

    CONSENTS,

    TELECOM_OPEN,
    FINANCE_OPEN,
    MARKET_OPEN,
    CONTENT_OPEN,

    /** проставить плательщика/получателя*/
    SMART_AUTOPAY_PAYER,
    SMART_AUTOPAY_RECIPIENT,

    SERVICE_CATALOG_OPEN,
    ERIP_PAYMENT,
    ERIP_PAYMENT_PARITET,

    /** Пополнение баланса*/
    ADD_BALANCE,

    /** Бонусы*/
    BONUSES,

    /** Доплата тарифа*/
    PLAN_PAYMENT,

    /** Перевод средств*/
    BALANCE_TRANSFER,

    /** детали карты*/
    CARD_DETAILS,

    CARD_CONDITION,

    /** Возврат средств с карты*/
    MONEY_BACK,

    /** запустить оплату товаров*/
    ADD_CART_TO_PAY,

    WITHDRAW_CASH,

    TRANSACTION_HISTORY,

    OPEN_ADVERTISING_GAME,

    DASHBOARD_CUSTOMIZATION,

    SMART_PAYMENT,
}
