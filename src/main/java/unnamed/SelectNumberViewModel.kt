/*
 * Drives a phone-number selection screen: categories load first, then numbers for the selected
 * category and search query; the chosen number then leads to a contract link or to completing the
 * step. Skeleton placeholders fill categories and numbers while requests run. Each request is
 * launched in viewModelScope with exceptionHandler plus an EcoLRErrorContext whose lambda repeats
 * the same call, and unsuccessful responses are thrown as HttpException inside that context. The
 * completion and doc link calls raise loading before the request and clear it only in their
 * success branch.
 */
package unnamed

import retrofit2.HttpException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs
import by.com.bratetra.lifego.registration.models.EcoLRDocLink
import by.com.bratetra.lifego.registration.models.EcoLRNextStep
import by.com.bratetra.lifego.registration.models.EcoLRNumberCategory
import by.com.bratetra.lifego.registration.models.EcoLRNumberWithPrice
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectNumberViewModel @Inject constructor(
    val repository: RegistrationApi
) : ViewModelBase() {
    /**
     * Six placeholder rows; loadCategories and loadNumbers both reset numbers to this list before
     * each request.
     */
    val skeletonPrices = listOf(
        EcoLRNumberWithPrice.getSkeletonItem(),
        EcoLRNumberWithPrice.getSkeletonItem(),
        EcoLRNumberWithPrice.getSkeletonItem(),
        EcoLRNumberWithPrice.getSkeletonItem(),
        EcoLRNumberWithPrice.getSkeletonItem(),
        EcoLRNumberWithPrice.getSkeletonItem()
    )

    val categories = MutableLiveData<List<EcoLRNumberCategory>>(
        listOf(EcoLRNumberCategory.getSkeletonItem())
    )

    val selectedCategory = MutableLiveData(EcoLRNumberCategory.getSkeletonItem())

    val searchQuery = MutableLiveData<String>("37525xxxxxxx")

    val numbers = MutableLiveData<List<EcoLRNumberWithPrice>?>(skeletonPrices)

    @JvmField
    val selectedNumber = MutableLiveData<EcoLRNumberWithPrice>()

    val docLinks = SingleLiveEvent<Pair<EcoLRNumberWithPrice, EcoLRDocLink>>()

    val nextStep = SingleLiveEvent<EcoLRNextStep>()

    /** The number tapped in the list; null drops the selection. */
    fun onSelectNumber(number: EcoLRNumberWithPrice?) {
        selectedNumber.value = number
    }

    fun loadCategories(args: EcoLRMainNavArgs) {
        // Both lists are reset before the request, so a retry through the error context also shows
        // placeholders again.
        categories.value = listOf(EcoLRNumberCategory.getSkeletonItem())
        numbers.value = skeletonPrices
        val handler = EcoLRErrorContext(EcoLRErrorTargetKey.GET_NUMBER_CATEGORIES) { loadCategories(args) }
        viewModelScope.launch(exceptionHandler + handler) {
            val response = repository.getNumberCategories(
                args.getBearerToken(),
                args.registrationId
            )
            if (response.isSuccessful) {
                // A synthetic ALL entry is prepended, so categories holds at least that item even
                // when the body is null; server categories follow in response order.
                val loadedCategories = arrayListOf(
                    EcoLRNumberCategory(
                        "ALL",
                        null,
                        null,
                        "ALL",
                        null
                    )
                )
                response.body()?.let(loadedCategories::addAll)
                categories.value = loadedCategories
                // Numbers are fetched only after categories are set, because loadNumbers attaches
                // category data by searching this list.
                loadNumbers(args)
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadNumbers(args: EcoLRMainNavArgs) {
        // Returns without any request if selectedCategory or searchQuery is null; both start
        // non-null.
        val selectedCategory = selectedCategory.value ?: return
        val searchQuery = searchQuery.value ?: return
        numbers.value = skeletonPrices

        val handler = EcoLRErrorContext(EcoLRErrorTargetKey.SEARCH_NUMBERS) { loadNumbers(args) }
        viewModelScope.launch(exceptionHandler + handler) {
            // A category whose filterValue is null, such as the synthetic entry if that field is
            // empty, is searched as "ALL".
            val response = repository.searchNumbers(
                args.getBearerToken(),
                args.registrationId,
                searchQuery,
                selectedCategory.filterValue ?: "ALL"
            )

            if (response.isSuccessful) {
                // A null body sets numbers to null rather than back to the skeleton list.
                numbers.value = response.body()
                    ?.map { price ->
                        val category = categories.value?.find {
                            price.category == it.category
                        }

                        price.copy(categoryData = category)
                    }
            } else {
                throw HttpException(response)
            }
        }
    }

    /**
     * Sends the chosen number under the NUMBER_SELECTION step and emits the server's next step as
     * a one-shot event.
     */
    fun completeSelectNumberStep(args: EcoLRMainNavArgs, number: String) {
        val handler = EcoLRErrorContext(EcoLRErrorTargetKey.COMPLETE_SELECT_NUMBER_STEP) {
            completeSelectNumberStep(args, number)
        }
        viewModelScope.launch(exceptionHandler + handler) {
            loading.value = true
            val response = repository.completeNumberSelection(
                args.getBearerToken(),
                args.registrationId,
                number,
                "NUMBER_SELECTION"
            )

            if (response.isSuccessful) {
                loading.value = false
                nextStep.value = response.body()
            } else {
                throw HttpException(response)
            }
        }
    }

    fun loadDocLink(args: EcoLRMainNavArgs) {
        // The number is read before launching, so the emitted pair uses the selection at call time
        // even if it changes during the request.
        val selectedNumber = selectedNumber.value ?: return

        val handler = EcoLRErrorContext(EcoLRErrorTargetKey.GET_DOCUMENT_LINKS) { loadDocLink(args) }
        viewModelScope.launch(exceptionHandler + handler) {
            loading.value = true

            val response = repository.getDocumentLinks(
                args.getBearerToken(),
                args.registrationId,
                listOf("NUMBER_SELECTION_CONTRACT")
            )

            if (response.isSuccessful) {
                loading.value = false
                // Only the first returned link is emitted; an empty or null body emits nothing,
                // though loading is still cleared.
                response.body()
                    ?.firstOrNull()
                    ?.let { docLinks.value = Pair(selectedNumber, it) }
            } else {
                throw HttpException(response)
            }
        }
    }
}
