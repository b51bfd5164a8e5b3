/*
 * Declares one callback that receives an AchievementsFragment whose achievements are to be shown.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;

public interface AchievementsListener {
    void showAchievements(AchievementsFragment fragment);
}
