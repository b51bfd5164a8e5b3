package by.com.bratetra.lifego.finances.fragments

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo
import javax.inject.Inject
import unnamed.LifeGoApi
import viewmodel.BaseViewModel

/**
 * The second agreement screen of the card application (AgreementFinalFragment): its terms and
 * consents (getButtonConditions) and their saving (sendConditions), which sends the one-time code.
 */
class AgreementFinalViewModel @Inject constructor(val repository: LifeGoApi) : BaseViewModel() {

    val buttonInfo = MutableLiveData<FinButtonInfo?>()
}
