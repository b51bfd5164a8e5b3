/*
 * Reads the account names from the repository off the main thread and passes the list to a
 * callback on the main thread, keeping the subscription in disposables.
 */
package viewmodel

import account.AccountRepository
import app.res.applyIoMainFlowable
import io.reactivex.Flowable

/**
 * View model that loads id Account user phone
 */
class AccountPhonesLoader : BaseViewModel() {

    fun loadPhones(accountRepository: AccountRepository, listener: (List<String>) -> Unit) {
        disposables.add(Flowable.fromCallable { accountRepository.getAccountNames() }
                .applyIoMainFlowable()
                .subscribe({ listener(it) }, { it.printStackTrace() }))
    }
}
