/*
 * Drives a two-step address form in which a locality is chosen first and then an address within
 * it. Each text change from the screen stores the query, clears the related errors, recomputes
 * submitEnabled and, when the input allows it, asks the repository for suggestions. The results
 * fill parallel name and info lists. The mediators re-check a query against its name list whenever
 * that query changes. An address lookup needs a loaded locality that matches the current locality
 * text. saveAddress finds both selected infos by their string form and sends them. A successful
 * reply becomes a navigation event.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRAddressInfo
import by.com.bratetra.lifego.registration.models.EcoLRFullAddressInfo
import by.com.bratetra.lifego.registration.models.EcoLRLocalityInfo
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcoLRAddressInputViewModel @Inject constructor(
    val repository: RegistrationApi,
) : ViewModelBase() {

    /**
     * These are the string forms of the last locality results. Validation matches localityQuery
     * against them exactly, with no trimming.
     */
    val localityNames = MutableLiveData<List<String>>()
    @JvmField
    val localityRequestDone = MutableLiveData<Boolean>()
    val localityInfos = MutableLiveData<List<EcoLRLocalityInfo>>()
    val localityQuery = MutableLiveData<String>()
    val localityError = MutableLiveData<Int?>()

    val addressNames = MutableLiveData<List<String>>()
    val addressRequestDone = MutableLiveData<Boolean>()
    val addressInfos = MutableLiveData<List<EcoLRAddressInfo>>()
    val localityValid = MediatorLiveData<Boolean>()
    val addressQuery = MutableLiveData<String>()
    val addressError = MutableLiveData<Int?>()

    val fullAddressText = MutableLiveData<String?>()

    val addressValid = MediatorLiveData<Boolean>()

    val navigationEvent = SingleLiveEvent<EcoLRNextStep>()

    val submitEnabled = MutableLiveData(false)

    init {
        localityValid.value = false
        // The call uses force = false, so typing only flips the flag and never shows a locality
        // error. Errors appear only through a forced call or an empty lookup.
        localityValid.addSource(localityQuery) { localityValid.value = validateLocality(false) }

        addressValid.value = false
        addressValid.addSource(addressQuery) { addressValid.value = validateAddressSelection() }
    }

    fun updateSubmitState() {
        val loc = localityQuery.value
        val addr = addressQuery.value
        // Both fields must be non-blank and free of errors. The valid flags are not consulted, so
        // a blank error also counts as acceptable.
        val enabled = !loc.isNullOrBlank() &&
                !addr.isNullOrBlank() &&
                localityError.value == null &&
                addressError.value == null
        submitEnabled.value = enabled
    }

    /**
     * With no list loaded, this returns false and sets no error. Otherwise every mismatch sets an
     * error: for names [] and query "x" the error is the not-found text, and for names ["A"] it is
     * the pick-from-list text.
     */
    fun validateAddressSelection(): Boolean {
        val names = addressNames.value ?: return false
        val query = addressQuery.value

        val isValid = names.contains(query)
        if (!isValid) {
            addressError.value = when {
                names.isEmpty() -> R.string.eco_lr_address_data_not_found_error_txt
                else -> R.string.eco_lr_address_data_list_select_error_txt
            }
            return false
        }
        addressError.value = null
        return true
    }

    /**
     * When force is false, a mismatch returns false but leaves localityError untouched. When force
     * is true, it chooses between the not-found and pick-from-list messages, as the address check
     * does.
     */
    fun validateLocality(force: Boolean): Boolean {
        val names = localityNames.value ?: return false
        val query = localityQuery.value

        val isValid = names.contains(query)
        if (isValid) {
            localityError.value = null
            return true
        }

        if (!force) return false

        when {
            names.isEmpty() -> localityError.value = R.string.eco_lr_address_data_not_found_error_txt
            else -> localityError.value = R.string.eco_lr_address_data_list_select_error_txt
        }
        return false
    }

    fun onSelectedAddressChanged(args: EcoLRMainNavArgs, text: String?) {
        // Repeating the same text is ignored, so no duplicate request is made for it.
        if (text != addressQuery.value) {
            addressQuery.value = text
            // Changing addressQuery can make the observed addressValid mediator set an error. It
            // is cleared right after, so an edit in progress is not flagged.
            addressError.value = null
            updateSubmitState()
            val loc = localityQuery.value
            val addressString = addressQuery.value
            if (loc != null && addressString != null) {
                val addressText = addressString.trim()
                if (addressText.isNotEmpty()) {
                    // This looks up the locality info whose toString equals the trimmed locality
                    // text. If none matches, for example because the list has not loaded yet, no
                    // address request is sent.
                    val currentLocality = localityInfos.value?.find { it.toString() == loc.trim() }
                    if (currentLocality != null) {
                        viewModelScope.launch(
                            exceptionHandler + EcoLRErrorContext(
                                EcoLRErrorTargetKey.GET_ADDRESS_INFO,
                                { addressQuery.value = null; onSelectedAddressChanged(args, text) },
                            )
                        ) {
                            val response = repository.getFullAddressInfo(
                                args.getBearerToken(),
                                args.registrationId,
                                addressText,
                                currentLocality
                            )
                            if (response.isSuccessful) {
                                val info = response.body()
                                // viewModelScope runs on the main thread, so setting value
                                // directly is allowed here. The lists below are posted instead and
                                // arrive later.
                                if (info.isNullOrEmpty()) {
                                    addressError.value = R.string.eco_lr_address_data_not_found_error_txt
                                }

                                addressRequestDone.postValue(true)
                                // A null body leaves addressNames null, and
                                // validateAddressSelection then returns false without an error.
                                addressNames.postValue(info?.map { it.toString() })
                                addressInfos.postValue(info)
                            } else {
                                throw HttpException(response)
                            }
                        }
                    }
                }
            }
        }
    }

    fun onSelectedLocalityChanged(args: EcoLRMainNavArgs, text: String?) {
        if (text != localityQuery.value) {
            localityQuery.value = text
            localityError.value = null
            // A new locality invalidates the address. Its query, error and full text are reset
            // before the locality lookup starts.
            addressQuery.value = ""
            addressError.value = null
            addressError.value = null
            fullAddressText.value = ""
            updateSubmitState()
            val newText = localityQuery.value
            if (newText != null) {
                val localityText = newText.trim()
                // Trimmed input shorter than two characters, such as " a ", sends no request. The
                // earlier lists stay as they were.
                if (localityText.length >= 2) {
                    viewModelScope.launch(
                        exceptionHandler + EcoLRErrorContext(
                            EcoLRErrorTargetKey.GET_LOCALITY_INFO,
                            { localityQuery.value = null; onSelectedLocalityChanged(args, text) },
                        )
                    ) {
                        val response = repository.getCities(args.getBearerToken(), args.registrationId, localityText)
                        if (response.isSuccessful) {
                            val info = response.body()
                            if (info.isNullOrEmpty()) {
                                localityError.value = R.string.eco_lr_address_data_not_found_error_txt
                            }
                            localityRequestDone.postValue(true)
                            localityNames.postValue(info?.map { it.toString() })
                            localityInfos.postValue(info)
                        } else {
                            throw HttpException(response)
                        }
                    }
                }
            }
        }
    }

    fun saveAddress(args: EcoLRMainNavArgs) {
        loading.value = true

        // Both sides are trimmed here, unlike in the validators. So a query "Minsk " still matches
        // an info whose toString is "Minsk".
        val localityInfo = localityInfos.value?.find { it.toString().trim() == localityQuery.value?.trim() }
        val addressInfo = addressInfos.value?.find { it.toString().trim() == addressQuery.value?.trim() }

        if (localityInfo != null && addressInfo != null) {
            viewModelScope.launch(
                exceptionHandler + EcoLRErrorContext(
                    EcoLRErrorTargetKey.COMPLETE_ADDRESS_STEP,
                    { saveAddress(args) },
                )
            ) {
                val fullAddressTextValue = fullAddressText.value
                // The optional free-text detail is trimmed and may be null.
                val finalFullAddress = EcoLRFullAddressInfo(localityInfo, addressInfo, fullAddressTextValue?.trim())
                val response = repository.completeAddress(
                    args.getBearerToken(),
                    args.registrationId,
                    finalFullAddress,
                    "ADDRESS"
                )
                if (response.isSuccessful) {
                    loading.value = false
                    // The server's next step is used as the navigation target. loading is cleared
                    // only on success, and a failure goes to the exception handler.
                    navigationEvent.value = response.body()
                } else {
                    throw HttpException(response)
                }
            }
        } else {
            // If either selection has no matching info, nothing is sent and the spinner is
            // cleared.
            loading.value = false
        }
    }
}
