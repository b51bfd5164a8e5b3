/*
 * Requests an OTP code for msisdn, which must not be null. A failed response or an empty body
 * throws HttpException; otherwise the body goes to callback.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.auth.ResetEntity

import retrofit2.Response
import ui.idforms.IdFormsViewModel

suspend fun getOtp(viewModel: IdFormsViewModel, msisdn: String?, callback: (ResetEntity) -> Unit) {
	val response: Response<ResetEntity> = viewModel.auth.getIDOTPCode(msisdn!!, "OTP_LIFEGO_ANDR")
	if (!response.isSuccessful || response.body() == null) {
		throw HttpException(response)
	} else {
		callback(response.body()!!)
	}
}
