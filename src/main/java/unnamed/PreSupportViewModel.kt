/*
 * Holds a nullable PreSupport value as LiveData for observers, with the injected repo public.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.auth.PreSupport
import javax.inject.Inject

class PreSupportViewModel @Inject constructor(
    val repo: LifeGoApi
) : BaseErrorViewModel() {

    @JvmField val preSupport = MutableLiveData<PreSupport?>()
}
