/*
 * Retrofit interface for the registration backend, with one HTTP call per suspend method. Each
 * returns a Response, so HTTP errors arrive as non-successful responses rather than exceptions,
 * and callers must check isSuccessful and a possibly null body. Most calls carry an X-Trace-Id
 * header, and most also carry Authorization. Every complete* method sends a currentStep query and
 * gets an EcoLRNextStep back. Paths begin with a slash, so Retrofit resolves them against the host
 * root of the base URL, dropping any path the base URL has. Nullable @Query arguments are left out
 * of the URL when null.
 */
package unnamed

import by.com.bratetra.lifego.registration.models.EcoLRAddressInfo;
import by.com.bratetra.lifego.registration.models.EcoLRDocLink;
import by.com.bratetra.lifego.registration.models.EcoLREsimInstallationData;
import by.com.bratetra.lifego.registration.models.EcoLREsimTariffsInfo;
import by.com.bratetra.lifego.registration.models.EcoLRFullAddressInfo;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryDay;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails;
import by.com.bratetra.lifego.registration.models.EcoLRLocalityInfo;
import by.com.bratetra.lifego.registration.models.EcoLRLocationCheckStatus;
import by.com.bratetra.lifego.registration.models.EcoLRMnpLifeConfirmData;
import by.com.bratetra.lifego.registration.models.EcoLRMnpOtpSend;
import by.com.bratetra.lifego.registration.models.EcoLRMnpOtpValidate;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory;
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice;
import by.com.bratetra.lifego.registration.models.EcoLROrderStatus;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentData;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentOrder;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentStatus;
import by.com.bratetra.lifego.registration.models.EcoLRProfileResponse;
import by.com.bratetra.lifego.registration.models.EcoLRRegData;
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo;
import by.com.bratetra.lifego.registration.models.EcoLRSelectedEsimTariffInfo;
import by.com.bratetra.lifego.registration.models.EcoLRSimTariffInfo;
import by.com.bratetra.lifego.registration.models.EcoLRTokenData;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface RegistrationApi {

    /**
     * Starts a registration for the given flow. Any of the nullable tokens or ids may be null and
     * is then omitted from the query.
     */
    @POST("/v1/registration/start")
    suspend fun startRegistration(
        @Query("flow") flow: String,
        @Query("fireBaseToken") fireBaseToken: String?,
        @Query("installationToken") installationToken: String?,
        @Query("appMetricaId") appMetricaId: String?,
        @Query("lifeMsisdn") lifeMsisdn: String?,
        @Query("accountId") accountId: String?
    ): Response<EcoLRRegStartedInfo>

    /**
     * Authenticates with the installation token. The declared body type is nullable, so callers
     * must handle a response with no token data.
     */
    @GET("/v1/auth/life")
    suspend fun authenticateLife(
        @Header("X-Trace-Id") traceId: String,
        @Query("installationToken") installationToken: String
    ): Response<EcoLRTokenData?>


    /**
     * Fetches registration data by registrationId, with no headers at all.
     */
    @GET("/v1/registration/data")
    suspend fun getRegistrationData(@Query("registrationId") registrationId: String): Response<EcoLRRegData>

    /**
     * Uploads one multipart file part. fileType fills the path segment and is URL-encoded by
     * Retrofit, since encoded is not set.
     */
    @Multipart
    @POST("/v1/document/save/{fileType}")
    suspend fun uploadDocument(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Path("fileType") fileType: String,
        @Part file: MultipartBody.Part
    ): Response<ResponseBody>

    /**
     * Rejects the registration named by the rejectedRegistration query and returns the raw,
     * unparsed ResponseBody.
     */
    @POST("/v1/registration/reject")
    suspend fun rejectRegistration(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("rejectedRegistration") rejectedRegistration: String
    ): Response<ResponseBody>

    /**
     * Returns a nullable list of EcoLRHistoryDay for the installation token, without headers.
     */
    @GET("/v1/registration/history")
    suspend fun getRegistrationHistory(@Query("installationToken") installationToken: String): Response<List<EcoLRHistoryDay>?>

    /**
     * Sends only the trace id header; no registration id or token is passed.
     */
    @GET("/v1/registration/history/details")
    suspend fun getRegistrationHistoryDetails(
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRHistoryRegDetails?>

    /**
     * Sends latitude and longitude as strings, together with the current step, and returns the
     * location check status.
     */
    @PUT("/v1/location/check")
    suspend fun checkLocation(
        @Header("X-Trace-Id") traceId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRLocationCheckStatus>

    /**
     * Fetches eSIM installation data for the installation token; the body may be null.
     */
    @GET("/v1/order/esim")
    suspend fun getEsimOrder(
        @Query("installationToken") installationToken: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLREsimInstallationData?>

    /** ESIM Flow */


    @PUT("/v1/tariff/esim/start")
    suspend fun startEsimTariff(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLREsimTariffsInfo>

    /**
     * Submits the chosen eSIM tariff as the request body for the current step.
     */
    @PUT("/v1/tariff/esim/complete")
    suspend fun completeEsimTariff(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Body body: EcoLRSelectedEsimTariffInfo,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>

    /**
     * Starts identification for documentType and returns only a raw, nullable body.
     */
    @POST("/v1/identification/ai/start")
    suspend fun startAiIdentification(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("documentType") documentType: String,
    ): Response<ResponseBody?>

    /**
     * Completes identification for the current step.
     */
    @POST("/v1/identification/complete")
    suspend fun completeIdentification(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>


    /**
     * With encoded = true, Retrofit sends filter as is, so the caller must percent-encode it, for
     * example a space as %20.
     */
    @GET("/v1/address/city")
    suspend fun getCities(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("filterValue", encoded = true) filter: String
    ): Response<List<EcoLRLocalityInfo>>

    /**
     * Posts the chosen locality as the body, with the same pre-encoded filter, and returns the
     * matching addresses.
     */
    @POST("/v1/address/fullInfo")
    suspend fun getFullAddressInfo(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("filterValue", encoded = true) filter: String,
        @Body body: EcoLRLocalityInfo
    ): Response<List<EcoLRAddressInfo>>

    /**
     * Submits the full address for the current step.
     */
    @POST("/v1/address/complete")
    suspend fun completeAddress(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Body body: EcoLRFullAddressInfo,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep>

    /**
     * Posts a list of strings as the body and returns document links.
     */
    @POST("/v1/document/links")
    suspend fun getDocumentLinks(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Body body: List<String>
    ): Response<List<EcoLRDocLink>>

    /**
     * Starts document signing and returns links of the same type that getDocumentLinks returns.
     */
    @POST("/v1/document/sign/start")
    suspend fun startDocumentSign(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<List<EcoLRDocLink>>

    /**
     * Completes signing. The two consent flags travel as true or false query values.
     */
    @POST("/v1/document/sign/complete")
    suspend fun completeDocumentSign(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("marketingConsent") marketingConsent: Boolean,
        @Query("informationServiceConsent") informationServiceConsent: Boolean,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep>


    /**
     * Lists the number categories.
     */
    @GET("/v1/number-selection/category")
    suspend fun getNumberCategories(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<List<EcoLRNumberCategory>>

    /**
     * Searches numbers. mask and filterValue may each be null and are then dropped from the query.
     */
    @GET("/v1/number-selection/search")
    suspend fun searchNumbers(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("mask") mask: String?,
        @Query("filterValue") filterValue: String?
    ): Response<List<EcoLRNumberWithPrice>>
    
    /**
     * Completes number selection with the chosen msisdn.
     */
    @POST("/v1/number-selection/complete")
    suspend fun completeNumberSelection(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("msisdn") msisdn: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>


    /**
     * Starts the SIM tariff step for the given iccid.
     */
    @POST("/v1/tariff/sim/start")
    suspend fun startSimTariff(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("iccid") iccid: String
    ): Response<EcoLRSimTariffInfo>

    /**
     * Completes the SIM tariff step; a null referralCode is omitted.
     */
    @POST("/v1/tariff/sim/complete")
    suspend fun completeSimTariff(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("referralCode") referralCode: String?,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>


    /**
     * Starts the profile step with a GET; the body may be null.
     */
    @GET("/v1/profile/start")
    suspend fun startProfile(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRProfileResponse?>

    /**
     * Completes the profile. occupationCode is a required Long, and a null email is omitted.
     */
    @POST("/v1/profile/complete")
    suspend fun completeProfile(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("email") email: String?,
        @Query("occupationCode") occupationCode: Long,
        @Query("publicOfficial") publicOfficial: Boolean,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>

    /**
     * Fetches payment data through a PUT that has no request body.
     */
    @PUT("/v1/payment")
    suspend fun getPayment(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRPaymentData?>

    /**
     * Creates a payment order; a null emailForCheque is omitted.
     */
    @PUT("/v1/payment/order")
    suspend fun createPaymentOrder(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("emailForCheque") emailForCheque: String?
    ): Response<EcoLRPaymentOrder?>

    /**
     * Reads the payment status with only the trace id header.
     */
    @PUT("/v1/payment/status")
    suspend fun getPaymentStatus(@Header("X-Trace-Id") traceId: String): Response<EcoLRPaymentStatus?>

    /**
     * Reads the order status with only the trace id header.
     */
    @GET("/v1/order/status")
    suspend fun getOrderStatus(@Header("X-Trace-Id") traceId: String): Response<EcoLROrderStatus?>


    /**
     * Starts verification and returns only a raw, nullable body.
     */
    @POST("/v1/verification/start")
    suspend fun startVerification(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<ResponseBody?>

    /**
     * Completes verification for the current step.
     */
    @POST("/v1/verification/complete")
    suspend fun completeVerification(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep?>

    /**
     * Completes MNP verification with the transfer number and operator code. Retrofit ignores
     * parameter order, so putting queries before headers changes nothing.
     */
    @PUT("/v1/mnp/verification/complete")
    suspend fun completeMnpVerification(
        @Query("transferMsisdn") transferMsisdn: String,
        @Query("operatorCode") operatorCode: String,
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep>

    /**
     * Requests an MNP OTP for transferMsisdn.
     */
    @GET("/v1/mnp/otp/send")
    suspend fun sendMnpOtp(
        @Query("transferMsisdn") transferMsisdn: String,
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRMnpOtpSend>

    /**
     * The parameter named msisdn is the value sent as the otp query.
     */
    @PUT("/v1/mnp/otp/validate")
    suspend fun validateMnpOtp(
        @Query("transferMsisdn") transferMsisdn: String,
        @Query("otp") msisdn: String,
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRMnpOtpValidate>


    /**
     * Fetches MNP confirmation data.
     */
    @GET("/v1/mnp/confirmation")
    suspend fun getMnpConfirmation(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String
    ): Response<EcoLRMnpLifeConfirmData>

    /**
     * Completes the MNP confirmation step.
     */
    @PUT("/v1/mnp/confirmation/complete")
    suspend fun completeMnpConfirmation(
        @Header("Authorization") auth: String,
        @Header("X-Trace-Id") traceId: String,
        @Query("currentStep") currentStep: String
    ): Response<EcoLRNextStep>
}
