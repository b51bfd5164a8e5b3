/*
 * Registers the device's passkey through the API, calling onSuccess only for a successful response
 * with a body and throwing HttpException otherwise.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.ecosystem.models.ParsePasskey

fun signupPasskeyCoroutine( _viewModel: MainViewModel, _passkey: ParsePasskey, onSuccess: () -> Unit) = suspend {
    val ret = _viewModel.api.addDevicePasskey(
        _passkey.id ?: "",
        _passkey
    )
    if (ret.isSuccessful && ret.body() != null) {
        onSuccess()
    }
    else {
        throw HttpException(ret)
    }
}
