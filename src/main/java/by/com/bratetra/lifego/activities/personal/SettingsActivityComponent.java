/*
 * Declares a single injection entry point for SettingsActivity.
 */
package by.com.bratetra.lifego.activities.personal;

public interface SettingsActivityComponent {
    void inject(SettingsActivity settingsActivity);
}
