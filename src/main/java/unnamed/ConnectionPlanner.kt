package unnamed

import java.io.IOException
import java.util.concurrent.BlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

import unnamed.PlanProvider.ConnectPlan
import unnamed.PlanProvider.ConnectResult

/**
 * Finds a connection by running connect attempts in the background, starting another attempt
 * every 250 ms while earlier ones are still in flight.
 */
class ConnectionPlanner(
  val client: DefaultPlanProvider,
  val taskRunner: TaskRunner
) : DependencyProvider {
  /** State to track concurrent connection attempts.*/
  val connections = CopyOnWriteArrayList<ConnectPlan>()

  /** Connect results are sent here. */
  val results: BlockingQueue<ConnectResult> = LinkedBlockingDeque()

  /** Nanos time to start next connection. */
  var nextCheckNanos = Long.MIN_VALUE

  /**
   * Returns the first connection that succeeds. If every attempt fails, it throws the first
   * IOException with later ones added as suppressed.
   */
  override val first: ConnectRequest
    get() {
      var firstException: IOException? = null

      try {
        while (connections.isNotEmpty() || client.hasNext(null)) {
          // If the client is canceling, stop planning.
          if (client.call.canceled) {
            throw IOException("Canceled")
          }

          val nowNanos = System.nanoTime()
          // Negative once the 250 ms delay has passed.
          var waitNanos = nextCheckNanos - nowNanos
          var result: ConnectResult? = null

          // Start another attempt if none is in flight or the delay has passed.
          if (connections.isEmpty() || waitNanos <= 0L) {
            result = startConnect()
            // An attempt started at t=0 lets the next one start at 250 ms unless a result arrives
            // sooner.
            waitNanos = 250_000_000L
            nextCheckNanos = nowNanos + 250_000_000L
          }

          // Await a successful connection, a connection failure, or a stall timeout.
          if (result == null) {
            // The finished plan is removed, so cancelConnections will not cancel or requeue it.
            result = if (connections.isNotEmpty()) results.poll(waitNanos, TimeUnit.NANOSECONDS) else null
            if (result != null) {
              connections -= result.plan
            }

            if (result == null) continue // Timeout; recheck cancellation and try again.
          }

          // Cancel all other attempts and return the successful connection.
          if (result.nextPlan == null && result.throwable == null) {
            cancelConnections()
            // handleSuccess may return a failure or a next plan. That result then falls through to
            // the failure handling below.
            if (!result.plan.isReady) result = result.plan.handleSuccess()
            if (result.nextPlan == null && result.throwable == null) {
              return result.plan.connectTcp()
            }
          }

          // This attempt failed; track the failure.
          val throwable = result.throwable
          if (throwable != null) {
            // A non-IO throwable is rethrown at once. The finally block still cancels the other
            // attempts.
            if (throwable !is IOException) {
              throw throwable
            } else if (firstException == null) {
              firstException = throwable
            } else {
              firstException.addSuppressed(throwable)
            }
          }

          // If there's another plan, try it next.
          val nextPlan = result.nextPlan
          if (nextPlan != null) {
            // addFirst puts this follow-up ahead of other plans. Follow-ups of canceled attempts
            // go to the end.
            client.deferredPlans.addFirst(nextPlan)
          }
        }
      } finally {
        cancelConnections()
      }

      throw firstException!!
    }

  override val planProvider: PlanProvider
    get() = client

  /**
   * A canceled plan's follow-up is queued last, so it can still be tried later.
   */
  fun cancelConnections() {
    val iterator = connections.iterator()
    while (iterator.hasNext()) {
      val plan = iterator.next()
      plan.cancel()
      plan.nextPlan?.let { nextPlan -> client.deferredPlans.addLast(nextPlan) }
    }
    connections.clear()
  }

  /**
   * Starts the next planned attempt in the background. Returns a result right away if the plan
   * is already ready or failed to be created.
   */
  fun startConnect(): ConnectResult? {
    val client = this.client

    if (!client.hasNext(null)) return null

    val plan: ConnectPlan = try {
      client.plan()
    } catch (e: Throwable) {
      // A failure while creating a plan becomes a result instead of escaping.
      FailedRetryable(e)
    }
    if (plan.isReady) {
      return ConnectResult(plan = plan)
    }

    if (plan is FailedRetryable) {
      return plan.errorState
    }

    // The plan is added before scheduling, so the task finds it in connections when it posts its
    // result.
    connections.add(plan)
    val name = "${Util.namePrefix} connect ${client.address.url.host()}"
    taskRunner.newQueue().schedule(ConnectTask(name, plan, this), 0L)

    return null
  }

  /**
   * Runs a connect attempt in the background and sends its [ConnectResult] to
   * [ConnectionPlanner.results], unless the attempt was canceled in the meantime.
   */
  class ConnectTask(
    name: String,
    val plan: ConnectPlan,
    val planner: ConnectionPlanner,
  ) :
    TimedItem(name) {
    override val intervalMillis: Long
      get() {
        // The connect attempt runs inside this getter. Any throwable becomes a failed result
        // instead of escaping.
        val result: ConnectResult = try {
          plan.runConnect()
        } catch (t: Throwable) {
          ConnectResult(plan = plan, throwable = t)
        }

        // Only queue the connect result if the plan wasn't canceled while connect was running.
        if (plan in planner.connections) {
          planner.results.put(result)
        }

        return -1L
      }
  }
}
