package unnamed

import retrofit2.Response

internal class RemoveSlimBannerContinuation2(
    private val viewModel: TariffViewModel2,
    private val productId: String,
    private val accountId: String,
    private val bannerType: String,
    private val bannerUrl: String,
    private val callback: CallbackDispatcher,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgCallback<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // Label 0 starts the request; label 1 resumes after closeSlimBanner suspended.
        when (label) {
            0 -> {
                throwOnFailure(outcome)
                val repository = viewModel.repository
                // The label is set before the call so that a resume lands in branch 1.
                label = 1
                outcome = repository.closeSlimBanner(productId, accountId, bannerType, bannerUrl, this)
                // When suspended, return now; the result arrives later through invokeSuspend.
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                throwOnFailure(outcome)
            }
            else -> {
                CoroutineLog.d("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val response = outcome as Response<*>
        // The callback runs only for a successful response with a non-null body; everything else
        // goes to httpException.
        if (response.isSuccessful && response.body() != null) {
            callback.invoke(response.body())
            return Unit2.INSTANCE
        }
        httpException(response)
        return null
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invoke builds a fresh copy, so repeated calls never share label state.
        return (create(scope, continuation as Continuation<*>) as RemoveSlimBannerContinuation2).invokeSuspend(Unit2.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit2> {
        return RemoveSlimBannerContinuation2(
            this.viewModel,
            this.productId,
            this.accountId,
            this.bannerType,
            this.bannerUrl,
            this.callback,
            completion as Continuation<Any?>
        ) as Continuation<Unit2>
    }
}
