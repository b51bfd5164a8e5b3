/*
 * Captures a Room query-interceptor call as a Runnable: the database, SQL text and bound argument
 * list are fixed at construction, and run passes all three to QueryInterceptorDatabase.h.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

import java.util.List;

public final class QueryRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final String query;
    public final List bindArgs;

    public QueryRunnable(QueryInterceptorDatabase database, String query, RingBuffer bindArgs) {
        this.database = database;
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        String query = this.query;
        List bindArgs = this.bindArgs;
        QueryInterceptorDatabase.h(this.database, query, bindArgs);
    }
}
