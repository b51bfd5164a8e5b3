/*
 * Describes a digital service as flat display fields plus nested content blocks. Every field is
 * nullable except includedServices, so construction requires that block while any other section
 * may be absent.
 */
package by.com.bratetra.lifego.models.entertainment

data class DigitalServiceDtoV2(
    val id: String?,
    val name: String?,
    val description: String?,
    val icon: String?,
    val image: String?,
    val label: String?,
    val price: PriceDto?,
    val includedServicesIcons: List<IncludedServiceIconDto>?,
    val fullDescriptionTitle: String?,
    val fullDescriptionText: String?,
    val button: PlatformButtonDto?,
    val statusText: String?,
    val banners: List<PromoBannerDto>?,
    val includedServices: IncludedServicesBlockDto,
    val partnerSite: PartnerSiteDto?,
    val fishki: ServiceFeaturesBlockDto?,
    val promotions: PromotionsBlockDto?,
    val appList: ServiceAppsBlockDto?,
    val more: MoreInfoBlockDto?,
    val isPackage: Boolean?
)
