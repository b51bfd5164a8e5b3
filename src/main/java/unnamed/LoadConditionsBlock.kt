package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the conditions of the chosen card (its id) as a coroutine block launched from Java. */
class LoadConditionsBlock(
    private val viewModel: ProductConditionsViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadConditions(id)
    }
}
