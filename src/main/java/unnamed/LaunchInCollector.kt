/*
 * Runs the given flow by collecting it with a shared collector object, suspending until collection
 * ends.
 */
package unnamed

class LaunchInCollector(val flow: TransformingFlow2<*>) {
    suspend fun collectFlow() {
        flow.collect(NoOpCollector)
    }
}
