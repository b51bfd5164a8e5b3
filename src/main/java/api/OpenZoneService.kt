package api

import by.com.bratetra.lifego.models.auth.PreAuthInfo
import by.com.bratetra.lifego.models.auth.PreOauth
import retrofit2.http.GET

interface OpenZoneService {
    @GET("auth/openZone/info")
    fun fetchOpenZoneInfo(): io.reactivex.f<PreAuthInfo>

    @GET("auth/openZone/login")
    fun fetchOpenZoneLogin(): io.reactivex.f<PreOauth>
}
