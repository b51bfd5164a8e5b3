/*
 * Fetches one digital service by id through the view model's repository and copies fields of the
 * response body into the view model's values. On success, parts missing from the body become null.
 * Any unsuccessful response is thrown as an HttpException before any value is set.
 */
package unnamed

import retrofit2.HttpException
suspend fun loadData(viewModel: EntServiceViewModel, serviceId: String) {
    val response = viewModel.repository.getDigitalService(serviceId)
    if (response.isSuccessful) {
        // isVisible is set false only on success, because the error branch throws without touching
        // the view model.
        viewModel.isVisible.value = false
        viewModel.title.value = response.body()?.name
        viewModel.subtitle.value = response.body()?.description
        viewModel.caption.value = response.body()?.image
        viewModel.includedServiceIcons.value = response.body()?.includedServicesIcons
        viewModel.priceLabel.value = response.body()?.label
        viewModel.price.value = response.body()?.price
        viewModel.promoBanners.value = response.body()?.banners
        viewModel.footnote.value = response.body()?.fullDescriptionTitle
        viewModel.note.value = response.body()?.fullDescriptionText
        viewModel.header.value = response.body()?.fishki?.label
        viewModel.serviceFeatures.value = response.body()?.fishki?.items
        // With BLOCKS, services go to serviceItems and featuredServiceItems keeps its old value.
        // Any other visual type, including a missing one, clears serviceItems and fills
        // featuredServiceItems instead.
        if (response.body()?.includedServices?.visualType == "BLOCKS") {
            viewModel.serviceItems.value = response.body()?.includedServices?.services
        } else {
            viewModel.serviceItems.value = null
            viewModel.featuredServiceItems.value = response.body()?.includedServices?.services
        }
        viewModel.partnerSite.value = response.body()?.partnerSite
        viewModel.linkText.value = response.body()?.promotions?.title
        viewModel.promotionBanners.value = response.body()?.promotions?.items
        viewModel.actionText.value = response.body()?.appList?.label
        viewModel.serviceApps.value = response.body()?.appList?.items
        viewModel.buttonLabel.value = response.body()?.more?.title
        // The tip is the first moreInfo entry whose divided is exactly true; false or null does
        // not match.
        val tip = response.body()?.more?.moreInfo?.firstOrNull { it.divided == true }
        viewModel.moreInfo.value = tip
        // The tip is removed by equality, so entries equal to it go too, and with no tip the whole
        // list is kept. Example: A(divided=true), B, C gives tip A and list [B, C].
        viewModel.moreInfoList.value =
            response.body()?.more?.moreInfo?.filter { tip == null || it != tip }
        viewModel.platformButton.value = response.body()?.button
    } else {
        throw HttpException(response)
    }
}
