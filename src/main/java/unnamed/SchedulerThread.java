/*
 * Worker thread for TaskExecutor2. run takes a permit from the scheduler's threadLimiter, drains
 * QueuedTasks from the shared queue, and exits once the queue is still empty after a wait of up to
 * 30 seconds. quit, guarded by threadLock and the finished flag, returns the permit, wakes
 * threadLock waiters and clears whichever scheduler field pointed at this thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
   public final TaskExecutor2 scheduler;
   /**
    * Set under threadLock by quit, so the permit is released only once even though run calls quit
    * both before returning and in finally.
    */
   public boolean finished = false;
   public final Object lock;
   public final BlockingQueue queue;

   public SchedulerThread(TaskExecutor2 scheduler, String name, BlockingQueue queue) {
      super();
      this.scheduler = scheduler;
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(queue);
      this.lock = new Object();
      this.queue = queue;
      this.setName(name);
   }

   public final void quit() {
      synchronized(this.scheduler.threadLock) {
         if (!this.finished) {
            this.scheduler.threadLimiter.release();
            this.scheduler.threadLock.notifyAll();
            TaskExecutor2 executor = this.scheduler;
            if (this == executor.workerThread) {
               executor.workerThread = null;
            } else if (this == executor.networkThread) {
               executor.networkThread = null;
            } else {
               MeasurementLogger logger = executor.app.logger;
               AppComponents3.checkInitialized(logger);
               logger.errorLog.log("Current scheduler thread is neither worker nor network");
            }

            this.finished = true;
         }
      }
   }

   public final void run() {
      boolean acquired = false;

      // An interrupt while waiting for a permit is logged and the acquire is retried, so run never
      // goes on without a permit.
      while(!acquired) {
         try {
            this.scheduler.threadLimiter.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            MeasurementLogger logger = this.scheduler.app.logger;
            AppComponents3.checkInitialized(logger);
            logger.warnLog.logWithValue(e, String.valueOf(this.getName()).concat(" was interrupted"));
         }
      }

      try {
         // Captured once, so tasks with keepPriority run at the thread's starting priority even
         // after a background task lowered it.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

         while(true) {
            QueuedTask task = (QueuedTask)this.queue.poll();
            if (task != null) {
               // Tasks that do not keep the thread's priority run in the background.
               android.os.Process.setThreadPriority(!task.keepPriority ? 10 : threadPriority);
               task.run();
               continue;
            }

            synchronized(this.lock) {
               if (this.queue.peek() == null) {
                  try {
                     // The peek under lock skips the wait when a task arrived after the poll. An
                     // interrupt and a timeout both fall through to the recheck below.
                     this.lock.wait(30000L);
                  } catch (InterruptedException e) {
                     MeasurementLogger logger = this.scheduler.app.logger;
                     AppComponents3.checkInitialized(logger);
                     logger.warnLog.logWithValue(e, String.valueOf(this.getName()).concat(" was interrupted"));
                  }
               }
            }

            synchronized(this.scheduler.threadLock) {
               if (this.queue.peek() == null) {
                  this.quit();
                  return;
               }
            }
         }
      } finally {
         this.quit();
      }
   }
}
