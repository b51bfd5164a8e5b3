/*
 * Declares one backend's HTTP endpoints as a Retrofit service interface, covering stories,
 * balances, payments, sessions, passkeys, services, tariffs, notifications and dashboard widgets.
 * Each call reaches the server in one of four shapes: an RxJava Flowable or Completable, a
 * coroutine suspend method returning Response or a raw body, or a plain Call. Relative paths
 * resolve against the base URL of the Retrofit instance that builds the proxy, and bodies pass
 * through its configured converter. The one method with its own logic is a default method that
 * fills in the device name, platform and session id, then delegates to addPasskey. The interface
 * keeps no state between calls.
 */
package unnamed

import android.os.Build

import by.com.bratetra.lifego.ecosystem.models.AccountManagementData
import by.com.bratetra.lifego.ecosystem.models.EcoMainContent
import by.com.bratetra.lifego.ecosystem.models.ParseLoginPasskey
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey
import by.com.bratetra.lifego.ecosystem.models.PassKeyList
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList
import by.com.bratetra.lifego.ecosystem.models.StoriesMainList
import by.com.bratetra.lifego.ecosystem.models.StoryViewed
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList
import by.com.bratetra.lifego.ecosystem.models.ecochat.EcoChatToken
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
import by.com.bratetra.lifego.models.assist.smartpay.SmartDirection
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCards
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckBody
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayGroup
import by.com.bratetra.lifego.models.auth.AuthSession
import by.com.bratetra.lifego.models.auth.PreSupport
import by.com.bratetra.lifego.models.auth.ResetEntity
import by.com.bratetra.lifego.models.auth.TokenEntity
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
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariff
import by.com.bratetra.lifego.models.blocks.tariffs.change.ChangeTariffResult
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.cw.CWGroupResponse
import by.com.bratetra.lifego.models.cw.TokenList
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffModel
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffsCatalog
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffsGroup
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
import by.com.bratetra.lifego.models.gamer.eco.EcoGameResponse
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
import by.com.bratetra.lifego.models.personal.FinAgreementDataItem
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
import by.com.bratetra.lifego.models.together.bundle.ProfileForBundle
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.RedistributeData
import by.com.bratetra.lifego.models.together.users.InviteUser
import by.com.bratetra.lifego.models.together.users.UpdateUserParams
import by.com.bratetra.lifego.models.vas.VasInfo

import java.util.ArrayList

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

interface LifeGoApi {
    // Registers a passkey for this device, named after its brand and model
    suspend fun addDevicePasskey(credentialId: String, passkey: ParsePasskey): Response<ServiceMessage> =
        addPasskey(credentialId, "${Build.BRAND} ${Build.MODEL}", "android", ApiConfig.sessionId, passkey)

    /**
     * Unlike getStories, this call takes no location and parses a StoriesContentList rather than a
     * StoriesMainList. As a suspend call returning Response, a non-2xx status does not throw:
     * body() is null and errorBody() carries the payload. Only I/O failures throw.
     */
    @GET("story/openZone/stories")
    suspend fun getOpenZoneStories() : Response<StoriesContentList>

    /**
     * The location value is encoded into the query string; for example, location home builds
     * story/stories/v2?location=home relative to the base URL.
     */
    @GET("story/stories/v2")
    suspend fun getStories(@Query("location") location: String) : Response<StoriesMainList>

    /**
     * The StoryViewed object is serialized as the POST body by the configured converter. The
     * parameter name Story has no effect on the request.
     */
    @POST("story/markViewed")
    suspend fun markStoryViewed(@Body Story: StoryViewed) : Response<ServiceMessage>

    /**
     * Settings are parsed into UserTypeResponse. Disposing the subscription before the reply
     * arrives cancels the underlying HTTP call, as with the other Flowable calls here.
     */
    @GET("app/settings")
    fun getAppSettings(): Flowable<UserTypeResponse>

    /**
     * accountType is sent under the query name type. Renaming the Kotlin parameter does not change
     * the request; only changing the annotation value does.
     */
    @GET("finance/productContent")
    suspend fun getProductContent(@Query("type") accountType: String): Response<FinContent>

    /**
     * The reply is parsed as MsisdnResponse, the same type getTransferLimits and recurrentCheck
     * produce, so one model reads all three replies.
     */
    @GET("payment/assist/check")
    fun checkAssist(@Query("msisdn") msisdn: String): Flowable<MsisdnResponse>

    /**
     * PaymentRequest goes out as the body. deleteRecurrentOrder and updateRecurrentOrder address
     * the same path with DELETE and PUT, so the HTTP verb alone selects the operation.
     */
    @POST("payment/recurrent/order")
    fun createRecurrentOrder(@Body paymentRequest: PaymentRequest): Flowable<PaymentResponse>

    /**
     * checkSmartPay and updateSmartPay take the same SmartPayCheckBody type, posted to check and
     * put to update, so one built body can be sent to either.
     */
    @POST("payment/assist/smartautopay/check")
    suspend fun checkSmartPay(@Body checkBody: SmartPayCheckBody): Response<SmartPayCheckResponse>

    @PUT("payment/assist/smartautopay/update")
    suspend fun updateSmartPay(@Body updateBody: SmartPayCheckBody): Response<ServiceMessage>

    @GET("payment/assist/smartautopay/verificationPay")
    suspend fun getVerificationPay(): Response<PaymentResponse>

    @GET("payment/assist/smartautopay/group")
    suspend fun getSmartPayGroup(): Response<SmartPayGroup>

    @GET("payment/assist/smartautopay/direction")
    suspend fun getSmartPayDirection(): Response<SmartDirection>

    @GET("payment/assist/smartautopay/mitCofCards")
    suspend fun getSmartPayCards(): Response<SmartPayCards>

    /**
     * The array is serialized in element order, so the order of the Kotlin array is the order the
     * server receives. An empty array still produces a body and a request.
     */
    @PUT("payment/assist/smartautopay/mitCofCards/updateOrder")
    suspend fun updateSmartPayCards(
        @Body orderedList: Array<SmartPayCard>
    ): Response<ServiceMessage>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * segments of the base URL. For example, a base URL ending in /api/ yields
     * /finance/transactions/history on the same host, not /api/finance/transactions/history.
     * accountType travels as cardId.
     */
    @GET("/finance/transactions/history")
    suspend fun getTransactionHistory(
        @Query("cardId") accountType: String,
        @Query("dateFrom") dateFrom: String,
        @Query("dateTo") dateTo: String
    ): Response<TransactionHistoryResponseDto>

    /**
     * The reply is parsed as a bare List<TransactionInfo>, the same element type
     * getTransactionalHistory returns, so both lists can be handled through one model.
     */
    @GET("payment/assist/smartautopay/transactionHistory")
    suspend fun getSmartPayTransactionHistory(): Response<List<TransactionInfo>>

    /**
     * The phones array is sent as the body in its own order; an empty array still makes the
     * request.
     */
    @POST("payment/assist/smartautopay/addRecipients")
    suspend fun addSmartPayRecipients(
        @Body phones: Array<String>
    ): Response<ServiceMessage>

    /**
     * The phone value fills the {number} segment. A slash or percent sign inside it is
     * percent-encoded, so the value stays within that one segment.
     */
    @DELETE("payment/assist/smartautopay/deleteRecipient/{number}")
    suspend fun deleteSmartPayRecipient(@Path("number") phone: String): Response<ServiceMessage>

    @DELETE("payment/assist/smartautopay/deactivate")
    suspend fun deactivateSmartPay(): Response<ServiceMessage>

    /**
     * The leading slash gives the same host-root resolution as getTransactionHistory. dateStart,
     * dateEnd and pay are sent as from, to and type, as plain strings with no format checked here.
     */
    @GET("/balance/v2/transactionalHistory")
    suspend fun getTransactionalHistory(
        @Query("from") dateStart: String,
        @Query("to") dateEnd: String,
        @Query("type") pay: String
    ): Response<List<TransactionInfo>>

    /**
     * cardPan fills the {number} segment under the same per-segment encoding as
     * deleteSmartPayRecipient.
     */
    @DELETE("payment/assist/smartautopay/mitCofCards/{number}")
    suspend fun deleteSmartPayCard(@Path("number") cardPan: String) : Response<ServiceMessage>

    @DELETE("payment/recurrent/order")
    fun deleteRecurrentOrder(): Flowable<ServiceMessage>

    /**
     * thisMonth is rendered by toString, so true becomes thisMonth=true. amount and day are
     * strings, so the caller does any number or date formatting.
     */
    @PUT("payment/recurrent/order")
    fun updateRecurrentOrder(
        @Query("amount") amount: String,
        @Query("day") day: String,
        @Query("thisMonth") thisMonth: Boolean
    ): Flowable<ServiceMessage>

    @GET("payment/recurrent/check")
    fun recurrentCheck(): Flowable<MsisdnResponse>

    @GET("payment/oplati/check")
    fun checkOplati(@Query("msisdn") msisdn: String): Flowable<OplatiCheckResponse>

    @GET("payment/transfer/limits")
    suspend fun getTransferLimits(): Response<MsisdnResponse>

    /**
     * This POST carries only query parameters, so Retrofit sends an empty request body. amount is
     * a Float rendered by toString: 10f becomes amount=10.0, 12.5f becomes amount=12.5, and
     * 0.0001f becomes amount=1.0E-4.
     */
    @POST("payment/oplati/order")
    fun createOplatiOrder(
        @Query("amount") amount: Float,
        @Query("msisdn") msisdn: String
    ): Flowable<OplatiTransResponse>

    /**
     * The body comes back unconverted, so the subscriber must read it and close it to release the
     * connection. ref is sent as ref=true or ref=false.
     */
    @GET("accountId")
    fun getAccountId(@Query("ref") ref: Boolean): Flowable<ResponseBody>

    @GET("payment/v2/assist/tokens")
    fun getAssistTokens(): Flowable<CardList>

    @DELETE("payment/v2/assist/tokens/{tokenId}")
    fun deleteAssistToken(@Path("tokenId") tokenId: String): Flowable<ServiceMessage>

    @POST("payment/v2/assist/token/pay")
    fun payWithToken(@Body tokenPay: TokenPay): Flowable<TokenResponse>

    /**
     * requestRefund and getRefunds share one path: the POST submits a RefundRequest, and the GET
     * reads the list as RefundGet.
     */
    @POST("payment/v2/refund")
    fun requestRefund(@Body item: RefundRequest): Flowable<ServiceMessage>

    @GET("payment/v2/refund")
    fun getRefunds(): Flowable<RefundGet>

    @POST("payment/v2/assist/order")
    fun createAssistOrder(@Body assist: AssistWebTemplate): Flowable<PaymentResponse>

    @GET("payment/v2/assist/template/{templateId}")
    fun getAssistTemplate(@Path("templateId") assistTemplateId: String): Flowable<AssistTemplate>

    /**
     * Creation posts an IPayUploadTemplate, the same body type updateIPayTemplate sends with PUT
     * to payment/iPay/template. Reads through getAssistTemplate return AssistTemplate instead.
     */
    @POST("payment/v2/assist/template")
    fun createAssistTemplate(@Body assistTemplate: IPayUploadTemplate): Flowable<ServiceMessage>

    /**
     * The phoneNumber argument travels under the query name code.
     */
    @GET("payment/transfer/check")
    suspend fun checkTransfer(@Query("code") phoneNumber: String) : Response<ServiceMessage>

    /**
     * The reply is parsed as TransferBalance. A non-2xx reply leaves body() null, so callers check
     * isSuccessful before reading it.
     */
    @POST("payment/transfer/order")
    suspend fun createTransferOrder(@Body requestBody: TransferBody) : Response<TransferBalance>

    /**
     * getCardDetails, getPayInfo and getAddBalance all parse ProductCardUpBalanceContent from
     * different paths, so one model can show any of the three replies.
     */
    @GET("finance/cardDetails/{type}")
    suspend fun getCardDetails(@Path("type") accountType: String): Response<ProductCardUpBalanceContent>

    @GET("finance/payInfo/{type}")
    suspend fun getPayInfo(@Path("type") accountType: String): Response<ProductCardUpBalanceContent>

    /**
     * The reply arrives inside the generic GoBlock wrapper used across this interface, with
     * ObligationBlock as its content type.
     */
    @GET("balance/obligations")
    fun getObligations(): Flowable<GoBlock<ObligationBlock>>

    @GET("balance/additionalBalances")
    fun getAdditionalBalances() : Flowable<GoBlock<AdditionalBalances>>

    @GET("balance/earlyPayObligations")
    fun getEarlyPayObligations() : Flowable<ObligationDialogData>

    /**
     * This returns the same ObligationDialogData as getEarlyPayObligations and adds amount as an
     * integer, so 50 becomes amount=50.
     */
    @GET("balance/earlyPayPartObligations")
    fun getEarlyPayPartObligations(
        @Query("amount") amount: Int
    ) : Flowable<ObligationDialogData>

    /**
     * amount is nullable. Null drops the parameter, so the PUT goes to balance/earlyPayObligations
     * with no query; a value such as 50 adds amount=50.
     */
    @PUT("balance/earlyPayObligations")
    fun updateEarlyPayObligations(
        @Query("amount") amount: Int?
    ) : Flowable<ServiceMessage>

    /**
     * getPaymentHistory and getPaymentCosts both take startDate and endDate as plain strings. The
     * caller builds the range format, and nothing here validates it.
     */
    @GET("balance/paymentHistory")
    fun getPaymentHistory(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String) : Flowable<GoBlock<PayHistoryData>>

    @GET("balance/paymentCosts")
    fun getPaymentCosts(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String) : Flowable<GoBlock<PayCostData>>

    /**
     * This GET carries an email query, and its reply is declared only as a ServiceMessage, not as
     * detail data.
     */
    @GET("balance/detailization")
    fun getDetailization(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("email") email: String) : Flowable<ServiceMessage>

    @GET("balance/buttonsPanel")
    fun getButtonsPanel() : Flowable<GoBlock<ButtonPanel>>

    /**
     * The ButtonManager is serialized as the PUT body. As a Completable, success ignores any reply
     * body and completes, while a non-2xx status errors with HttpException.
     */
    @PUT("balance/buttonsPanel")
    fun updateButtonsPanel(
        @Body manager: ButtonManager
    ) : Completable

    @GET("balance/earlyPayExtendedWarranty")
    fun getEarlyPayExtendedWarranty() : Flowable<ObligationDialogData>

    @GET("balance/extendedWarranty")
    fun getExtendedWarranty() : Flowable<GoBlock<ObligationBlock>>

    /**
     * This POST has no parameters and no body, so Retrofit sends an empty request body.
     */
    @POST("balance/earlyPayExtendedWarranty")
    fun payExtendedWarranty() : Flowable<ServiceMessage>

    /**
     * dashboardWidget has a non-null type, so it is always sent as true or false.
     */
    @GET("balance/myBalances")
    fun getMyBalances(
        @Query("dashboardWidget") dashboardWidget: Boolean
    ) : Flowable<GoBlock<BalanceEntity>>

    /**
     * The reply is parsed as NonMonetaryDashWidgets. The caller fixes the parsed shape by choosing
     * between this declaration and getNonMonetaryList; the query value does not change the
     * declared type.
     */
    @GET("balance/nonmonetary")
    fun getNonMonetary(
        @Query("dashboardWidget") dashboardWidget: Boolean
    ) : Flowable<GoBlock<NonMonetaryDashWidgets>>

    /** The same endpoint without the widget form: the list of non-monetary balances. */
    @GET("balance/nonmonetary")
    fun getNonMonetaryList(
        @Query("dashboardWidget") dashboardWidget: Boolean
    ) : Flowable<GoBlock<NonMonetary>>

    @GET("finance/agreements")
    suspend fun getAgreements() : Response<FinAgreementData>

    /**
     * The return type is a nullable raw body. Retrofit returns null for a 204 or 205 reply and
     * throws HttpException on other non-2xx codes. Otherwise it hands over the unconverted body,
     * which the caller must close after reading.
     */
    @GET("auth/openZone/assertion/options")
    suspend fun getAssertionOptions() : ResponseBody?

    @POST("auth/passkey/addKey")
    suspend fun addPasskey(
        @Query("credentialId") credentialId: String,
        @Query("device_name") deviceName: String,
        @Query("type") type: String,
        @Query("device_id") deviceId: String,
        @Body passKey: ParsePasskey
    ) : Response<ServiceMessage>

    /**
     * This follows the same nullable raw-body contract as getAssertionOptions, but reads from the
     * passkey attestation path instead of the openZone assertion path.
     */
    @GET("auth/passkey/attestation/options")
    suspend fun getAttestationOptions() : ResponseBody?

    @POST("auth/openZone/verifyKey")
    suspend fun verifyPasskey(
        @Query("credentialId") credentialId: String,
        @Query("sessionId") sessionId: String,
        @Body assertion: ParseLoginPasskey,
        @Query("device_id") deviceId: String,
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("device_name") deviceName: String,
        @Query("version") version: String
    ) : Response<TokenEntity>

    @GET("auth/passkey/list")
    suspend fun getPasskeyList() : Response<PassKeyList>
    @DELETE("auth/passkey/{id}")
    suspend fun deletePasskey(@Path("id") idPasskey: String) : Response<ServiceMessage>
    /**
     * The new name goes out as a query parameter, not a body, so spaces and non-ASCII letters are
     * percent-encoded into the URL.
     */
    @PUT("auth/passkey/{id}/name")
    suspend fun renamePasskey(@Path("id") idPasskey: String, @Query("name") passkeyName: String) : Response<ServiceMessage>

    /**
     * This DELETE on auth/session/all carries otp as a query, the same parameter deleteSession
     * sends for a single device.
     */
    @DELETE("auth/session/all")
    fun closeAllSessions(
        @Query("otp") otp: String
    ) : Flowable<ResetEntity>

    @GET("auth/session/{deviceId}/close")
    fun closeSession(
        @Path("deviceId") deviceId: String,
        @Query("templateId") templateId: String
    ) : Flowable<ResetEntity>

    /**
     * closeSession called with a deviceId of all would build this same auth/session/all/close
     * path.
     */
    @GET("auth/session/all/close")
    fun closeSessionsByTemplate(
        @Query("templateId") templateId: String
    ) : Flowable<ResetEntity>

    @GET("auth/session/all")
    fun getAllSessions() : Flowable<AuthSession>

    /**
     * A deviceId of all produces the same URL and verb as closeAllSessions, though the reply is
     * parsed the same way as ResetEntity.
     */
    @DELETE("auth/session/{deviceId}")
    fun deleteSession(
        @Path("deviceId") deviceId: String,
        @Query("otp") otp: String
    ) : Flowable<ResetEntity>

    @GET("referral/mainInfo")
    fun getReferralInfo(): Flowable<ReferralData>

    /**
     * The list is declared as java.util.ArrayList, so the converter must build that concrete list
     * type for the reply.
     */
    @GET("referral/detailing")
    fun getReferralDetails() : Flowable<ArrayList<RefDetailsItem>>

    /**
     * count is a String, so the caller formats the number, and no numeric range is enforced here.
     */
    @PUT("referral/exchangeBalance")
    fun exchangeReferralBalance(
        @Query("count") count: String
    ) : Flowable<ServiceMessage>

    @GET("referral/exchangeInfo")
    fun getReferralExchangeInfo() : Flowable<ChangeRefData>

    /**
     * The same tariffCode string fills {omCode} in getTariffChangeConditions and changeTariff. The
     * GET reads a ChangeTariff, and the PUT returns a ChangeTariffResult.
     */
    @GET("tariff/v2/tariffChangeConditions/{omCode}")
    fun getTariffChangeConditions(
        @Path("omCode") tariffCode: String
    ) : Flowable<ChangeTariff>

    @PUT("tariff/v2/{omCode}")
    fun changeTariff(
        @Path("omCode") tariffCode: String
    ) : Flowable<ChangeTariffResult>

    @GET("gamer/games")
    fun getGamerGames() : Flowable<GoBlock<GamerCatalogBlock>>

    @GET("gamer/games/{code}")
    fun getGamerGame(
        @Path("code") code: String
    ) : Flowable<GoBlock<GamerGame>>

    /**
     * getGameBuy and buyGame share gamer/gameBuy/{code}. The GET reads AddServiceData wrapped in
     * GoBlock, while the PUT adds the email query.
     */
    @GET("gamer/gameBuy/{code}")
    fun getGameBuy(
        @Path("code") code: String
    ) : Flowable<GoBlock<AddServiceData>>

    @PUT("gamer/gameBuy/{code}")
    fun buyGame(
        @Path("code") code: String,
        @Query("email") email: String
    ) : Flowable<ServiceMessage>

    @GET("gamer/myGames")
    fun getMyGames() : Flowable<GoBlock<GamerCatalogBlock>>

    @GET("tariff/v2/tariffTop")
    fun getTariffTop() : Flowable<TariffTopBlock>

    /**
     * getTariffTop and getTariffTopWidget hit the same path. getTariffTop sends no dashboardWidget
     * parameter at all, which the server receives differently from dashboardWidget=false.
     */
    @GET("tariff/v2/tariffTop")
    suspend fun getTariffTopWidget(@Query("dashboardWidget") dashboardWidget: Boolean) : Response<TariffTopBlock>

    @GET("promotion/mission/catalog")
    fun getMissionCatalog() : Flowable<GoBlock<Missions>>

    @GET("promotion/mission/{code}")
    fun getMission(
        @Path("code") id: String
    ) : Flowable<GoBlock<MissionItem>>

    /**
     * getMission and completeMission share promotion/mission/{code}. A code of catalog or gifts
     * builds the same path as getMissionCatalog or getGifts.
     */
    @PUT("promotion/mission/{code}")
    fun completeMission(
        @Path("code") lookupValue: String
    ) : Flowable<ServiceMessage>

    @GET("promotion/mission/gifts")
    fun getGifts() : Flowable<GoBlock<Gifts>>

    @GET("trafficTransfer/history")
    fun getTrafficHistory() : Flowable<ArrayList<SharingEventData>>

    @GET("trafficTransfer/share")
    fun getSharingDialog() : Flowable<SharingDialogData>

    @GET("trafficTransfer/transfer")
    fun loadTransferData() : Flowable<TransferDialogData>

    /**
     * This POST carries only queries: count, plus phoneNumber under the name msisdn. It replies
     * with TransferResultData, like transferTraffic.
     */
    @POST("trafficTransfer/share")
    fun shareTraffic(
        @Query("count") count: String,
        @Query("msisdn") phoneNumber: String
    ) : Flowable<TransferResultData>

    /**
     * The type query is passed through unchanged. This call differs from shareTraffic by path and
     * by its second query, and both carry count.
     */
    @POST("trafficTransfer/transfer")
    fun transferTraffic(
        @Query("count") count: String,
        @Query("type") type: String
    ) : Flowable<TransferResultData>

    @GET("payment/iPay/buttons")
    fun getIPayButtons() : Flowable<GoBlock<IPayButtons>>

    /**
     * getIPayErip and getEripData take the same filter and itemId queries and both return
     * GoBlock<IPayTree>, differing only in path.
     */
    @GET("payment/iPay/erip")
    fun getIPayErip(
        @Query("filter") filter: String,
        @Query("itemId") itemId: String
    ) : Flowable<GoBlock<IPayTree>>

    @GET("payment/iPay/balance")
    fun getIPayBalance() : Flowable<GoBlock<IPayBalance>>

    /**
     * itemId fills the {serviceId} segment and deviceId goes in the query, the same split the
     * template and session calls below use.
     */
    @GET("payment/iPay/service/{serviceId}/info")
    fun getIPayServiceInfo(
        @Path("serviceId") itemId: String,
        @Query("deviceId") deviceId: String
    ) : Flowable<IPayInfo>

    @GET("payment/iPay/template/{templateId}/bill")
    fun getIPayTemplateBill(
        @Path("templateId") itemId: String,
        @Query("deviceId") deviceId: String
    ) : Flowable<IPayCheck>

    /**
     * Every input of this POST travels in the URL: deviceId first, then each entry of params in
     * the map's iteration order. A null key or value inside the map makes Retrofit throw
     * IllegalArgumentException instead of sending the request.
     */
    @POST("payment/iPay/session/{serviceId}/pay")
    fun payIPaySession(
        @Path("serviceId") itemId: String,
        @Query("deviceId") deviceId: String,
        @QueryMap params: Map<String, String>
    ) : Flowable<ServiceMessage>

    /**
     * Query order follows parameter order: deviceId, then the map entries, then amount. For
     * example, params {account=7} with sum 5 gives ?deviceId=d&account=7&amount=5. An amount key
     * inside params is not merged with sum, so it would be sent twice.
     */
    @GET("payment/iPay/session/{sessionId}/info")
    fun getIPaySessionInfo(
        @Path("sessionId") itemId: String,
        @Query("deviceId") deviceId: String,
        @QueryMap params: Map<String, String>,
        @Query("amount") sum: String
    ) : Flowable<IPayInfo>

    /**
     * The code is sent as a query named code. The reply is parsed as IPayCheck, the same type
     * getIPayTemplateBill returns.
     */
    @POST("payment/iPay/session/{serviceId}/otp")
    fun confirmIPayOtp(
        @Path("serviceId") itemId: String,
        @Query("deviceId") deviceId: String,
        @Query("code") code: String
    ) : Flowable<IPayCheck>

    @GET("payment/iPay/template/{templateId}/info")
    fun getIPayTemplateInfo(
        @Path("templateId") itemId: String,
        @Query("deviceId") deviceId: String
    ) : Flowable<IPayInfo>

    @GET("payment/iPay/template/{templateId}/sent")
    fun getIPayTemplateSent(
        @Path("templateId") itemId: String,
        @Query("email") email: String
    ) : Flowable<ServiceMessage>

    @PUT("payment/iPay/template")
    fun updateIPayTemplate(
        @Body assistTemplate: IPayUploadTemplate
    ) : Flowable<ServiceMessage>

    @GET("finance/paritet-mdt/erip/node")
    fun getEripData(
        @Query("filter") filter: String,
        @Query("itemId") itemId: String
    ) : Flowable<GoBlock<IPayTree>>

    /**
     * getInfo and finPay both post an IPayItem body, to the service-attributes and pay paths, so
     * one built item can be sent to each.
     */
    @POST("finance/paritet-mdt/erip/service-attributes")
    fun getInfo(@Body iPayItem: IPayItem): Flowable<ParitetPaymentInfo>

    @POST("finance/paritet-mdt/erip/pay")
    fun finPay(@Body iPayItem: IPayItem): Flowable<ParitetPayResult>

    /**
     * paymentId is a Long rendered by toString, so 42 gives erip/check/42.
     */
    @GET("finance/paritet-mdt/erip/check/{paymentId}")
    fun checkFinPay(@Path("paymentId") paymentId: Long): Flowable<ParitetCheckResult>

    /**
     * deleteService, getService and setActiveService all address service/{code} and differ only by
     * verb; getDeleteMessage adds a deleteMessage segment.
     */
    @DELETE("service/{code}")
    fun deleteService(
        @Path("code") serviceId: String
    ) : Flowable<ServiceMessage>

    @GET("service/{code}/deleteMessage")
    fun getDeleteMessage(
        @Path("code") serviceId: String
    ) : Flowable<DeleteMessage>

    /**
     * This is a form-encoded POST: autoprolongation is written into the body as
     * autoprolongation=true or false. A null value omits the field and leaves the form without
     * entries.
     */
    @FormUrlEncoded
    @POST("service/{code}")
    fun setActiveService(
        @Path("code") serviceId: String,
        @Field("autoprolongation") autoprolongation: Boolean?
    ) : Flowable<ServiceMessage>

    /**
     * service/{code} overlaps fixed paths: a serviceId of catalog, actions or esim builds the same
     * path as getServiceCatalog, getPromotionActions or getEsim.
     */
    @GET("service/{code}")
    fun getService(
        @Path("code") serviceId: String
    ) : Flowable<AddServiceData>

    @GET("service/service/{unionCode}")
    fun getVasInfo(
        @Path("unionCode") unionCode: String
    ) : Flowable<VasInfo>

    @GET("service/action/{code}")
    fun getServiceAction(
        @Path("code") id: String
    ) : Flowable<GoBlock<PromotionItem>>

    /**
     * dashboard and evam are nullable, and null drops each one. For example, dashboard true with
     * evam null sends ?dashboard=true&deviceId=d.
     */
    @GET("service/actions")
    fun getPromotionActions(
        @Query("dashboard") dashboard: Boolean?,
        @Query("evam") evam: Boolean?,
        @Query("deviceId") deviceId: String
    ) : Flowable<GoBlock<PromotionsBlock>>

    /**
     * A null digital omits the parameter entirely, a third case beside digital=true and
     * digital=false.
     */
    @GET("service/catalog")
    fun getServiceCatalog(
        @Query("digital") digital: Boolean?
    ) : Flowable<GoBlock<ServicesCatalogBlock>>

    /**
     * getServicesPanel and getServiceGroups both parse GoBlock<ServiceGroupBlock>. One takes the
     * code in the path, the other takes groupId as a query.
     */
    @GET("service/servicesPanel/{code}")
    fun getServicesPanel(
        @Path("code") serviceId: String
    ) : Flowable<GoBlock<ServiceGroupBlock>>

    @GET("service/groups")
    fun getServiceGroups(
        @Query("groupId") groupId: String
    ) : Flowable<GoBlock<ServiceGroupBlock>>

    @GET("service/esim")
    fun getEsim() : Flowable<ServiceMessage>

    /**
     * getEsim and activateEsim share service/esim. The POST adds code as a query and returns
     * EsimResponse instead of ServiceMessage.
     */
    @POST("service/esim")
    fun activateEsim(
        @Query("code") code: String
    ) : Flowable<EsimResponse>

    /**
     * groupId goes in the query here, while getRoamingGroup puts groupId and countryId into v2
     * path segments instead.
     */
    @GET("service/roamingProviders")
    fun getRoamingProviders(
        @Query("groupId") groupId: String
    ) : Flowable<GoBlock<FooterRoamingBlock>>

    /**
     * The reply is parsed as a bare List<SearchTag>, without the GoBlock wrapper.
     */
    @GET("service/v2/countries")
    fun getCountries() : Flowable<List<SearchTag>>

    @POST("service/feedback")
    fun sendFeedback(
        @Query("action") action: String,
        @Query("button") button: String
    ) : Flowable<ServiceMessage>

    @GET("group/fo/mainPanel")
    fun getFoMainPanel() : Flowable<FOPanel>

    /**
     * The phone number is sent under the name joinMsisdn, the same name getFoInviteLink,
     * deleteFoInvite and deleteFoAccount use.
     */
    @GET("group/fo/check")
    fun checkFoGroup(
        @Query("joinMsisdn") phoneNumber: String
    ) : Flowable<ServiceMessage>

    @DELETE("group/fo/group")
    fun deleteFoGroup() : Flowable<ServiceMessage>

    @GET("group/fo/invite/link")
    fun getFoInviteLink(@Query("joinMsisdn") phoneNumber: String) : Flowable<FoLink>

    /**
     * The list is the body, serialized in list order.
     */
    @POST("group/fo/invites")
    fun sendFoInvites(@Body phoneNumbers: List<String>) : Flowable<ServiceMessage>

    @DELETE("group/fo/invite")
    fun deleteFoInvite(@Query("joinMsisdn") phoneNumber: String) : Flowable<ServiceMessage>

    @DELETE("group/fo/account")
    fun deleteFoAccount(@Query("joinMsisdn") phoneNumber: String) : Flowable<ServiceMessage>

    @GET("group/fo/direction")
    fun getFoDirection() : Flowable<FODirection>

    @GET("map/salons")
    fun getSalons() : Flowable<MapResponse>

    @GET("profile-subscriber/achievements")
    fun getAchievements() : Flowable<GoBlock<AchievementsBlock>>

    @GET("profile-subscriber/achievement/{name}")
    fun getAchievement(
        @Path("name") id: String
    ) : Flowable<GoBlock<AchievementBlockData>>

    @GET("profile-subscriber/referral/coins")
    fun getReferralCoins() : Flowable<VasInfo>

    @GET("profile-subscriber/v2")
    fun getProfileV2() : Flowable<GoBlock<Profile>>

    @GET("subscriber/openZone/support")
    fun getPreSupport() : Flowable<PreSupport>

    /**
     * The SendFireTokenModel body is posted, and any reply body is ignored. A non-2xx status
     * surfaces as an HttpException error on the Completable.
     */
    @POST("support")
    fun sendSupportRequest(
        @Body body: SendFireTokenModel
    ) : Completable

    /**
     * The bare Call sends nothing until execute or enqueue. It is single-use, so a retry needs
     * clone(), and the Void type discards the reply body.
     */
    @DELETE("support/delete")
    fun deleteSupport(
        @Query("msisdn") phone: String,
        @Query("device_id") deviceId: String
    ) : Call<Void>

    @POST("sendCode/{deviceId}")
    fun sendCode(
        @Path("deviceId") deviceId: String
    ) : Flowable<ServiceMessage>

    /**
     * The device id is a path segment, and the code goes in the query of a POST with an empty
     * body.
     */
    @POST("unlock/{deviceId}")
    fun unlockDevice(
        @Path("deviceId") deviceId: String,
        @Query("code") code: String
    ) : Flowable<ServiceMessage>

    /**
     * deleteProfile is a GET returning ResetEntity, while confirmDeleteProfile is a DELETE on
     * auth/profile with an otp query. Both report HTTP errors through Response rather than by
     * throwing.
     */
    @GET("auth/profile/delete")
    suspend fun deleteProfile(): Response<ResetEntity>

    @DELETE("auth/profile")
    suspend fun confirmDeleteProfile(@Query("otp") otp: String): Response<ServiceMessage>

    /**
     * page and size are nullable Ints, and null omits each parameter. For example, filter_tag all
     * with page null and size 20 sends ?filter_tag=all&size=20.
     */
    @GET("notification/list")
    fun getNotifications(
        @Query("filter_tag") filterTag: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ) : Flowable<NotificationsDataResponse>

    @GET("notification/listHeader")
    fun getNotificationHeaders() : Flowable<NotificationsHeaders>

    /**
     * A null notificationId sends the PUT with no query at all.
     */
    @PUT("notification/markAsRead")
    fun markNotificationRead(
        @Query("notification_id") notificationId: Int?
    ) : Flowable<ServiceMessage>

    @POST("v1/subscriber/bundles/sendInvite")
    fun sendBundleInvite(@Body inviteUser: InviteUser) : Completable

    @GET("v1/subscriber/bundles/listOfMembers")
    fun getBundleMembers() : Flowable<List<FamilyMember>>

    @GET("v1/subscriber/bundles/profileForBundle")
    fun getProfileForBundle() : Flowable<ProfileForBundle>

    /**
     * A null phoneNumber drops msisdn, so the DELETE goes out with no query.
     */
    @DELETE("v1/subscriber/bundles/deleteUserFromGroup")
    fun removeUserFromGroup(
        @Query("msisdn") phoneNumber: String?
    ) : Flowable<ServiceMessage>

    @PUT("v1/subscriber/bundles/params")
    fun updateBundleParams(@Body updateUserParams: UpdateUserParams) : Flowable<ServiceMessage>

    /**
     * This call is form-encoded: msisdn is omitted when phone is null, while needSend is always
     * written as true or false.
     */
    @FormUrlEncoded
    @POST("v1/subscriber/bundles/setNotificationsOnOff")
    fun setNotificationsEnabled(
        @Field("msisdn") phone: String?,
        @Field("needSend") needSend: Boolean
    ) : Flowable<ServiceMessage>

    /**
     * The cw invite and account calls pass deviceId and the nullable joinMsisdn as queries, so a
     * null phone leaves only deviceId in the URL.
     */
    @GET("cw/invite/link")
    fun getCwInviteLink(
        @Query("deviceId") deviceId: String,
        @Query("joinMsisdn") phone: String?
    ) : Flowable<ServiceMessage>

    @GET("cw/invite/sms/available")
    fun getCwSmsAvailable() : Flowable<ServiceMessage>

    @GET("cw/invite/sms")
    fun getCwInviteSms(
        @Query("deviceId") deviceId: String,
        @Query("joinMsisdn") phone: String?
    ) : Flowable<ServiceMessage>

    @DELETE("cw/invite")
    fun deleteCwInvite(
        @Query("deviceId") deviceId: String,
        @Query("joinMsisdn") phone: String?
    ) : Flowable<ServiceMessage>

    @DELETE("cw/account")
    fun deleteCwAccount(
        @Query("deviceId") deviceId: String,
        @Query("joinMsisdn") phone: String?
    ) : Flowable<ServiceMessage>

    /**
     * icon is an Int written in decimal, and name is percent-encoded into the query.
     */
    @PUT("cw/account")
    fun updateCwAccount(
        @Query("deviceId") deviceId: String,
        @Query("joinMsisdn") phone: String?,
        @Query("icon") icon: Int,
        @Query("name") name: String
    ) : Flowable<ServiceMessage>

    @DELETE("cw/group")
    fun deleteCwGroup(
        @Query("groupMsisdn") phone: String?
    ) : Flowable<ServiceMessage>

    /**
     * This call is a PUT whose body is the TokenList. deviceId travels in the query, and the reply
     * is parsed as CWGroupResponse.
     */
    @PUT("cw/mainPanel")
    fun getCwMainPanel(
        @Query("deviceId") deviceId: String,
        @Body tokens: TokenList
    ) : Flowable<CWGroupResponse>

    /**
     * type fills the last path segment, so a type of params gives the same PUT path as
     * updateBundleParams, with a RedistributeData body instead.
     */
    @PUT("v1/subscriber/bundles/{type}")
    fun redistributeBundle(
        @Path("type") type: String,
        @Body redistributeData: RedistributeData
    ) : Flowable<ServiceMessage>

    /**
     * getChatToken sends guid as a query on the openZone path. getChatTokenByType puts its type
     * into the path, so a type of openZone yields the same path without the guid.
     */
    @GET("chat/openZone/token")
    suspend fun getChatToken(@Query("guid") guid: String) : Response<EcoChatToken>

    @GET("chat/{type}/token")
    suspend fun getChatTokenByType(@Path("type") type: String) : Response<EcoChatToken>

    @GET("notification/dashboardInfo")
    suspend fun getNotificationDashboard(): Response<NotificationData>

    @GET("dashboard/v1/dashboard-config")
    suspend fun getDashboardConfig() : Response<DashWidgetMain>

    /**
     * The PUT sends a DashWidgetMain and receives the same type back, the type getDashboardConfig
     * reads.
     */
    @PUT("dashboard/v1/dashboard-config")
    suspend fun updateDashboardConfig(@Body dashboard: DashWidgetMain) : Response<DashWidgetMain>

    @GET("dashboard/v1/widgets/available")
    suspend fun getAvailableWidgets() : Response<DashWidgetsList>

    @GET("balance/hybridAdditionalBalance")
    fun getHybridBalance() : Flowable<GoBlock<MonetaryBalance>>

    /**
     * DASHBOARD and LIST are fixed path segments, and each reply is parsed into its own DTO.
     */
    @GET("service/v2/myServices/DASHBOARD")
    suspend fun getDashboardServices() : Response<MyServicesDtoV2>

    @GET("service/v2/myServices/LIST")
    suspend fun getServicesList() : Response<MyServicesGroupsDtoV2>

    /**
     * tariff/v2/{serviceId} overlaps fixed paths: a catalogCode of myTariff, catalog or tariffTop
     * gives the same URL as getMyTariff, getTariffCatalog or getTariffTop. changeTariff uses the
     * same pattern with PUT.
     */
    @GET("tariff/v2/{serviceId}")
    suspend fun getTariff(@Path("serviceId") catalogCode: String): Response<EcoTariffModel>

    @GET("service/v2/catalog/{serviceType}")
    suspend fun getCatalogV2(@Path("serviceType") productCode: String): Response<CatalogDtoV2>

    @GET("service/v2/service/{serviceId}")
    suspend fun getDigitalService(@Path("serviceId") catalogCode: String): Response<DigitalServiceDtoV2>

    @GET("finance/products")
    suspend fun getFinanceProducts(): Response<FinProducts>

    @GET("finance/product/{type}")
    suspend fun getFinanceProduct(@Path("type") productType: String): Response<FinProductsItem>

    @POST("finance/paritet-mdt/card/open")
    suspend fun openParitetCard(@Body product: FinOTPRequest): Response<FinProductsItem>

    @GET("finance/paritet-mdt/otp/send")
    suspend fun sendParitetOtp(): Response<ResetEntity>

    @POST("finance/paritet-mdt/register-new-logged")
    suspend fun registerNewLogged(@Body paritetEntry: FinPassEntry): Response<TokenEntity>

    /**
     * code and state are both required query strings.
     */
    @GET("finance/paritet-mdt/personal-data/v1")
    suspend fun getParitetPersonalData(@Query("code") code: String, @Query("state") state: String): Response<MSIData>

    @GET("finance/partners")
    suspend fun getPartners(@Query("type") filter: String): Response<PartnersContent>

    @GET("finance/v2/getTerms/{consentSource}")
    suspend fun getTerms(@Path("consentSource") consentSource: String): Response<FinButtonInfo>

    /**
     * The documents list is the body, sent in list order. consentSource fills the same segment
     * that getTerms uses.
     */
    @POST("finance/v2/save-approval-document/{consentSource}")
    suspend fun saveApprovalDocument(
        @Path("consentSource") consentSource: String,
        @Body documents: ArrayList<FinDocument>
    ): Response<ResetEntity>

    @GET("tariff/v2/myTariff")
    suspend fun getMyTariff(): Response<EcoTariffModel>

    @GET("tariff/v2/catalog")
    suspend fun getTariffCatalog(): Response<EcoTariffsCatalog>

    /**
     * catalogCode fills the {groupCode} segment.
     */
    @GET("tariff/v2/catalog/{groupCode}")
    suspend fun getTariffGroup(@Path("groupCode") catalogCode: String): Response<EcoTariffsGroup>

    @GET("advertising/game/info")
    suspend fun getGameInfo(): Response<EcoGameResponse>

    /**
     * The body is declared as Any, so the compiler accepts any object. How it is written depends
     * on the converter configured on the Retrofit instance.
     */
    @POST("advertising/game/participate")
    suspend fun participateInGame(@Body request: Any): Response<ServiceMessage>

    @GET("finance/addBalance/{type}")
    suspend fun getAddBalance(@Path("type") productType: String): Response<ProductCardUpBalanceContent>

    @GET("platform/menu/documents")
    suspend fun getMenuDocuments(): Response<AgreementsData>

    /**
     * This uses the same finance/agreements path as getAgreements, but with POST and a
     * FinAgreementDataItem body.
     */
    @POST("finance/agreements")
    suspend fun signAgreement(@Body body: FinAgreementDataItem): Response<ServiceMessage>

    /**
     * getBonuses takes the card as a cardId query, while getCardConditions takes it as a {cardId}
     * path segment.
     */
    @GET("finance/bonuses")
    suspend fun getBonuses(@Query("cardId") code: String) : Response<ProductBonusesContent>

    @GET("finance/v2/cardConditions/{cardId}")
    suspend fun getCardConditions(@Path("cardId") type: String) : Response<ProductConditionsContent>

    /**
     * getPersonalData reads profile-subscriber through a Flowable, while updateProfile PUTs an
     * AccountManagementData to the same path as a suspend call.
     */
    @GET("profile-subscriber")
    fun getPersonalData() : Flowable<GoBlock<PersonalData>>

    @GET("finance/paritet-mdt/card/{type}/cvc")
    suspend fun getParitetCardCvc(@Path("type") type: String) : Response<ServiceMessage>

    @PUT("profile-subscriber")
    suspend fun updateProfile(@Body data: AccountManagementData) : Response<ServiceMessage>

    @GET("subscriber/profile/templates")
    fun getProfileTemplates() : Flowable<GoBlock<TemplatesDashboard>>

    @GET("platform/promo/{serviceType}")
    suspend fun getPromo(
        @Path("serviceType") type: String
    ) : Response<PromoResponseDto>

    @GET("platform/slim-banners/{serviceType}")
    suspend fun getSlimBanners(
        @Path("serviceType") type: String,
        @Query("pageCode") code: String
    ) : Response<SlimBannerDto>

    /**
     * All four query strings are required. The Kotlin bannerType is sent under pageCode, the name
     * getSlimBanners also uses for its code.
     */
    @POST("platform/slim-banners/close")
    suspend fun closeSlimBanner(
        @Query("id") id: String,
        @Query("resourceType") resourceType: String,
        @Query("serviceType") serviceType: String,
        @Query("pageCode") bannerType: String
    ) : Response<ServiceMessage>

    /**
     * slotType fills the {visualType} segment and serviceType fills {serviceType}.
     */
    @GET("platform/offers/{serviceType}/{visualType}")
    suspend fun getOffers(
        @Path("serviceType") serviceType: String,
        @Path("visualType") slotType: String
    ) : Response<OffersListDto>

    /**
     * The reply is parsed as a bare List<PlatformButtonDto>.
     */
    @GET("platform/platformButton/{type}")
    suspend fun getPlatformButtons(@Path("type") serviceType: String): Response<List<PlatformButtonDto>>

    @GET("platform/content")
    suspend fun getPlatformContent(): Response<EcoMainContent>

    /**
     * Both ids are path segments, and each is percent-encoded so a slash in a value stays inside
     * its own segment.
     */
    @GET("service/v2/roamingGroup/{groupId}/{countryId}")
    suspend fun getRoamingGroup(@Path("groupId") groupId: String, @Path("countryId") countryId: String): Response<RoamingScreenDto>

    @GET("service/v2/groups/{groupId}")
    suspend fun getServiceGroupV2(@Path("groupId") groupId: String): Response<GroupDtoV2>

    /**
     * serviceType fills the {visualType} segment.
     */
    @GET("entertainment/demo-games/{visualType}")
    suspend fun getDemoGames(@Path("visualType") serviceType: String): Response<EntDemoGamesDto>

    /**
     * The Call sends nothing until it is executed or enqueued, and the ResponseBody it yields must
     * be closed after reading.
     */
    @POST("notification/save")
    fun saveNotification(@Body data: YandexData) : Call<ResponseBody>

    /**
     * Same endpoint as clearCacheAsync. This form is not suspend and returns Completable.
     */
    @GET("cleanCash")
    fun clearCache() : Completable

    /**
     * On success, the raw body should be closed after use; an HTTP error leaves body() null and
     * does not throw.
     */
    @GET("cleanCash")
    suspend fun clearCacheAsync(): Response<ResponseBody>
}
