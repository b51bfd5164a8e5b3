/*
 * Singleton-scoped abstract base that only gathers the listed interfaces and declares no members
 * of its own.
 */
package unnamed;

import javax.inject.Singleton;

@Singleton
public abstract class AppSingletonBase implements Lifecycle2, Dependencies, ObservableSource2.Listener, ActionCallback.Listener, ServiceComponentHolder.EntryPoint, ViewModelHolder
{
}
