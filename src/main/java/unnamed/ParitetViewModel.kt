/*
 * Holds payment form state as LiveData and merges form input into it. applyFormValues writes each
 * entry whose key matches an attribute's codeOut, or its code when codeOut is null, into that
 * attribute and flags the attribute as changed. It then points the selected item at the node's
 * attribute list. If a sum is given, it stores that sum as a number on the item.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo
import by.com.bratetra.lifego.models.ipay.IPayItem
import javax.inject.Inject
import viewmodel.BaseViewModel

class ParitetViewModel @Inject constructor(val api: LifeGoApi) : BaseViewModel() {
    @JvmField
    val paymentInfo = MutableLiveData<ParitetPaymentInfo>()
    val selectedItem = MutableLiveData<IPayItem>()
    val checkResult = MutableLiveData<ParitetCheckResult>()

    fun applyFormValues(suma: String?, values: HashMap<String, String>) {
        paymentInfo.value?.let {payInfo->
            payInfo.eripNode?.let {eripNode ->
                values.forEach { dynEntry ->
                    eripNode.attributes?.find { attr ->  "${attr.codeOut?:attr.code}"==dynEntry.key }?.let{
                        it.value = dynEntry.value
                        it.change = 1
                    }
                }
            }
        }
        // This runs even when paymentInfo is unset, in which case the selected item's attributes
        // become null.
        selectedItem.value?.let {
            it.attributes = paymentInfo.value?.eripNode?.attributes
        }

        suma?.let {
            // A comma decimal separator is converted first, so "12,50" parses to 12.5; unparsable
            // text stores null in both sums.
            val sumStr = it.replace(",", ".")
            selectedItem.value?.let {
                it.summa = sumStr.toDoubleOrNull()
                it.allSuma = sumStr.toDoubleOrNull()
                it.attributeId = it.elementId
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
