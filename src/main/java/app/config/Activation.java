/*
 * Reports activation through a method that returns true on every call.
 */
package app.config;

public final class Activation {
    
    public static boolean isActive() {
        return true;
    }
}
