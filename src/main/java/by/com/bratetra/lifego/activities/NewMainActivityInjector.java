/*
 * Contract with one method that takes a NewMainActivity for injection.
 */
package by.com.bratetra.lifego.activities;

public interface NewMainActivityInjector {
    void injectNewMainActivity(NewMainActivity newMainActivity);
}
