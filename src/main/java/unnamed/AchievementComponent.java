package unnamed;

import by.com.bratetra.lifego.fragments.personal.AchievementFragment;

/**
 * Member injection of AchievementFragment, implemented by the component that Hilt_AchievementFragment reads.
 */
public interface AchievementComponent {
    void injectAchievement(AchievementFragment achievementFragment);
}
