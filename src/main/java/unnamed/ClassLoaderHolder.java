/*
 * Its static block looks up the class loader when the class loads, and VALUE is a compile-time 0.
 */
package unnamed;

public final class ClassLoaderHolder
{
    static
    {
        ClassLoaderHolder.class.getClassLoader();
    }
    public static final int VALUE = 0;
}
