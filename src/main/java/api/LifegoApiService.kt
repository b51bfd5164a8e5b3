/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: each method maps one
 * request (verb, relative path, path, query, form and body parameters) onto a typed response
 * model. Two calling styles sit side by side. RxJava methods return a Flowable or Completable that
 * sends nothing until subscribed. Suspend methods run inside a coroutine and mostly return a
 * Response, so an HTTP error arrives as a non-successful result instead of an exception. A few
 * methods return a raw ResponseBody or a Call that the caller must close, or execute or enqueue,
 * itself. Paths that begin with a slash resolve against the host root instead of the base URL's
 * path, so the two forms are not interchangeable when the base URL carries a path.
 */
package api

import android.os.Build
import by.com.bratetra.lifego.ecosystem.models.AccountManagementData
import by.com.bratetra.lifego.ecosystem.models.EcoMainContent
import by.com.bratetra.lifego.ecosystem.models.ParseLoginPasskey
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
import by.com.bratetra.lifego.ecosystem.models.StoryViewed
import by.com.bratetra.lifego.models.account.SendFireTokenModel
import by.com.bratetra.lifego.models.assist.AssistTemplate
import by.com.bratetra.lifego.models.assist.AssistWebTemplate
import by.com.bratetra.lifego.models.assist.CardList
import by.com.bratetra.lifego.models.assist.MsisdnResponse
import by.com.bratetra.lifego.models.assist.PaymentRequest
import by.com.bratetra.lifego.models.assist.PaymentResponse
import by.com.bratetra.lifego.models.assist.RefundGet
import by.com.bratetra.lifego.models.assist.RefundRequest
import by.com.bratetra.lifego.models.assist.TokenPay
import by.com.bratetra.lifego.models.assist.TokenResponse
import by.com.bratetra.lifego.models.assist.TransferBalance
import by.com.bratetra.lifego.models.assist.TransferBody
import by.com.bratetra.lifego.models.auth.AuthSession
import by.com.bratetra.lifego.models.auth.PreSupport
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.blocks.achievments.AchievementBlockData
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock
import by.com.bratetra.lifego.models.blocks.balances.AdditionalBalances
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.ButtonManager
import by.com.bratetra.lifego.models.blocks.balances.ButtonPanel
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance
import by.com.bratetra.lifego.models.blocks.balances.NonMonetary
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock
import by.com.bratetra.lifego.models.blocks.balances.PayCostData
import by.com.bratetra.lifego.models.blocks.balances.PayHistoryData
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem
import by.com.bratetra.lifego.models.blocks.balances.PromotionsBlock
import by.com.bratetra.lifego.models.blocks.balances.TemplatesDashboard
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame
import by.com.bratetra.lifego.models.blocks.missions.Gifts
import by.com.bratetra.lifego.models.blocks.missions.MissionItem
import by.com.bratetra.lifego.models.blocks.missions.Missions
import by.com.bratetra.lifego.models.blocks.services.FooterRoamingBlock
import by.com.bratetra.lifego.models.blocks.services.SearchTag
import by.com.bratetra.lifego.models.blocks.services.ServiceGroupBlock
import by.com.bratetra.lifego.models.blocks.services.ServicesCatalogBlock
import by.com.bratetra.lifego.models.blocks.tariffs.BlockList
import by.com.bratetra.lifego.models.blocks.tariffs.TariffVariable
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariff
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariffResult
import by.com.bratetra.lifego.models.blocks.tariffs.details.TariffDetails
import by.com.bratetra.lifego.models.blocks.tariffs.features.TariffFeature
import by.com.bratetra.lifego.models.blocks.tariffs.info.TarifMid
import by.com.bratetra.lifego.models.blocks.tariffs.info.TariffInfo
import by.com.bratetra.lifego.models.blocks.tariffs.services.TariffServices
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.cw.CWGroupResponse
import by.com.bratetra.lifego.models.cw.TokenList
import by.com.bratetra.lifego.models.entertainment.CatalogDtoV2
import by.com.bratetra.lifego.models.entertainment.DigitalServiceDtoV2
import by.com.bratetra.lifego.models.entertainment.EntDemoGamesDto
import by.com.bratetra.lifego.models.entertainment.GroupDtoV2
import by.com.bratetra.lifego.models.entertainment.MyServicesDtoV2
import by.com.bratetra.lifego.models.entertainment.MyServicesGroupsDtoV2
import by.com.bratetra.lifego.models.entertainment.OffersListDto
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.entertainment.PromoResponseDto
import by.com.bratetra.lifego.models.entertainment.RoamingScreenDto
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import by.com.bratetra.lifego.models.finances.FinContent
import by.com.bratetra.lifego.models.finances.FinProducts
import by.com.bratetra.lifego.models.finances.FinProductsItem
import by.com.bratetra.lifego.models.finances.TransactionHistoryResponseDto
import by.com.bratetra.lifego.models.finances.TransactionInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.FinOTPRequest
import by.com.bratetra.lifego.models.finances.functionalblocks.FinPassEntry
import by.com.bratetra.lifego.models.finances.functionalblocks.MSIData
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPayResult
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo
import by.com.bratetra.lifego.models.finances.functionalblocks.PartnersContent
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductBonusesContent
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductCardUpBalanceContent
import by.com.bratetra.lifego.models.finances.functionalblocks.ProductConditionsContent
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo
import by.com.bratetra.lifego.models.finances.productblocks.FinDocument
import by.com.bratetra.lifego.models.fo.FODirection
import by.com.bratetra.lifego.models.fo.FOPanel
import by.com.bratetra.lifego.models.fo.FoLink
import by.com.bratetra.lifego.models.ipay.IPayBalance
import by.com.bratetra.lifego.models.ipay.IPayButtons
import by.com.bratetra.lifego.models.ipay.IPayCheck
import by.com.bratetra.lifego.models.ipay.IPayInfo
import by.com.bratetra.lifego.models.ipay.IPayItem
import by.com.bratetra.lifego.models.ipay.IPayTree
import by.com.bratetra.lifego.models.ipay.IPayUploadTemplate
import by.com.bratetra.lifego.models.notifications.YandexData
import by.com.bratetra.lifego.models.obligations.ObligationDialogData
import by.com.bratetra.lifego.models.oplati.OplatiCheckResponse
import by.com.bratetra.lifego.models.oplati.OplatiTransResponse
import by.com.bratetra.lifego.models.personal.AgreementsData
import by.com.bratetra.lifego.models.personal.FinAgreementData
import by.com.bratetra.lifego.models.personal.Profile
import by.com.bratetra.lifego.models.personal.data.PersonalData
import by.com.bratetra.lifego.models.profile.NotificationData
import by.com.bratetra.lifego.models.profile.NotificationsDataResponse
import by.com.bratetra.lifego.models.profile.NotificationsHeaders
import by.com.bratetra.lifego.models.profile.UserTypeResponse
import by.com.bratetra.lifego.models.services.AddServiceData
import by.com.bratetra.lifego.models.services.ChangeRefData
import by.com.bratetra.lifego.models.services.DeleteMessage
import by.com.bratetra.lifego.models.services.EsimResponse
import by.com.bratetra.lifego.models.services.RefDetailsItem
import by.com.bratetra.lifego.models.services.ReferralData
import by.com.bratetra.lifego.models.services.ServiceMessage
import by.com.bratetra.lifego.models.sharing.SharingDialogData
import by.com.bratetra.lifego.models.sharing.SharingEventData
import by.com.bratetra.lifego.models.sharing.TransferDialogData
import by.com.bratetra.lifego.models.sharing.TransferResultData
import by.com.bratetra.lifego.models.storesmap.MapResponse
import by.com.bratetra.lifego.models.tariffs.TariffItem
import by.com.bratetra.lifego.models.together.bundle.ProfileForBundle
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.RedistributeData
import by.com.bratetra.lifego.models.together.users.InviteUser
import by.com.bratetra.lifego.models.together.users.UpdateUserParams
import by.com.bratetra.lifego.models.vas.VasInfo
import by.com.bratetra.lifego.models.widget.WidgetShake

import io.reactivex.Completable
import io.reactivex.Flowable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Has no body of its own; Retrofit builds the implementation, and its configured converters turn
 * each response into the declared model. Kotlin default arguments on these methods are filled in
 * at the call site, so Retrofit always receives a concrete value for them, and a default
 * expression such as the device name is evaluated again on every call.
 */
interface LifegoApiService {

    /**
     * Returns PersonalData wrapped in GoBlock, while the v2 path below returns Profile, so the two
     * profile reads cannot be swapped without changing the model the caller reads.
     */
    @GET("profile-subscriber")
    fun getProfileSubscriber(): Flowable<GoBlock<PersonalData>>

    @GET("profile-subscriber/v2")
    fun getProfileV2(): Flowable<GoBlock<Profile>>

    /**
     * Each subscription to one of these parameterless balance reads sends a fresh request;
     * resubscribing (for example on retry) repeats the call instead of replaying a cached result.
     */
    @GET("balance/myBalances")
    fun getBalance(): Flowable<GoBlock<BalanceEntity>>

    @GET("balance/additionalBalances")
    fun getAdditionalBalances(): Flowable<GoBlock<AdditionalBalances>>

    @GET("balance/hybridAdditionalBalance")
    fun getHybridAdditionalBalance(): Flowable<GoBlock<MonetaryBalance>>

    @GET("balance/nonmonetary")
    fun getNonMonetary(): Flowable<GoBlock<NonMonetary>>

    /**
     * Obligations and extended warranty are parsed into the same ObligationBlock model, so a
     * change to that model affects both screens.
     */
    @GET("balance/obligations")
    fun getObligations(): Flowable<GoBlock<ObligationBlock>>

    @GET("balance/extendedWarranty")
    fun getExtendedWarranty(): Flowable<GoBlock<ObligationBlock>>

    @GET("balance/earlyPayObligations")
    fun getEarlyPayObligations(): Flowable<ObligationDialogData>

    /**
     * Unlike getEarlyPayObligations, this needs an amount: obligations = 25 is sent as ?amount=25.
     */
    @GET("balance/earlyPayPartObligations")
    fun getEarlyPayPartObligations(@Query("amount") obligations: Int): Flowable<ObligationDialogData>

    @GET("balance/earlyPayExtendedWarranty")
    fun getExtendedWarrantyPayInfo(): Flowable<ObligationDialogData>

    /**
     * Both dates go out as plain strings, URL-encoded as query values, with no format check here;
     * the same date pair is used by getPaymentCosts and sendDetailization.
     */
    @GET("balance/paymentHistory")
    fun getPaymentHistory(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Flowable<GoBlock<PayHistoryData>>

    @GET("balance/paymentCosts")
    fun getPaymentCosts(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Flowable<GoBlock<PayCostData>>

    /**
     * A GET that returns only a ServiceMessage; the email is passed as a query value next to the
     * date range.
     */
    @GET("balance/detailization")
    fun sendDetailization(@Query("startDate") startDate: String, @Query("endDate") endDate: String, @Query("email") email: String): Flowable<ServiceMessage>

    @GET("subscriber/profile/templates")
    fun getProfileTemplates(): Flowable<GoBlock<TemplatesDashboard>>

    /**
     * Form-encoded POST; when autoprolongation is null Retrofit leaves that field out of the body,
     * while true or false is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("service/{code}")
    fun subscribeService(@Path("code") code: String, @Field("autoprolongation") autoprolongation: Boolean?): Flowable<ServiceMessage>

    /**
     * A POST with no body: action and button both travel in the query string.
     */
    @POST("service/feedback")
    fun sendServiceFeedback(@Query("action") action: String, @Query("button") button: String): Flowable<ServiceMessage>

    /**
     * Same service/{code} path as subscribeService (POST) and getService (GET); only the verb
     * decides whether the service is added, read or removed. The code is URL-encoded into the
     * path.
     */
    @DELETE("service/{code}")
    fun deleteService(@Path("code") code: String): Flowable<ServiceMessage>

    @GET("service/{code}/deleteMessage")
    fun getDeleteMessage(@Path("code") code: String): Flowable<DeleteMessage>

    /**
     * Same path as getExtendedWarrantyPayInfo; the GET returns dialog data, while this POST
     * returns a ServiceMessage.
     */
    @POST("balance/earlyPayExtendedWarranty")
    fun payExtendedWarranty(): Flowable<ServiceMessage>

    /**
     * The default null means payEarlyObligations() sends no amount query at all, while
     * payEarlyObligations(30) sends ?amount=30 on the same path that getEarlyPayObligations reads
     * with GET.
     */
    @PUT("balance/earlyPayObligations")
    fun payEarlyObligations(@Query("amount") sum: Int? = null): Flowable<ServiceMessage>

    /**
     * A null groupId drops the query parameter, requesting the ungrouped list.
     */
    @GET("service/roamingProviders")
    fun getRoamingProviders(@Query("groupId") groupId: String?): Flowable<GoBlock<FooterRoamingBlock>>

    @GET("service/{code}")
    fun getService(@Path("code") code: String): Flowable<AddServiceData>

    /**
     * The leading slash makes this path start at the host root, ignoring any path segment in the
     * base URL.
     */
    @GET("/service/v2/myServices/LIST")
    suspend fun getMyServicesList(): Response<MyServicesGroupsDtoV2>

    @GET("/service/v2/myServices/DASHBOARD")
    suspend fun getMyServicesDashboard(): Response<MyServicesDtoV2>

    /**
     * POST returns EsimResponse, whereas the GET on the same path returns only a ServiceMessage.
     */
    @POST("service/esim")
    fun createEsim(@Query("code") code: String): Flowable<EsimResponse>

    @GET("service/esim")
    fun getEsim(): Flowable<ServiceMessage>

    /**
     * Same nullable groupId rule as getRoamingProviders: null omits the query.
     */
    @GET("service/groups")
    fun getServiceGroups(@Query("groupId") groupId: String?): Flowable<GoBlock<ServiceGroupBlock>>

    @GET("service/service/{unionCode}")
    fun getServiceByUnion(@Path("unionCode") unionCode: String): Flowable<VasInfo>

    /**
     * The default sends digital=false explicitly; only an explicit null removes the parameter from
     * the URL.
     */
    @GET("service/catalog")
    fun getServiceCatalog(@Query("digital") digital: Boolean? = false): Flowable<GoBlock<ServicesCatalogBlock>>

    @GET("service/servicesPanel/{code}")
    fun getServicesPanel(@Path("code") code: String): Flowable<GoBlock<ServiceGroupBlock>>

    @GET("payment/assist/check")
    fun checkAssist(@Query("msisdn") msisdn:String): Flowable<MsisdnResponse>

    /**
     * The argument named msisdn is sent under the query key code; an HTTP error comes back as a
     * non-successful Response, not a thrown exception.
     */
    @GET("payment/transfer/check")
    suspend fun checkTransfer(@Query("code") msisdn: String): Response<ServiceMessage>

    /**
     * Parsed into MsisdnResponse, the same model as checkAssist and getRecurrentCheck.
     */
    @GET("payment/transfer/limits")
    suspend fun getTransferLimits(): Response<MsisdnResponse>

    @GET("payment/recurrent/check")
    fun getRecurrentCheck(): Flowable<MsisdnResponse>

    @GET("payment/oplati/check")
    fun checkOplati(@Query("msisdn") msisdn: String): Flowable<OplatiCheckResponse>

    /**
     * GET reads the refund data; the POST below on the same path submits a RefundRequest body.
     */
    @GET("payment/v2/refund")
    fun getRefund(): Flowable<RefundGet>

    @POST("payment/v2/refund")
    fun createRefund(@Body refundRequest: RefundRequest): Flowable<ServiceMessage>

    /**
     * Every entry of params becomes its own query parameter after deviceId: {account=123} yields
     * ?deviceId=…&account=123.
     */
    @POST("payment/iPay/session/{serviceId}/pay")
    fun payIPaySession(@Path("serviceId") serviceId: String, @Query("deviceId") deviceId: String, @QueryMap params: Map<String, String>): Flowable<ServiceMessage>

    /**
     * Sends the one-time code as a query value and parses the reply as IPayCheck, the same model
     * getIPayBill returns.
     */
    @POST("payment/iPay/session/{serviceId}/otp")
    fun sendIPayOtp(@Path("serviceId") serviceId: String, @Query("deviceId") deviceId: String, @Query("code") code: String): Flowable<IPayCheck>

    @GET("payment/iPay/service/{serviceId}/info")
    fun getIPayServiceInfo(@Path("serviceId") serviceId: String, @Query("deviceId") deviceId: String): Flowable<IPayInfo>

    /**
     * Combines deviceId, every entry of params and the amount string into one query string for the
     * given session id.
     */
    @GET("payment/iPay/session/{sessionId}/info")
    fun getIPaySessionInfo(@Path("sessionId") sessionId: String, @Query("deviceId") deviceId: String, @QueryMap params: Map<String, String>, @Query("amount") amount: String): Flowable<IPayInfo>

    /**
     * Both filters are nullable and dropped from the URL when null; getEripNode further down takes
     * the same pair and returns the same IPayTree model from a finance path.
     */
    @GET("payment/iPay/erip")
    fun getIPayErip(@Query("filter") filter: String?, @Query("itemId") itemId: String?): Flowable<GoBlock<IPayTree>>

    @GET("payment/iPay/buttons")
    fun getIPayButtons(): Flowable<GoBlock<IPayButtons>>

    @GET("payment/iPay/balance")
    fun getIPayBalance(): Flowable<GoBlock<IPayBalance>>

    /**
     * PUT with the template as the body; createAssistTemplate posts the same IPayUploadTemplate
     * model to the assist path.
     */
    @PUT("payment/iPay/template")
    fun updateIPayTemplate(@Body iPayUploadTemplate: IPayUploadTemplate): Flowable<ServiceMessage>

    @GET("payment/iPay/template/{templateId}/info")
    fun getIPayTemplateInfo(@Path("templateId") templateId: String, @Query("deviceId") deviceId: String): Flowable<IPayInfo>

    @GET("payment/iPay/template/{templateId}/bill")
    fun getIPayBill(@Path("templateId") templateId: String, @Query("deviceId") deviceId: String): Flowable<IPayCheck>

    /**
     * Despite being a GET, it returns only a ServiceMessage for the template id and email pair.
     */
    @GET("payment/iPay/template/{templateId}/sent")
    fun sendIPayTemplate(@Path("templateId") templateId: String, @Query("email") email: String): Flowable<ServiceMessage>

    /**
     * The recurrent order has three verbs on one path: DELETE here, PUT with query values next,
     * POST with a PaymentRequest body after that.
     */
    @DELETE("payment/recurrent/order")
    fun deleteRecurrentOrder(): Flowable<ServiceMessage>

    /**
     * Amount and day are strings passed verbatim, and thisMonth becomes "true" or "false" in the
     * query.
     */
    @PUT("payment/recurrent/order")
    fun setRecurrentOrder(@Query("amount") pay: String, @Query("day") day: String, @Query("thisMonth") thisMonth: Boolean): Flowable<ServiceMessage>

    @POST("payment/recurrent/order")
    fun createRecurrentOrder(@Body recurrentOrder: PaymentRequest): Flowable<PaymentResponse>

    /**
     * The Float amount is turned into text by Retrofit: 12.5f is sent as amount=12.5, and a whole
     * value such as 10f is sent as amount=10.0.
     */
    @POST("payment/oplati/order")
    fun createOplatiOrder(@Query("amount") amount: Float, @Query("msisdn") msisdn: String): Flowable<OplatiTransResponse>

    @GET("payment/v2/assist/tokens")
    fun getAssistTokens(): Flowable<CardList>

    /**
     * Posts a TokenPay body; the tokens that can be used come from getAssistTokens and are removed
     * with deleteToken.
     */
    @POST("payment/v2/assist/token/pay")
    fun payWithToken(@Body tokenPay: TokenPay): Flowable<TokenResponse>

    @DELETE("payment/v2/assist/tokens/{tokenId}")
    fun deleteToken(@Path("tokenId") tokenId: String): Flowable<ServiceMessage>

    /**
     * The argument named tokenId fills the {templateId} path segment.
     */
    @GET("payment/v2/assist/template/{templateId}")
    fun getAssistTemplate(@Path("templateId") tokenId: String): Flowable<AssistTemplate>

    @POST("payment/v2/assist/template")
    fun createAssistTemplate(@Body assistTemplate: IPayUploadTemplate): Flowable<ServiceMessage>

    @POST("payment/v2/assist/order")
    fun createAssistOrder(@Body assistOrder: AssistWebTemplate): Flowable<PaymentResponse>

    /**
     * Suspend call returning TransferBalance inside a Response; a failed HTTP status is reported
     * through the Response rather than thrown.
     */
    @POST("payment/transfer/order")
    suspend fun createTransferOrder(@Body transferData: TransferBody): Response<TransferBalance>

    /**
     * GET reads one mission; the PUT below on the same path with the same code activates it.
     */
    @GET("promotion/mission/{code}")
    fun getMission(@Path("code") code: String): Flowable<GoBlock<MissionItem>>

    @PUT("promotion/mission/{code}")
    fun activateMission(@Path("code") code: String): Flowable<ServiceMessage>

    @GET("promotion/mission/catalog")
    fun getMissionCatalog(): Flowable<GoBlock<Missions>>

    @GET("promotion/mission/gifts")
    fun getGifts(): Flowable<GoBlock<Gifts>>

    /**
     * dashboard and evam default to false and are sent as such; deviceId has no default, so every
     * caller must pass it, and a null leaves it out.
     */
    @GET("service/actions")
    fun getServiceActions(@Query("dashboard") dashboard: Boolean? = false, @Query("evam") evam: Boolean? = false, @Query("deviceId") deviceId: String?): Flowable<GoBlock<PromotionsBlock>>

    /**
     * Returns the raw body without conversion; the caller parses it and must close it. Because the
     * return type is not a Response, a non-2xx status throws from the suspend call.
     */
    @GET("auth/passkey/attestation/options")
    suspend fun getAttestationOptions(): ResponseBody

    /**
     * The credential id goes in the query and the parsed attestation in the body. Unless
     * overridden, device_name is Build.BRAND and Build.MODEL joined by a space (brand "Acme",
     * model "X1" gives "Acme X1"), type is "android" and device_id is ApiClient.apiUrlValue.
     */
    @POST("auth/passkey/addKey")
    suspend fun signupPasskey(@Query("credentialId") credentialIdValue: String, @Query("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL, @Query("type") type: String = "android", @Query("device_id") deviceId: String = ApiClient.apiUrlValue, @Body attestation: ParsePasskey): Response<ServiceMessage>

    @GET("auth/passkey/list")
    suspend fun getPasskeyList(): Response<PassKeyList>

    /**
     * Passkeys are addressed by the id from getPasskeyList, both for deletion here and for
     * renaming below, where the new name is sent as a query value.
     */
    @DELETE("auth/passkey/{id}")
    suspend fun deletePasskey(@Path("id") id: String): Response<ServiceMessage>

    @PUT("auth/passkey/{id}/name")
    suspend fun renamePasskey(@Path("id") id: String, @Query("name") name: String): Response<ServiceMessage>

    /**
     * Raw assertion options, with the same closing and throw-on-error rules as
     * getAttestationOptions.
     */
    @GET("auth/openZone/assertion/options")
    suspend fun getAssertionOptions(): ResponseBody

    /**
     * Sends the credential id and sessionId as query values and the parsed assertion as the body;
     * grant_type, client_id, device_name, device_id and version default to fixed values, so most
     * callers pass only the first three arguments. The TokenEntity comes back inside a Response.
     */
    @POST("auth/openZone/verifyKey")
    suspend fun passkeyLogin(@Query("credentialId") credentialIdValue: String, @Query("sessionId") sessionId: String, @Body parseLoginPasskey: ParseLoginPasskey, @Query("device_id") deviceId: String = ApiClient.apiUrlValue, @Query("grant_type") grantType: String = "password", @Query("client_id") clientId: String = "YOUR_CLIENT_ID", @Query("device_name") deviceName: String = Build.BRAND + " " + Build.MODEL, @Query("version") version: String = "Sample Android 2.0.7"): Response<TokenEntity>

    /**
     * Returns a ResetEntity; the code itself is later sent by checkAccountDeleteOtp as a DELETE on
     * auth/profile.
     */
    @GET("auth/profile/delete")
    suspend fun getAccountDeletionOtp(): Response<ResetEntity>

    /**
     * Posts a FinOTPRequest body and returns the opened product as a FinProductsItem.
     */
    @POST("finance/paritet-mdt/card/open")
    suspend fun openCard(@Body otpRequest: FinOTPRequest): Response<FinProductsItem>

    @GET("finance/paritet-mdt/card/{type}/cvc")
    suspend fun getCvc(@Path("type") type: String): Response<ServiceMessage>

    /**
     * The argument named uuid is sent under the query key state, next to code.
     */
    @GET("finance/paritet-mdt/personal-data/v1")
    suspend fun getPersonalData(@Query("code") code: String, @Query("state") uuid: String): Response<MSIData>

    @POST("finance/paritet-mdt/register-new-logged")
    suspend fun registerParitetLogged(@Body personalData: FinPassEntry): Response<TokenEntity>

    /**
     * The Long id is written into the path: 42 gives erip/check/42.
     */
    @GET("finance/paritet-mdt/erip/check/{paymentId}")
    fun checkEripPayment(@Path("paymentId") paymentId: Long): Flowable<ParitetCheckResult>

    /**
     * payErip and getEripServiceAttributes post the same IPayItem body type to different paths and
     * return different result models.
     */
    @POST("finance/paritet-mdt/erip/pay")
    fun payErip(@Body iPayItem: IPayItem): Flowable<ParitetPayResult>

    @GET("finance/paritet-mdt/erip/node")
    fun getEripNode(@Query("filter") filter: String?, @Query("itemId") itemId: String?): Flowable<GoBlock<IPayTree>>

    @POST("finance/paritet-mdt/erip/service-attributes")
    fun getEripServiceAttributes(@Body iPayItem: IPayItem): Flowable<ParitetPaymentInfo>

    @GET("finance/paritet-mdt/otp/send")
    suspend fun sendParitetOtp(): Response<ResetEntity>

    /**
     * Sessions follow a two-step pattern: a GET on the .../close path returns a ResetEntity, then
     * the matching DELETE carries the otp, for all sessions or for one device id.
     */
    @GET("auth/session/all")
    fun getAuthSessions(): Flowable<AuthSession>

    @DELETE("auth/session/all")
    fun deleteAllSessions(@Query("otp") otp: String): Flowable<ResetEntity>

    /**
     * templateId has a fixed default, so callers usually pass nothing here or only the device id
     * in requestDeleteSession.
     */
    @GET("auth/session/all/close")
    fun requestDeleteAllSessions(@Query("templateId") templateId: String = "YOUR_CLIENT_ID"): Flowable<ResetEntity>

    @DELETE("auth/session/{deviceId}")
    fun deleteSession(@Path("deviceId") deviceId: String, @Query("otp") otp: String): Flowable<ResetEntity>

    @GET("auth/session/{deviceId}/close")
    fun requestDeleteSession(@Path("deviceId") deviceId: String, @Query("templateId") templateId: String = "YOUR_CLIENT_ID"): Flowable<ResetEntity>

    /**
     * Suspend PUT with an AccountManagementData body; the result is a ServiceMessage inside a
     * Response.
     */
    @PUT("auth/profile")
    suspend fun updateProfile(@Body profile: AccountManagementData) : Response<ServiceMessage>

    /**
     * Form-encoded PUT; the address travels as the single form field email.
     */
    @FormUrlEncoded
    @PUT("profile-subscriber/email")
    fun updateEmail(@Field("email") email: String): Flowable<ServiceMessage>

    /**
     * Parsed into VasInfo, the same model getServiceByUnion returns.
     */
    @GET("profile-subscriber/referral/coins")
    fun getReferralCoins(): Flowable<VasInfo>

    @GET("profile-subscriber/achievement/{name}")
    fun getAchievement(@Path("name") name: String): Flowable<GoBlock<AchievementBlockData>>

    @GET("profile-subscriber/achievements")
    fun getAchievements(): Flowable<GoBlock<AchievementsBlock>>

    @GET("service/action/{code}")
    fun getServiceAction(@Path("code") code: String): Flowable<GoBlock<PromotionItem>>

    @GET("referral/mainInfo")
    fun getReferralInfo(): Flowable<ReferralData>

    @GET("referral/detailing")
    fun getReferralDetails(): Flowable<ArrayList<RefDetailsItem>>

    @GET("referral/exchangeInfo")
    fun getReferralExchangeInfo(): Flowable<ChangeRefData>

    /**
     * The argument named sum is sent under the query key count.
     */
    @PUT("referral/exchangeBalance")
    fun exchangeReferralBalance(@Query("count") sum: String): Flowable<ServiceMessage>

    @GET("notification/dashboardInfo")
    suspend fun getNotificationDashboard(): Response<NotificationData>

    /**
     * A null notificationId leaves notification_id out of the query.
     */
    @PUT("notification/markAsRead")
    fun markNotificationAsRead(@Query("notification_id") notificationId: Int?): Flowable<ServiceMessage>

    /**
     * Returns an unexecuted Call: nothing is sent until the caller runs execute or enqueue, and
     * the ResponseBody must then be closed.
     */
    @POST("notification/save")
    fun saveNotification(@Body yandexData: YandexData): Call<ResponseBody>

    /**
     * filter_tag is required; a null page or size is omitted from the query.
     */
    @GET("notification/list")
    fun getNotifications(@Query("filter_tag") filterTag: String, @Query("page") pageNumber: Int?, @Query("size") numberOfRows: Int?): Flowable<NotificationsDataResponse>

    @GET("notification/listHeader")
    fun getNotificationHeaders(): Flowable<NotificationsHeaders>

    /**
     * The argument named code is sent as the type query value; the finance reads below return
     * Response, so the caller checks success and a possibly null body.
     */
    @GET("finance/productContent")
    suspend fun getProductContent(@Query("type") code: String): Response<FinContent>

    @GET("finance/getTerms")
    suspend fun getTerms(): Response<FinButtonInfo>

    @GET("finance/products")
    suspend fun getProducts(): Response<FinProducts>

    /**
     * The argument id fills {type}; getCardDetails and getPayInfo do the same on their own paths
     * and all three parse into ProductCardUpBalanceContent.
     */
    @GET("finance/addBalance/{type}")
    suspend fun getAddBalanceContent(@Path("type") id: String): Response<ProductCardUpBalanceContent>

    @GET("finance/bonuses")
    suspend fun getBonuses(@Query("cardId") cardId: String): Response<ProductBonusesContent>

    /**
     * v2 path with the card id as a path segment, whereas getBonuses sends cardId as a query
     * value.
     */
    @GET("finance/v2/cardConditions/{cardId}")
    suspend fun getCardConditions(@Path("cardId") id: String): Response<ProductConditionsContent>

    @GET("finance/cardDetails/{type}")
    suspend fun getCardDetails(@Path("type") id: String): Response<ProductCardUpBalanceContent>

    @GET("finance/payInfo/{type}")
    suspend fun getPayInfo(@Path("type") id: String): Response<ProductCardUpBalanceContent>

    @GET("finance/partners")
    suspend fun getPartners(@Query("type") type: String): Response<PartnersContent>

    @GET("finance/agreements")
    suspend fun getAgreements(): Response<FinAgreementData>

    /**
     * Host-root path; a null dateFrom or dateTo is dropped, and the body type is itself nullable,
     * so callers must handle a missing body even on success.
     */
    @GET("/finance/transactions/history")
    suspend fun getTransactionHistory(@Query("cardId") cardId: String, @Query("dateFrom") dateFrom: String?, @Query("dateTo") dateTo: String?): Response<TransactionHistoryResponseDto?>

    /** The history of the mobile account as a finance product; a null date is left out of the query. */
    @GET("/balance/v2/transactionalHistory")
    suspend fun getMobileTransactionHistory(@Query("from") dateFrom: String?, @Query("to") dateTo: String?): Response<List<TransactionInfo>?>

    /**
     * The whole list is the request body; the raw ResponseBody must be closed by the caller, and a
     * non-2xx status throws.
     */
    @POST("finance/save-approval-document/v1")
    suspend fun saveApprovalDocuments(@Body docList: ArrayList<FinDocument>): ResponseBody

    /**
     * Same host-root path as getMobileTransactionHistory, but every parameter is required, type is
     * added and the list is declared non-null.
     */
    @GET("/balance/v2/transactionalHistory")
    suspend fun getTransactionalHistory(
        @Query("from") fromDate: String,
        @Query("to") toDate: String,
        @Query("type") type: String
    ): Response<List<TransactionInfo>>

    /**
     * Completable ignores the response body: it completes on a 2xx status and signals an error
     * otherwise.
     */
    @PUT("balance/buttonsPanel")
    fun updateButtonsPanel(@Body buttonPanel: ButtonManager): Completable

    @GET("balance/buttonsPanel")
    fun getButtonsPanel(): Flowable<GoBlock<ButtonPanel>>

    @GET("tariff/tariffMid")
    fun getTariffMid(): Flowable<GoBlock<TarifMid>>

    /**
     * The tariff detail reads pass omCode as a query value, while getTariffActions and
     * getTariffChangeConditions below put the same code into the path.
     */
    @GET("tariff/tariffInfoFeatures")
    fun getTariffInfoFeatures(@Query("omCode") omCode: String): Flowable<GoBlock<TariffFeature>>

    @GET("tariff/tariffInfoRecords")
    fun getTariffInfoRecords(@Query("omCode") omCode: String): Flowable<GoBlock<TariffInfo>>

    @GET("tariff/tariffDetailedRecords")
    fun getTariffDetails(@Query("omCode") omCode: String): Flowable<GoBlock<BlockList<TariffDetails>>>

    @GET("tariff/tariffServices")
    fun getTariffServices(@Query("omCode") omCode: String): Flowable<GoBlock<TariffServices>>

    @GET("tariff/tariffActions/{omCode}")
    fun getTariffActions(@Path("omCode") omCode: String): Flowable<GoBlock<PromotionItem>>

    @GET("tariff/tariffChangeConditions/{omCode}")
    fun getTariffChangeConditions(@Path("omCode") omCode: String): Flowable<GoBlock<ChangeTariff>>

    /**
     * Same endpoint as getTariffTopAsync further down; this one is the RxJava form.
     */
    @GET("tariff/tariffTop/v2")
    fun getTariffTop(): Flowable<GoBlock<TariffTopBlock>>

    /**
     * PUT with the tariff code in the path, parsed as ChangeTariffResult rather than
     * ServiceMessage.
     */
    @PUT("tariff/tariffs/{omCode}")
    fun changeTariff(@Path("omCode") code: String): Flowable<ChangeTariffResult>

    @GET("tariff/groupTariffs/{omCode}")
    fun getGroupTariffs(@Path("omCode") code: String): Flowable<GoBlock<BlockList<TariffVariable>>>

    @GET("tariff/tariffsCatalog")
    fun getTariffsCatalog(@Query("code") code: String): Flowable<GoBlock<BlockList<TariffItem>>>

    /**
     * The fixed agent=Widget query is part of the path string, so every call carries it without a
     * parameter.
     */
    @GET("shake-win/v2/status?agent=Widget")
    suspend fun getWidgetShake(): Response<WidgetShake>

    @GET("map/salons")
    fun getSalons(): Flowable<MapResponse>

    /**
     * Same endpoint as clearCacheAsync; this form only reports completion or error.
     */
    @GET("cleanCash")
    fun clearCache(): Completable

    /**
     * Suspend form of clearCache; the ResponseBody inside the Response is left for the caller to
     * close.
     */
    @GET("cleanCash")
    suspend fun clearCacheAsync(): Response<ResponseBody>

    @GET("tariff/tariffTop/v2")
    suspend fun getTariffTopAsync(): Response<GoBlock<TariffTopBlock>>

    @GET("subscriber/openZone/support")
    fun getSupportInfo(): Flowable<PreSupport>

    /**
     * Returns an unexecuted Call<Void>; the request goes out only when the caller executes or
     * enqueues it, and any body is discarded.
     */
    @DELETE("support/delete")
    fun deleteSupport(@Query("msisdn") msisdn: String, @Query("device_id") deviceId: String): Call<Void>

    /**
     * Traffic transfer and share each pair a GET that loads dialog data with a POST on the same
     * path that performs the action; the argument named sum is sent as count.
     */
    @POST("trafficTransfer/transfer")
    fun transferTraffic(@Query("count") sum: String, @Query("type") type: String): Flowable<TransferResultData>

    @GET("trafficTransfer/transfer")
    fun getTrafficTransfer(): Flowable<TransferDialogData>

    /**
     * Share sends the recipient msisdn where transfer sends a type.
     */
    @POST("trafficTransfer/share")
    fun shareTraffic(@Query("count") sum: String, @Query("msisdn") msisdn: String): Flowable<TransferResultData>

    @GET("trafficTransfer/share")
    fun getTrafficShare(): Flowable<SharingDialogData>

    @GET("trafficTransfer/history")
    fun getTrafficHistory(): Flowable<ArrayList<SharingEventData>>

    @DELETE("cw/group")
    fun deleteCwGroup(@Query("groupMsisdn") msisdn: String): Flowable<ServiceMessage>

    /**
     * Most cw calls identify a member by the deviceId and joinMsisdn query pair; this one also
     * sends an Int icon and a name.
     */
    @PUT("cw/account")
    fun updateCwAccount(@Query("deviceId") deviceId: String, @Query("joinMsisdn") msisdn: String, @Query("icon") icon: Int, @Query("name") name: String) : Flowable<ServiceMessage>

    @DELETE("cw/account")
    fun deleteCwAccount(@Query("deviceId") deviceId: String, @Query("joinMsisdn") msisdn: String) : Flowable<ServiceMessage>

    /**
     * PUT with deviceId in the query and the TokenList as body; the same verb and path also appear
     * as getGroupAccounts without deviceId.
     */
    @PUT("cw/mainPanel")
    fun updateCwMainPanel(@Query("deviceId") deviceId: String,@Body tokenList: TokenList): Flowable<CWGroupResponse>

    /** The common wallet group of the given accounts: the main account and its members (the card top-up of a group). */
    @PUT("cw/mainPanel")
    fun getGroupAccounts(@Body accounts: TokenList): Flowable<CWGroupResponse>

    @GET("cw/invite/link")
    fun getCwInviteLink(@Query("deviceId") deviceId: String, @Query("joinMsisdn") msisdn: String) : Flowable<ServiceMessage>

    @GET("cw/invite/sms/available")
    fun getCwSmsAvailable(): Flowable<ServiceMessage>

    @GET("cw/invite/sms")
    fun getCwInviteSms(@Query("deviceId") deviceId: String, @Query("joinMsisdn") msisdn: String) : Flowable<ServiceMessage>

    @DELETE("cw/invite")
    fun deleteCwInvite(@Query("deviceId") deviceId: String, @Query("joinMsisdn") msisdn: String) : Flowable<ServiceMessage>

    /**
     * sendCode and unlockDevice share the device id in the path; the unlock call adds the code as
     * a query value.
     */
    @POST("sendCode/{deviceId}")
    fun sendCode(@Path("deviceId") deviceId: String): Flowable<ServiceMessage>

    @POST("unlock/{deviceId}")
    fun unlockDevice(@Path("deviceId") deviceId: String, @Query("code") code: String): Flowable<ServiceMessage>

    @GET("gamer/games")
    fun getGamerGames(): Flowable<GoBlock<GamerCatalogBlock>>

    @GET("gamer/tariff/games")
    fun getTariffGames(): Flowable<GoBlock<GamerCatalogBlock>>

    @GET("gamer/myGames")
    fun getMyGames(): Flowable<GoBlock<GamerCatalogBlock>>

    @GET("gamer/games/{code}")
    fun getGamerGame(@Path("code") code: String): Flowable<GoBlock<GamerGame>>

    /**
     * Parsed as AddServiceData inside GoBlock, the same inner model that getService returns
     * without a wrapper.
     */
    @GET("gamer/gameBuy/{code}")
    fun getGameBuy(@Path("code") code: String): Flowable<GoBlock<AddServiceData>>

    @PUT("gamer/gameBuy/{code}")
    fun buyGame(@Path("code") code: String, @Query("email") email: String): Flowable<ServiceMessage>

    /**
     * The type fills the path and RedistributeData is the JSON body.
     */
    @PUT("v1/subscriber/bundles/{type}")
    fun updateBundle(@Path("type") type: String, @Body usersAndParams: RedistributeData): Flowable<ServiceMessage>

    /**
     * Form-encoded POST; needSend is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("v1/subscriber/bundles/setNotificationsOnOff")
    fun setBundleNotifications(@Field ("msisdn") msisdn: String, @Field ("needSend") needSend: Boolean): Flowable<ServiceMessage>

    /**
     * Completable: succeeds on any 2xx status and discards the body.
     */
    @POST("v1/subscriber/bundles/sendInvite")
    fun sendBundleInvite(@Body inviteUser: InviteUser): Completable

    @GET("v1/subscriber/bundles/profileForBundle")
    fun getProfileForBundle(): Flowable<ProfileForBundle>

    @GET("v1/subscriber/bundles/listOfMembers")
    fun getBundleMembers(): Flowable<List<FamilyMember>>

    @PUT("v1/subscriber/bundles/params")
    fun updateBundleParams(@Body updateUserParams: UpdateUserParams): Flowable<ServiceMessage>

    @DELETE("v1/subscriber/bundles/deleteUserFromGroup")
    fun deleteUserFromGroup(@Query("msisdn") msisdn: String): Flowable<ServiceMessage>

    /**
     * Host-root path with two path segments filled from the arguments.
     */
    @GET("/platform/offers/{serviceType}/{visualType}")
    suspend fun getOffers(
        @Path("serviceType") type: String, @Path("visualType") visualType: String?
    ): Response<OffersListDto>

    /**
     * Host-root path; the pageCode overload below uses a path without the leading slash, so with a
     * base URL that has a path the two resolve to different URLs.
     */
    @GET("/platform/slim-banners/{serviceType}")
    suspend fun getSlimBanners(@Path("serviceType") type: String): Response<SlimBannerDto>

    /** The slim banner of a page (pageCode) of a service type's section. */
    @GET("platform/slim-banners/{serviceType}")
    suspend fun getSlimBanners(@Path("serviceType") type: String, @Query("pageCode") pageCode: String): Response<SlimBannerDto>

    /** Closes a slim banner: its id, resource type, service type and page code. */
    @POST("platform/slim-banners/close")
    suspend fun deleteSlimBanner(@Query("id") id: String, @Query("resourceType") resourceType: String, @Query("serviceType") serviceType: String, @Query("pageCode") pageCode: String): Response<ServiceMessage>

    /**
     * The platform, catalog and group reads from here down use host-root paths and return Response
     * inside a coroutine.
     */
    @GET("/platform/promo/{serviceType}")
    suspend fun getPromo(@Path("serviceType") type: String): Response<PromoResponseDto>

    @GET("/service/v2/catalog/{serviceType}")
    suspend fun getServiceCatalogV2(@Path("serviceType") type: String): Response<CatalogDtoV2>

    /**
     * Unlike its neighbours this read is a Flowable, though it still uses a host-root path.
     */
    @GET("/service/v2/countries")
    fun getCountries(): Flowable<List<SearchTag>>

    @GET("/service/v2/roamingGroup/{groupId}/{countryId}")
    suspend fun getRoamingGroup(@Path("groupId") groupId: String, @Path("countryId") countryId: String): Response<RoamingScreenDto>

    @GET("/service/v2/groups/{groupId}")
    suspend fun getServiceGroup(@Path("groupId") groupId: String): Response<GroupDtoV2>

    @GET("/service/v2/service/{serviceId}")
    suspend fun getDigitalService(@Path("serviceId") serviceId: String): Response<DigitalServiceDtoV2>

    @GET("entertainment/demo-games/{visualType}")
    suspend fun getDemoGames(@Path("visualType") type: String): Response<EntDemoGamesDto>

    @GET("platform/content")
    suspend fun getPlatformContent(): Response<EcoMainContent>

    @GET("platform/platformButton/{type}")
    suspend fun getPlatformButtons(@Path("type") type: String): Response<List<PlatformButtonDto>>

    @GET("platform/menu/documents")
    suspend fun getMenuDocuments(): Response<AgreementsData>

    /**
     * location is required here; the open-zone stories below take no location.
     */
    @GET("story/stories/v2")
    suspend fun getStories(@Query("location") location: String): Response<StoriesMainList>

    @GET("story/openZone/stories")
    suspend fun getOpenZoneStories(): Response<StoriesContentList>

    @POST("story/markViewed")
    suspend fun markStoryViewed(@Body data: StoryViewed): Response<ServiceMessage>

    /**
     * Reads app/settings and parses it as UserTypeResponse.
     */
    @GET("app/settings")
    fun getUserType(): Flowable<UserTypeResponse>

    /**
     * page fills the path; a null from or serviceCode is omitted. The reply is a list of GoBlock
     * entries, each holding BlockContent.
     */
    @GET("app/blocks/{page}")
    fun getAppBlocks(@Path("page") page: String, @Query("from") from: String?, @Query("code") serviceCode: String?): Flowable<List<GoBlock<BlockContent>>>

    @GET("group/fo/check")
    fun checkFoGroup(@Query("joinMsisdn") msisdn: String) : Flowable<ServiceMessage>

    /**
     * The list of strings is sent as the whole request body.
     */
    @POST("group/fo/invites")
    fun sendFoInvites(@Body invitesList: List<String>): Flowable<ServiceMessage>

    @GET("group/fo/mainPanel")
    fun getFoMainPanel() : Flowable<FOPanel>

    @DELETE("group/fo/group")
    fun deleteFoGroup() : Flowable<ServiceMessage>

    @DELETE("group/fo/invite")
    fun deleteFoInvite(@Query("joinMsisdn") msisdn: String): Flowable<ServiceMessage>

    @DELETE("group/fo/account")
    fun deleteFoAccount(@Query("joinMsisdn") msisdn: String): Flowable<ServiceMessage>

    @GET("group/fo/direction")
    fun getFoDirection(): Flowable<FODirection>

    @GET("group/fo/invite/link")
    fun getFoInviteLink(@Query("joinMsisdn") msisdn: String): Flowable<FoLink>

    /**
     * The boolean named hashCode is sent as ref; the reply is a raw ResponseBody the subscriber
     * reads and closes.
     */
    @GET("accountId")
    fun getAccountId(@Query("ref") hashCode: Boolean): Flowable<ResponseBody>

    /**
     * Sends the code as the otp query on a DELETE of auth/profile; a wrong code shows up as a
     * non-successful Response.
     */
    @DELETE("auth/profile")
    suspend fun checkAccountDeleteOtp(@Query("otp") code: String): Response<ServiceMessage>

    /**
     * Completable with a SendFireTokenModel body; only success or failure reaches the caller.
     */
    @POST("support")
    fun sendSupport(@Body text: SendFireTokenModel): Completable

}
