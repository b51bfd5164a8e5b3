/*
 * Groups string constants identifying tariff block kinds; being const vals, they are inlined into
 * callers at compile time.
 */
package by.com.bratetra.lifego.models.blocks.tariffs

/*
Identifiers of tariff blocks
 */
object TariffsIds{
    const val TARIFF_TOP_BLOCK = "Верхний блок тарифа"
    const val TARIFF_MID_INFO = "Блок mid тарифа"
    const val TARIFF_INFO = "Условия тарифного плана"
    const val TARIFF_DETAILS = "Детали тарифа"
    const val TARIFF_SERVICES = "Сервисы тарифа"
    const val TARIFF_FEATURES = "Фишки тарифа"
    const val TARIFF_ACTION_GROUP = "Акция для тарифа"
    const val TARIFF_GAMER_PROMO = "Промо игры тарифа"
    const val TARIFF_VARIABLES = "Тарифы группы"
    /**
     * These two catalog values repeat their constant names instead of using Russian text like the
     * entries above.
     */
    const val TARIFF_CATALOG = "TARIFF_CATALOG"
    const val TARIFF_GAMER_CATALOG = "TARIFF_GAMER_CATALOG"
}
