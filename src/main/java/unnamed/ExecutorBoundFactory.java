/*
 * Builds a new ExecutorDispatcher on every get by pulling one instance from each of five sources
 * in a fixed order: executor, resource lookup, settings store, event store and config store.
 * Whether instances are shared between calls depends on those sources.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorBoundFactory implements TypedProvider {
 public final Provider<Executor> executorProvider;
 public final Provider<ResourceLookup> resourceLookupProvider;
 /**
  * Held as the concrete factory rather than as a Provider. Its get result is cast to
  * SettingsStore, so any other type fails with ClassCastException.
  */
 public final ContextBoundFactory2 settingsStoreProvider;
 public final Provider<EventStore> eventStoreProvider;
 public final Provider<ConfigStore> configStoreProvider;
 
 public ExecutorBoundFactory(final Provider executorProvider, final Provider resourceLookupProvider, final ContextBoundFactory2 settingsStoreProvider, final Provider eventStoreProvider, final Provider configStoreProvider) {
 this.executorProvider = executorProvider;
 this.resourceLookupProvider = resourceLookupProvider;
 this.settingsStoreProvider = settingsStoreProvider;
 this.eventStoreProvider = eventStoreProvider;
 this.configStoreProvider = configStoreProvider;
 }
 
 @Override
 public final Object get() {
 final Executor executor = this.executorProvider.get();
 final ResourceLookup resourceLookup = this.resourceLookupProvider.get();
 final SettingsStore settingsStore = (SettingsStore)this.settingsStoreProvider.get();
 final EventStore eventStore = this.eventStoreProvider.get();
 final ConfigStore configStore = this.configStoreProvider.get();
 return new ExecutorDispatcher(executor, resourceLookup, settingsStore, eventStore, configStore);
 }
}
