/*
 * Retrofit GETs for open-zone info and login, each returned as a Flowable; ApiClient serves them
 * without a bearer header or an authenticator.
 */
package api

import by.com.bratetra.lifego.models.auth.PreAuthInfo
import by.com.bratetra.lifego.models.auth.PreOauth
import io.reactivex.Flowable
import retrofit2.http.GET

interface OpenZoneService {
    @GET("auth/openZone/info")
    fun fetchOpenZoneInfo(): Flowable<PreAuthInfo>

    @GET("auth/openZone/login")
    fun fetchOpenZoneLogin(): Flowable<PreOauth>
}
