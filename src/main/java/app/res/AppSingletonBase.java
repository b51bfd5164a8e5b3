/*
 * Abstract singleton-scoped base that gathers the app-level contracts: AppInitializer's init,
 * ServiceProvider, unnamed.Dependencies and several Hilt entry points. Because it is abstract, it
 * implements none of their methods, and a concrete subclass must supply them.
 */
package app.res;

import javax.inject.Singleton;

import app.network.ServiceProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

@Singleton
public abstract class AppSingletonBase implements AppInitializer, ServiceProvider, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, unnamed.Dependencies, GeneratedComponent {
}
