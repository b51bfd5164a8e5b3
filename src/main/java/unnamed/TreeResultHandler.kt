package unnamed

import by.com.bratetra.lifego.models.blocks.GoBlock
import by.com.bratetra.lifego.models.ipay.IPayButtons

/** Result of the iPay buttons request: hands the buttons to the ERIP view model. */
class TreeResultHandler(val viewModel: BlockViewModel, val kind: Int) : UnaryFunction<GoBlock<IPayButtons>?, Unit> {
    override fun invoke(p1: GoBlock<IPayButtons>?) {
        p1?.content?.let { viewModel.buttonItems.postValue(it) }
    }
}
