/*
 * Loads a legacy module implementation by class name through reflection and its no-argument
 * constructor. Any reflective failure ends in an exception. An object of the wrong type is
 * reported and yields null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static LegacyGlideModule instantiateModule(String str) {
        Class<?> cls;
        Object instance;
        try {
            cls = Class.forName(str);
            try {
                // The null Class and Object arrays select and call the constructor that takes no
                // arguments.
                instance = cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (InstantiationException e) {
                // throwInstantiationError always throws, so the return null after each call is
                // never reached.
                throwInstantiationError(cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                throwInstantiationError(cls, e2);
                return null;
            } catch (NoSuchMethodException e3) {
                throwInstantiationError(cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                throwInstantiationError(cls, e4);
                return null;
            }

            if (instance instanceof LegacyGlideModule) {
                return (LegacyGlideModule) instance;
            }
            // The object was created but has the wrong type. It is reported, and control falls
            // through to return null unless the report call throws.
            BindingLogger.report(SettingsValueSupplier.concatWith(instance, "Expected instanceof GlideModule, but found: "));
        } catch (ClassNotFoundException e6) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e6);
        }
        return null;
    }

    /**
     * Wraps the reflective cause in a RuntimeException whose message ends with the class name.
     */
    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException(DeviceNameSupplier.appendClassName(cls, "Unable to instantiate GlideModule implementation for "), reflectiveOperationException);
    }
}
