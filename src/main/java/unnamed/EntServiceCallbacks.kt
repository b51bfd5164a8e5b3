/*
 * Each instance serves one of two roles, fixed by the constructor that built it. Built from a
 * fragment, it forwards the selected page position to that fragment. Built from an authorization
 * request, it writes a callback binder and the request into a parcel and sends it through the
 * client's service binder. Calling the other role's method fails with ClassCastException when the
 * stored target is cast.
 */
package unnamed

import android.os.IInterface
import android.os.RemoteException
import by.com.bratetra.lifego.entertainment.EntServiceFragment
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.internal.Preconditions

class EntServiceCallbacks private constructor(private val target: Any) :
  PageChangeListener, RemoteCall {

  constructor(client: AuthorizationApiClient, request: AuthorizationRequest) : this(request as Any)

  constructor(fragment: EntServiceFragment) : this(fragment as Any)

  override fun onPageSelected(position: Int) {
    (target as EntServiceFragment).onPromoPageSelected(position)
  }

  @Throws(RemoteException::class)
  override fun accept(client: Any?, taskSource: Any?) {
    val gmsClient = client as GmsClient
    // The task source is wrapped in a stub, and the stub's binder goes into the parcel ahead of
    // the request.
    val callback = AuthorizationStub(taskSource as ce5) as IInterface
    val service = gmsClient.service as ServiceBinderProxy
    val request = Preconditions.checkNotNull(target as AuthorizationRequest)
    val parcel = service.newParcel()
    parcel.writeStrongBinder(callback.asBinder())
    ParcelUtils5.writeParcelable(parcel, request)
    service.transact(1, parcel)
  }
}
