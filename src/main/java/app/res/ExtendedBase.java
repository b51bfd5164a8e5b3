/*
 * Abstract base that joins Hilt's ServiceComponent to two injector interfaces and a widget service
 * callback; a concrete subclass must implement all of their methods.
 */
package app.res;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.FirebaseServiceInjector;
import unnamed.StackWidgetServiceInjector;
import unnamed.WidgetServiceCallback;

public abstract class ExtendedBase implements FirebaseServiceInjector, StackWidgetServiceInjector, WidgetServiceCallback, ServiceComponent, GeneratedComponent {
}
