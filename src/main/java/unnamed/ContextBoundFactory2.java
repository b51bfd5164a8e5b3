/*
 * Factory that builds a new ScheduledWorker on every get from three injected sources: a Context
 * provider, an EventStore provider and a SchedulingConfigFactory. It keeps no worker between
 * calls, so each caller gets its own instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory2 implements TypedProvider
{
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> settingsProvider;
    public final SchedulingConfigFactory configProvider;

    public ContextBoundFactory2(final Provider contextProvider,final Provider settingsProvider,final SchedulingConfigFactory configProvider){this.contextProvider=contextProvider;this.settingsProvider=settingsProvider;this.configProvider=configProvider;}

    @Override
    public final Object get()
    {
        // The config factory's result is cast to SchedulingConfig, so any other type throws
        // ClassCastException here.
        return new ScheduledWorker(this.contextProvider.get(),this.settingsProvider.get(),(SchedulingConfig)this.configProvider.get());
    }
}
