/*
 * Loading this class fetches its class loader once in a static block; VALUE is the constant 0.
 */
package unnamed;

public final class ClassLoaderGuard
{
    static
    {
        ClassLoaderGuard.class.getClassLoader();
    }
    public static final int VALUE = 0;
}
