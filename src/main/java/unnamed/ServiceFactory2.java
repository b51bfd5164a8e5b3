/*
 * Builds a ModuleLoader from a ConfigSource, using the application context and the
 * ComponentDispatcher taken from ComponentContext.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 extends MemoryAccessor {

    @Override
    public final Object compute(Object source) {
        ConfigSource configSource = (ConfigSource) source;

        ComponentContext sharedState = ComponentContext.getInstance();
        Context context = ComponentContext.getInstance().getApplicationContext();
        // The encoder list gets the context and the whole config source, while the loader also
        // receives the config key on its own.
        DelegatingEncoderList encoderFactory =
                new DelegatingEncoderList(context, configSource);
        String key = configSource.getKey();
        Context lifecycleOwner = sharedState.getApplicationContext();
        ComponentDispatcher dispatcher = sharedState.get(ComponentDispatcher.class);

        return new ModuleLoader(lifecycleOwner,
                dispatcher,
                encoderFactory,
                key);
    }
}
