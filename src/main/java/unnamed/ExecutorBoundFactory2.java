/*
 * Provider that assembles TaskDependencies from an executor, an event store, task settings and a
 * timer.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorBoundFactory2 implements TypedProvider {
    public final ContextBoundFactory2 settingsSource;
    public final Provider<EventStore> configProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskTimer> timerProvider;

    public ExecutorBoundFactory2(Provider<Executor> executorProvider,
                         Provider<EventStore> configProvider,
                         ContextBoundFactory2 settingsSource,
                         Provider<TaskTimer> timerProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsSource = settingsSource;
        this.timerProvider = timerProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every source again and returns a new TaskDependencies, so whether its
        // parts are shared depends on the providers. The settings source's result is cast to
        // TaskSettings and fails at that cast if it is another type.
        return new TaskDependencies(
                this.executorProvider.get(),
                this.configProvider.get(),
                (TaskSettings) this.settingsSource.get(),
                this.timerProvider.get());
    }
}
