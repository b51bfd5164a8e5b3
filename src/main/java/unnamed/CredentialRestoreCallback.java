/*
 * Adapts a one-argument callback to the restore-credential controller. The controller,
 * cancellation signal, executor and result callback are captured at construction. On invoke, the
 * incoming result is cast to a restore-credential response and all five values go to the
 * controller's static helper, whose return value is passed back.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

public final class CredentialRestoreCallback implements UnaryFunction {
  public final CredentialProviderGetRestoreCredentialController controller;
  public final CancellationSignal cancellationSignal;
  public final Executor executor;
  public final CredentialManagerCallback callback;

  public CredentialRestoreCallback(
      CredentialProviderGetRestoreCredentialController controller,
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialManagerCallback callback
   ) {
    this.controller = controller;
    this.cancellationSignal = cancellationSignal;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public Object invoke(Object result) {
    CredentialManagerCallback callback = this.callback;
    // A result that is not a GetRestoreCredentialResponse throws ClassCastException here. A null
    // result passes the cast unchanged into the helper.
    GetRestoreCredentialResponse response = (GetRestoreCredentialResponse) result;
    return CredentialProviderGetRestoreCredentialController.j(
        controller, cancellationSignal, executor, callback, response
    );
  }
}
