package unnamed

import androidx.lifecycle.MutableLiveData
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock
import javax.inject.Inject

class AchievementsViewModel @Inject constructor(private val session: AccountRepository,
                                                private val repo: LifeGoApi,
                                                private val prefs: AuthApi) : SettingsViewModel2(session, repo) {

    /**
     * Created without a value, so observers get nothing until one is set.
     */
    val achievements: MutableLiveData<AchievementsBlock> = MutableLiveData()
}
