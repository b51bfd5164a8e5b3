/*
 * Requests the card CVC for the view model's title, using an empty string when the title is null.
 * The callback gets true only when the body is present and its ServiceMessage reports success. A
 * failed response is passed to throwHttpException.
 */
package unnamed

import by.com.bratetra.lifego.models.services.ServiceMessage

import retrofit2.Response

internal suspend fun getCvc(viewModel: ProductCardUpBalanceViewModel2, callback: CvcCallback) {
    val response: Response<*> = viewModel.balanceUseCase.getParitetCardCvc(viewModel.title.value ?: "") as Response<*>

    if (response.isSuccessful) {
        val body: Any? = response.body()
        return callback.invoke(body != null && (body as ServiceMessage).success)
    } else {
        SettingsValueSupplier.throwHttpException<Boolean>(response)
    }
}
