/*
 * Timer task that posts 0 to the owner's status on each run.
 */
package unnamed

import java.util.TimerTask

class RefreshTimerTask(val owner: SettingsViewModel2) : TimerTask() {
    override fun run() {
        owner.status.postValue(0)
    }
}
