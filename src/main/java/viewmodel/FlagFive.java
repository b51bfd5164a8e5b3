/*
 * Feature switch whose isEnabled check is hard-wired to return true.
 */
package viewmodel;

public final class FlagFive {

    public static boolean isEnabled() {
        return true;
    }

}
