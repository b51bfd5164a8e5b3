package unnamed

import by.com.bratetra.lifego.activities.IDSplashActivity
import by.com.bratetra.lifego.models.account.AccountEntity

/**
 * Result of the check of a push's number against the stored accounts; handled by
 * BlockLoadCallback's splash case (kind 2).
 */
class MsisdnCallback(val activity: IDSplashActivity, val msisdn: String) : (AccountEntity?) -> Unit {

    override fun invoke(account: AccountEntity?) {
        BlockLoadCallback(2, activity, msisdn).invoke(account)
    }
}
