package unnamed


import kotlinx.coroutines.flow.FlowCollector
// Collects the upstream flow of the operator into the given collector.
class CollectUndispatchedLambda(val flow: ChannelFlowOperator<Any?, Any?>) {

    /**
     * Throws ClassCastException if the operator is not a ChannelFlowOperatorImpl.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        (this.flow as ChannelFlowOperatorImpl<Any?>).flow.collect(collector)
    }
}
