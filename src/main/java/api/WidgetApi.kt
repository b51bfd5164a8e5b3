/*
 * Declares the widget's Retrofit endpoints: the balance as a Flowable and the shake-win status as
 * a Call. Both send the access token in Authorization and the iccid in Ref, the header
 * TokenAuthenticator2 uses to find the account to refresh.
 */
package api

import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.widget.WidgetBalance
import by.com.bratetra.lifego.models.widget.WidgetShake
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface WidgetApi {

    @GET("balance/widget/v2")
    fun getWidgetBalance(
        @Header("Authorization") authorization: String,
        @Header("Ref") iccid: String
    ): Flowable<GoBlock<WidgetBalance>>


    @GET("shake-win/v2/status?agent=Widget")
    fun getWidgetShake(
        @Header("Authorization") authorization: String,
        @Header("Ref") iccid: String
    ): Call<WidgetShake>


}
