/*
 * Loads the entertainment promo banners. A missing or empty list is stored as null. setValue
 * requires the caller to run on the main thread.
 */
package unnamed

import retrofit2.HttpException
suspend fun EntMainViewModel.loadPromoData() {
    val resp = api.getPromo("ENTERTAINMENT")
    if (resp.isSuccessful) {
        val listBanner = resp.body()?.banners
        promoBannersLiveData.value =
            if (listBanner.isNullOrEmpty()) null else listBanner
    } else {
        throw HttpException(resp)
    }
}
