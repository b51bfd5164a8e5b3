/*
 * Groups an executor, an event store, a network client and the app config into one object.
 * javax.inject builds it through the annotated constructor, so all four are passed in together.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public final class TaskDependencies {
    public final Executor executor;
    public final EventStore eventStore;
    public final NetworkClient networkClient;
    public final AppConfig appConfig;

    @Inject
    public TaskDependencies(Executor executor, EventStore repository, NetworkClient networkClient, AppConfig configRepository) {
        this.executor = executor;
        this.eventStore = repository;
        this.networkClient = networkClient;
        this.appConfig = configRepository;
    }
}
