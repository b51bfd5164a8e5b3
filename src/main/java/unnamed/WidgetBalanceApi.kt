package unnamed

import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.widget.WidgetBalance
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Retrofit interface for the balance widget: each call makes a GET to balance/widget/v2 with
 * Authorization and Ref headers. The request runs when the returned Flowable is subscribed.
 */
interface WidgetBalanceApi {

    @GET("balance/widget/v2")
    fun getWidgetBalance(
        @Header("Authorization") token: String,
        @Header("Ref") ref: String,
    ): Flowable<GoBlock<WidgetBalance>>
}
