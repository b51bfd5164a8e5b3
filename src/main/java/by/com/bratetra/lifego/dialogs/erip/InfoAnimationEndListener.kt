/*
 * Starts loading payment info when the EripInfoDialog reveal ends. It shows the progress, then
 * requests template info when ARG_TYPE is 3 and service info otherwise, using the current session
 * id. Results go to viewModel.onPayInfo, errors go to reportError, and the subscription is added
 * to the view model's compositeDisposable.
 */
package by.com.bratetra.lifego.dialogs.erip

import android.animation.Animator
import unnamed.applySchedulers
import android.animation.AnimatorListenerAdapter
import unnamed.ApiConfig

internal class InfoAnimationEndListener(val dialog: EripInfoDialog, val paymentId: String) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        dialog.setLoadingVisible(true)

        val arguments = dialog.arguments
        // A missing ARG_TYPE reads as 0, so it gets the service request.
        if (arguments != null && arguments.getInt("ARG_TYPE") == 3) {
            val viewModel = dialog.viewModel
            val disposable = (viewModel.repository.getIPayTemplateInfo(paymentId, ApiConfig.sessionId)).applySchedulers()
                .subscribe({ info -> viewModel.onPayInfo(info) }, { error -> viewModel.reportError(error) })
            viewModel.compositeDisposable.add(disposable)
            // Returning here stops the service request from being sent as well.
            return
        }

        val viewModel = dialog.viewModel
        val disposable = (viewModel.repository.getIPayServiceInfo(paymentId, ApiConfig.sessionId)).applySchedulers()
            .subscribe({ info -> viewModel.onPayInfo(info) }, { error -> viewModel.reportError(error) })
        viewModel.compositeDisposable.add(disposable)
    }
}
