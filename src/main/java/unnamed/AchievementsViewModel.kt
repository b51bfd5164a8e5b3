/*
 * Extends SettingsViewModel2 with the injected session and repo, and adds LiveData for an
 * AchievementsBlock that others fill.
 */
package unnamed

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock
import javax.inject.Inject

class AchievementsViewModel @Inject constructor(private val session: AccountRepository,
                                                @JvmField val repo: LifeGoApi,
                                                @JvmField val prefs: AuthApi) : SettingsViewModel2(session, repo) {

    /**
     * Starts without a value, so observers receive nothing until it is set.
     */
    @JvmField val achievements: MutableLiveData<AchievementsBlock> = MutableLiveData()
}
