/*
 * Privileged action that returns the sun.misc.Unsafe instance found by reading Unsafe's declared
 * fields through reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    public static final Unsafe getUnsafe() throws Exception {
        // Each declared field is made accessible and read with a null receiver, and the first
        // value that is an Unsafe is returned.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        // Null when no field holds an Unsafe.
        return null;
    }

    @Override
    public final Object run() throws Exception {
        return getUnsafe();
    }
}
