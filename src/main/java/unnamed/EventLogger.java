/*
 * Contract to log timestamped, leveled messages, flush them, and return an EventBatch session.
 */
package unnamed;

public interface EventLogger {
   void flush();

   EventBatch getSession();

   void logEvent(long timestamp, LogEntry.Level level, String message);
}
