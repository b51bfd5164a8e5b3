/*
 * Collector that throws the stored throwable on any emit, so it never accepts a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingFlowCollector(
	val throwable: Throwable,
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?): Nothing = throw throwable
}
