/*
 * Builds dynamic proxies for an interface whose calls go to an InvocationHandler, and supplies a
 * handler that forwards each call, by reflection, to a target object that may come from another
 * class loader. createProxy returns null when no handler is given. DelegatingInvocationHandler
 * looks up the matching method by name and parameter types on the declaring class as loaded by the
 * target's loader, and rethrows the target's own exceptions unwrapped.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    public static <T> T createProxy(final Class<T> iface, final InvocationHandler implHandler) {
        if (implHandler == null) {
            return null;
        }
        // The proxy class is defined in ProxyFactory's class loader, so iface must be visible from
        // that loader.
        return iface.cast(Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class[]{iface},
                implHandler
        ));
    }

    public static final class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> targetClass = target.getClass();
            ClassLoader classLoader = targetClass.getClassLoader();

            try {
                // Load the declarer from target's classloader and call the method on the target object.
                String className = method.getDeclaringClass().getName();
                // Loading the declaring class by name through the target's loader reaches the
                // target's copy of that type even when it differs from the proxy's;
                // getDeclaredMethod only finds methods declared on that class itself, not
                // inherited ones.
                Class<?> target_class = Class.forName(className, true, classLoader);
                Class<?>[] parameterTypes = method.getParameterTypes();
                Method target_method = target_class.getDeclaredMethod(method.getName(), parameterTypes);
                return target_method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Unwraps so the caller sees the exception the target threw, not the reflection
                // wrapper; any other reflection failure becomes a RuntimeException naming the
                // method.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
