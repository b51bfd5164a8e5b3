package unnamed

import finances.fragments.ProductCardPropertiesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the properties of the chosen card (its id) as a coroutine block launched from Java. */
class PropertiesLoadTask(
    private val viewModel: ProductCardPropertiesViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadProperties(id)
    }
}
