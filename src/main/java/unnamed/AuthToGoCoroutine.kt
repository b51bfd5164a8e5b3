/*
 * Exchanges a registration id and this installation's id for tokens through the view model's
 * repository, then stores the resulting account through the navigator. A failed HTTP response is
 * thrown as HttpException, so callers must handle it. A successful response missing any token
 * field saves nothing but still clears the loading flag.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.account.AccountEntity
import by.com.bratetra.lifego.models.auth.OwnerCredentials
import by.com.bratetra.lifego.models.auth.TokenEntity
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs

class AuthToGoCoroutine(
    val viewModel: EcoLRSimSuccessViewModel,
    val args: EcoLRMainNavArgs
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.authenticateLife(
            args.registrationId,
            InstallationIds.installationUuid()
        )

        if (response.isSuccessful) {

            val accessResponse = response.body()

            val msisdn = accessResponse?.msisdn
            val accessToken = accessResponse?.accessToken
            val refreshToken = accessResponse?.refreshToken
            val tokenType = accessResponse?.tokenType

            // All four fields must be present before an account is built, and the password part of
            // the credentials is left empty.
            if (msisdn != null && accessToken != null && refreshToken != null && tokenType != null) {

                val credentials = OwnerCredentials(msisdn, "")

                val account = AccountEntity(
                    TokenEntity(accessToken, tokenType, refreshToken, null, null),
                    credentials
                )

                // If an account already exists for this msisdn it is updated, so the same number
                // is never saved twice.
                if (viewModel.navigator.findAccount(msisdn) != null) {
                    viewModel.navigator.updateAccount(account)
                } else {
                    viewModel.navigator.saveAccount(account, false)
                }

                viewModel.navigationEvent.value = null
            }

        } else {
            throw HttpException(response)
            return
        }

        // This line runs only after a successful response, because the throw above leaves the
        // method first.
        viewModel.isLoading.value = false
    }
}
