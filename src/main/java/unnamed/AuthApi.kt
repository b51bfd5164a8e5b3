/*
 * Declares the Retrofit calls for logging in with an SMS one-time code, getting and refreshing
 * tokens at an OpenID Connect token endpoint, and fetching any URL as raw bytes. A caller first
 * uses sendSmsOtp so the server texts a code. It then posts that code with device and client
 * fields through submitOtp or exchangeOtpForToken to get a TokenEntity, and later trades the
 * refresh token for new tokens. The refresh variants post the same fields and differ only in how
 * the result is consumed: an RxJava Flowable, a Retrofit Call or a suspending Response.
 */
package unnamed

import android.os.Build

import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.auth.TokenEntity

import io.reactivex.Flowable
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every token call posts form-encoded fields to the same path, and grant_type tells the server
 * which exchange to perform. The OTP calls take grant_type from the caller, while the refresh
 * calls default it to refresh_token; refreshTokenDefaults below passes only the refresh token, so
 * all other fields keep their defaults.
 */
interface AuthApi {
    /**
     * Отправка OTP кода
     */
    @GET("realms/lifego/sms-otp/send")
    suspend fun sendSmsOtp(
        @Query("username") username: String,
        @Query("template") template: String
    ): Response<ResetEntity>

    /**
     * Получение токенов по OTP коду
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun submitOtp(
        @Field("username") username: String,
        @Field("otp_code") otpCode: String,
        @Field("device_id") deviceId: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("device_name") deviceName: String,
        @Field("version") version: String
    ): Response<TokenEntity>

    /**
     * Получение токенов по OTP коду
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun exchangeOtpForToken(
        @Field("username") username: String,
        @Field("otp_code") otpCode: String,
        @Field("device_id") deviceId: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("device_name") deviceName: String,
        @Field("version") version: String
    ): Response<TokenEntity>

    /**
     * Обновление токенов
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    fun refreshTokenAsync(
        @Field("refresh_token") refreshToken: String,
        @Field("device_id") deviceId: String = ApiConfig.sessionId,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = "lifego_android",
        @Field("device_name") deviceName: String = "${Build.BRAND} ${Build.MODEL}",
        @Field("version") version: String = "Life Android 2.0.56"
    ): Flowable<TokenEntity>

    /**
     * Обновление токенов
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("device_id") deviceId: String = ApiConfig.sessionId,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = "lifego_android",
        @Field("device_name") deviceName: String = "${Build.BRAND} ${Build.MODEL}",
        @Field("version") version: String = "Life Android 2.0.56"
    ): Call<TokenEntity>

    /**
     * Kotlin evaluates default arguments on each call, so device_id reads ApiConfig.sessionId at
     * that moment. device_name joins brand and model with a space: brand B and model M give "B M".
     */
    @FormUrlEncoded
    @POST("realms/lifego/protocol/openid-connect/token")
    suspend fun refreshTokenSuspend(
        @Field("refresh_token") refreshToken: String,
        @Field("device_id") deviceId: String = ApiConfig.sessionId,
        @Field("grant_type") grantType: String = "refresh_token",
        @Field("client_id") clientId: String = "lifego_android",
        @Field("device_name") deviceName: String = "${Build.BRAND} ${Build.MODEL}",
        @Field("version") version: String = "Life Android 2.0.56"
    ): Response<TokenEntity>

    @GET
    suspend fun fetchUrl(@Url url: String): ResponseBody
}

/** refreshTokenAsync with its default device and client fields, as the Java callers start it. */
fun refreshTokenDefaults(api: AuthApi, refreshToken: String): Flowable<TokenEntity> = api.refreshTokenAsync(refreshToken)
