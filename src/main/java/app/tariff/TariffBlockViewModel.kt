/*
 * Keeps a per-tariff cache of block lists on top of BaseTariffViewModel. loadBlocks fills the
 * cache only when the destination is "TariffGroupInfo". loadBlock then serves a cached block that
 * already has content, or fetches the content once and writes it into the cached list. Tariffs
 * missing from the cache fall through to the base loading, and clearCache empties the map.
 */
package app.tariff

import androidx.lifecycle.MutableLiveData
import account.AccountRepository
import api.LifegoApiService
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.GoBlock
import javax.inject.Inject

class TariffBlockViewModel @Inject constructor(override val api : LifegoApiService, override val repo : AccountRepository) : BaseTariffViewModel(api, repo) {

    private val blocksByTariff: MutableLiveData<HashMap<String, List<GoBlock<BlockContent>>>>

    init {
        blocksByTariff = MutableLiveData()
    }

    override fun loadBlock(tariffId: String, blockId: String, listener: GoBlockListener) {
        // When the tariff is cached but no block matches blockId, the loop finishes without
        // calling the listener or the API, because the let result is not null.
        blocksByTariff.value?.get(tariffId)?.let { blocks ->
            blocks.forEachIndexed { i, block ->

                if (block.blockId == blockId) {

                    if (block.content != null) {

                        listener(block)

                    } else {

                        super.loadBlock(tariffId, blockId) {

                            // Stores the fetched content in the cached block, so the next call for
                            // it takes the content != null branch.
                            blocks[i].content = it.content
                            listener(it)
                            blocksByTariff.value?.put(tariffId, blocks)
                        }

                    }

                    // This non-local return leaves loadBlock after the first matching block.
                    return
                }
            }

        } ?: super.loadBlock(tariffId, blockId, listener)
    }

    override fun loadBlocks(tariffId: String, from: String, to: String, listener: ((List<GoBlock<BlockContent>>) -> Unit)) {
        if (to != "TariffGroupInfo") super.loadBlocks(tariffId, from, to, listener) else {

            // A cached list is returned without a request, and the from value is ignored.
            if (blocksByTariff.value?.get(tariffId) != null) listener(blocksByTariff.value?.get(tariffId) ?: listOf()) else {

                super.loadBlocks(tariffId, from, to) {

                    // The map is created on the first cached response.
                    if (blocksByTariff.value == null) blocksByTariff.value = HashMap()

                    blocksByTariff.value?.put(tariffId, it)
                    listener(it)

                }

            }

        }

    }

    fun clearCache() {
        blocksByTariff.value?.clear()
    }

}
