/*
 * Retrofit endpoints for the referral and tariff flows. One checks a promo code sent in the path,
 * and the other fetches open-zone tariff info from three query parameters. Both suspend and return
 * the raw Response, so callers can check the status.
 */
package unnamed

import by.com.bratetra.lifego.registration.models.CheckCodeDto
import by.com.bratetra.lifego.registration.models.EcoLRTariffDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReferralTariffApi {

    @GET("/referral/v1/checkPromocode/{code}")
    suspend fun checkPromoCode(
        @Path(value = "code") code: String
    ): Response<CheckCodeDto>

    @GET("/tariff/v2/openZone/info")
    suspend fun getTariffInfo(
        @Query("omCode") omCode: String,
        @Query("mid") mid: String,
        @Query("detailedInfo") detailed: String
    ): Response<EcoLRTariffDetails>

}
