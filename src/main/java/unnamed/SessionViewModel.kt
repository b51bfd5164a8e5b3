/*
 * View model that passes its injected account repository and API to TariffViewModel2. It exposes
 * those same instances through the overridden repository and accountStore properties.
 */
package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class SessionViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val lifeGoApi: LifeGoApi
) : TariffViewModel2(accountRepository, lifeGoApi) {

    init {
        // The instance is created but not kept
        MutableLiveData<Any>()
    }

    override val repository: LifeGoApi
        get() = lifeGoApi
    override val accountStore: AccountRepository
        get() = accountRepository
}
