/*
 * Holds the content of one tariff card. Every data field is nullable, and a skeleton flag marks an
 * instance used as a loading placeholder.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

data class EcoTariffBlockContent(
    val button: PlatformButtonDto?,
    val canChange: Boolean?,
    val conditions: List<EcoTariffCondition>?,
    val id: String?,
    val image: String?,
    val includedServicesIcons: List<ServicesIImages>?,
    val info: String?,
    val isCurrent: Boolean?,
    val label: String?,
    val name: String?,
    val omCode: String?,
    val price: TariffPrice?,
    val innerServices: List<EcoTariffInnerService>? = null,
    val isSkeleton: Boolean = false
)
{
    companion object{
        /**
         * The getter builds a new instance on every access, so callers never share one object.
         * Every field is null except isSkeleton, which is true, and innerServices keeps its null
         * default.
         */
        val skeletonItem get() = EcoTariffBlockContent(
            button = null,
            canChange = null,
            conditions = null,
            id = null,
            image = null,
            includedServicesIcons = null,
            info = null,
            isCurrent = null,
            label = null,
            name = null,
            omCode = null,
            price = null,
            isSkeleton = true
        )
    }
}
