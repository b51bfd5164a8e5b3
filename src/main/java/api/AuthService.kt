/*
 * Retrofit interface for an OpenID Connect token endpoint and an SMS one-time-code sender, plus
 * two GETs to a default absolute URL. The token and code operations come in several return shapes:
 * a Call for blocking execution, RxJava Flowables, and suspend functions returning either Response
 * or the body. Device id, client id, device name and version are default arguments evaluated at
 * each call, so device_id is whatever ApiClient.apiUrlValue holds at that moment. ApiClient builds
 * this interface on the auth host with its header-only client.
 */
package api

import android.os.Build
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.Flowable
import okhttp3.ResponseBody

interface AuthService {
    @GET
    fun getCredentials(@Url url: String = "http://hello.example/"): Flowable<ResponseBody>

    /**
     * Suspend form returning the raw body; a non-2xx status throws an exception instead of
     * returning.
     */
    @GET
    suspend fun getImsi(@Url url: String = "http://hello.example/"): ResponseBody

    /**
     * Returns a Call, which TokenAuthenticator executes synchronously inside OkHttp's
     * authenticator.
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    fun autoRefresh(@Field("refresh_token") refreshToken: String,
                    @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                    @Field("grant_type") grantType: String = "refresh_token",
                    @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                    @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                    @Field("version") version: String = "Sample Android 2.0.7"): Call<TokenEntity>

    /**
     * Same form fields as autoRefresh, delivered as a Flowable.
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    fun refreshToken(@Field("refresh_token") refreshToken: String,
                     @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                     @Field("grant_type") grantType: String = "refresh_token",
                     @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                     @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                     @Field("version") version: String = "Sample Android 2.0.7"): Flowable<TokenEntity>

    /**
     * Same refresh as a suspend call; Response keeps the status, so a rejected refresh comes back
     * as an unsuccessful Response rather than an exception.
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun getRefresh(@Field("refresh_token") refreshToken: String,
                           @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                           @Field("grant_type") grantType: String = "refresh_token",
                           @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                           @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                           @Field("version") version: String = "Sample Android 2.0.7"): Response<TokenEntity>

    /**
     * Password grant: username plus the one-time code in otp_code, sent form-encoded with the same
     * device fields as the refresh calls.
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    fun getToken(@Field("username") username: String,
                 @Field("otp_code") otpCode: String,
                 @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                 @Field("grant_type") grantType: String = "password",
                 @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                 @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                 @Field("version") version: String = "Sample Android 2.0.7"): Flowable<TokenEntity>

    /**
     * getIDIMSIToken and getIDToken send identical fields and return the same type.
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun getIDIMSIToken(@Field("username") username: String,
                               @Field("otp_code") otpCode: String,
                               @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                               @Field("grant_type") grantType: String = "password",
                               @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                               @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                               @Field("version") version: String = "Sample Android 2.0.7"): Response<TokenEntity>

    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun getIDToken(@Field("username") username: String,
                           @Field("otp_code") otpCode: String,
                           @Field("device_id") deviceId: String = ApiClient.apiUrlValue,
                           @Field("grant_type") grantType: String = "password",
                           @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
                           @Field("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL,
                           @Field("version") version: String = "Sample Android 2.0.7"): Response<TokenEntity>

    /**
     * Asks the server to send a one-time code for username; template has a fixed default name.
     */
    @GET("realms/lifego/sms-otp/send")
    fun getOTPCode(@Query("username") username: String, @Query("template") template: String = "OTP_LIFEGO_ANDR"): Flowable<ResetEntity>

    @GET("realms/lifego/sms-otp/send")
    suspend fun getIDOTPCode(@Query("username") username: String, @Query("template") template: String = "OTP_LIFEGO_ANDR"): Response<ResetEntity>
}
