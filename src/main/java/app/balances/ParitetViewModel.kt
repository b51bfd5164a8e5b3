/*
 * Drives an ERIP payment screen. selectItem stores the chosen IPayItem and loads its service
 * attributes into paymentInfo. applyInputValues writes user input into those attributes and copies
 * them, with an optional sum, onto the selected item. loadCheckResult fetches a check by id.
 * reloadPaymentInfo reuses the stored item, so selectItem must run first.
 */
package app.balances

import androidx.lifecycle.MutableLiveData
import api.LifegoApiService
import app.res.applyIoMainFlowable
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetPaymentInfo
import by.com.bratetra.lifego.models.ipay.IPayItem
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import viewmodel.BaseViewModel

class ParitetViewModel @Inject constructor(val api: LifegoApiService): BaseViewModel() {

    private val paymentInfo = MutableLiveData<ParitetPaymentInfo>()
    private val selectedItem = MutableLiveData<IPayItem>()
    fun getPaymentInfo(): MutableLiveData<ParitetPaymentInfo> = paymentInfo
    fun getSelectedItem(): MutableLiveData<IPayItem> = selectedItem
    private val checkResult = MutableLiveData<ParitetCheckResult>()
    fun getCheckResult(): MutableLiveData<ParitetCheckResult> = checkResult

    fun loadCheckResult(checkId: Long){
        api.checkEripPayment(checkId)
                .applyIoMainFlowable()
                .subscribe({ block -> checkResult.value = block }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun selectItem(serviceId: IPayItem){
        selectedItem.value = serviceId

        api.getEripServiceAttributes(serviceId)
                .applyIoMainFlowable()
                .subscribe({ block -> paymentInfo.value = block }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun reloadPaymentInfo(){
        // Throws NullPointerException if selectItem has not set an item yet.
        api.getEripServiceAttributes(selectedItem.value!!)
                .applyIoMainFlowable()
                .subscribe({ block -> paymentInfo.value = block }, { error -> handleError(error) })
                .addTo(disposables)
    }

    fun applyInputValues(values: HashMap<String, String>, sum: String? = null){

        // Attributes are changed in place and no LiveData value is set, so observers of
        // paymentInfo are not notified. Nothing happens if no payment info or node has loaded.
        paymentInfo.value?.eripNode?.let { eripNode ->
            values.forEach { hmVals ->
                // An attribute is matched by its output code, or by its code when it has none
                eripNode.attributes?.find { (it.codeOut ?: it.code).toString() == hmVals.key }?.let {
                    it.value = hmVals.value
                    it.change = 1
                }
            }
        }

        // The attributes are copied across even when no key matched, and this runs whether or not
        // a sum is given.
        selectedItem.value?.attributes = paymentInfo.value?.eripNode?.attributes

        sum?.let {

            // The comma is turned into a dot, so "12,50" parses to 12.5. Text that still fails to
            // parse sets both sums to null.
            val corectSum = sum.replace(",", ".")

            selectedItem.value?.summa = corectSum.toDoubleOrNull()
            selectedItem.value?.allSuma= corectSum.toDoubleOrNull()
            // The attribute id is taken from the element id only when a sum is passed.
            selectedItem.value?.attributeId = selectedItem.value?.elementId
        }
    }
}
