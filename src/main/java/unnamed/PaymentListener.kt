/*
 * Serves two roles, chosen by the constructor. Built with a string, it is a remote call that sends
 * that string plus a result callback to a binder service. Built with the payment fragment, it is a
 * payment-engine listener that asks the fragment's view model to check payment status once payment
 * finishes. Each path casts target to its own type, so an instance works only in the role its
 * constructor chose.
 */
package unnamed

import android.app.Activity
import android.os.RemoteException

import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment

import com.google.android.gms.common.internal.BaseGmsClient

import ru.assisttech.sdk.engine.PayEngineListener
import ru.assisttech.sdk.storage.AssistTransaction

class PaymentListener : PayEngineListener, RemoteCall {
    // Either the payment fragment or the string sent by the remote call.
    private val target: Any

    constructor(api: RemoteApi, value: String) {
        target = value
    }

    constructor(fragment: EcoLRPaymentFragment) {
        target = fragment
    }

    @Throws(RemoteException::class)
    override fun accept(client: Any?, source: Any?) {
        // This cast throws ClassCastException on an instance built from the fragment.
        val value = target as String
        val gmsClient: BaseGmsClient<*> = client as GmsServiceClient
        val completion = source as TaskResultSource
        val service: BaseBinderProxy = gmsClient.service as RemoteServiceProxy
        val callback = TaskResultCallback(completion)
        // The parcel carries the callback interface first and then the string, in that order, and
        // is sent with transaction code 3.
        val parcel = service.obtainParcel()
        ParcelWriter.writeInterface(parcel, callback)
        parcel.writeString(value)
        service.transact(3, parcel)
    }

    override fun onFinished(activity: Activity?, transaction: AssistTransaction?) {
        val fr = (target as EcoLRPaymentFragment)
        fr.viewModel.checkPaymentStatus(fr.navArgs.session)
    }

    /**
     * Cancellation, network errors and failures do nothing here; only onFinished starts a status
     * check.
     */
    override fun onCanceled(activity: Activity?, transaction: AssistTransaction?) {
    }

    override fun onNetworkError(activity: Activity?, message: String?) {
    }

    override fun onFailure(activity: Activity?, message: String?) {
    }
}
