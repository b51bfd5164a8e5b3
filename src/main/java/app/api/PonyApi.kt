package app.api

import by.com.bratetra.ponyrog.models.PonyInvent
import by.com.bratetra.ponyrog.models.PonyPrize
import by.com.bratetra.ponyrog.models.PonyRulesX
import by.com.bratetra.ponyrog.models.PonyStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls of the pony game on the platform API (base URL and bearer token from AppConfig / NavigationTargets).
 * The answer of getPony carries the server time in its "Date-By" header.
 */
interface PonyApi {

    @GET("pony/status")
    suspend fun getPony(): Response<PonyStatus>

    /** The shake: the server draws the prize of this round. */
    @POST("pony/prize")
    suspend fun fetchPrize(): Response<PonyPrize>

    @GET("pony/inventory")
    suspend fun updateInvent(): Response<PonyInvent>

    @GET("pony/rules")
    suspend fun getRules(): Response<PonyRulesX>
}
