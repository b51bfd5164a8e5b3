/*
 * Acts as a BiConsumer over call state types and their lists. For each pair it appends a
 * ConcurrentTask to the task list, and every task shares one results map and one latch. Each task
 * also gets its own SubscriptionConsumer built from its call state type. Tasks are only collected
 * here and nothing runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiConsumer;

public final class TaskCollector implements BiConsumer {
    public final ArrayList tasks;
    public final ConcurrentHashMap results;
    public final CountDownLatch latch;

    public TaskCollector(ArrayList arrayList, ConcurrentHashMap concurrentHashMap, CountDownLatch countDownLatch) {
        this.tasks = arrayList;
        this.results = concurrentHashMap;
        this.latch = countDownLatch;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ArrayList arrayList = this.tasks;
        ConcurrentHashMap concurrentHashMap = this.results;
        CountDownLatch countDownLatch = this.latch;
        CallStateType callStateType = (CallStateType) obj;
        List list = (List) obj2;
        SubscriptionConsumer subscriptionConsumer = new SubscriptionConsumer(callStateType);
        arrayList.add(new ConcurrentTask(callStateType, list, concurrentHashMap, countDownLatch, subscriptionConsumer));
    }
}
