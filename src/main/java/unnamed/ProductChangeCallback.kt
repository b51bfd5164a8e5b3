package unnamed

import app.personal.AchievementViewModel

/** A load error of a screen, reported to its view model. kind 0: the achievement screen. */
class ProductChangeCallback(private val viewModel: AchievementViewModel, private val kind: Int) : UnaryFunction<Any?, Unit> {
    override fun invoke(error: Any?) {
        viewModel.reportError(error as Throwable)
    }
}
