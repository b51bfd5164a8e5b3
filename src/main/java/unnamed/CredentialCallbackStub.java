/*
 * Receives identity-credential results over Binder and turns each transaction code into a typed
 * call. onTransact first routes codes above the user range to the base Binder and checks the
 * interface descriptor on all others. For codes 1 to 15 it reads a Status and then one result
 * object from the parcel and rejects the parcel if any bytes remain. Only codes 1, 7, 9 and 10 are
 * forwarded to CredentialCallbacks methods and return true. The other listed codes null-check the
 * status, call CallbackDefaults.onUnhandled and return false, and unknown user codes return false
 * without reading anything. The runtime object must be a CredentialCallbacks.Base, because
 * onTransact casts this to that class.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.gms.identitycredentials.ClearExportResponse;
import com.google.android.gms.identitycredentials.ClearRegistryResponse;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.CreateCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

public class CredentialCallbackStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public static void enforceFullyRead(Parcel parcel) {
        // dataAvail counts the bytes left between the read position and the end; zero means every
        // written field was consumed.
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The builder is sized for the 45-character fixed text plus the digits of the count,
            // so 12 unread bytes give a capacity of 47.
            throw new BadParcelableException(
                    EventMessages.appendWithValue(
                            new StringBuilder(
                                    String.valueOf(dataAvail).length() + 45),
                            "Parcel data not fully consumed, unread size: ",
                            dataAvail));
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the user range go to the base Binder; others must carry this interface's descriptor.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller wrote a different interface token, so
            // mismatched callers never reach the switch.
            data.enforceInterface(getInterfaceDescriptor());
            // Codes in the user range are never treated as handled here, so they always fall
            // through to the switch below.
            handled = false;
        }
        if (handled) {
            return true;
        }
        CredentialCallbacks callbacks = (CredentialCallbacks.Base) this;
        switch (code) {
            case 1: {
                // The read order must match the sender's write order: status first, then the
                // result object, or the fields would be misparsed.
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                PendingGetCredentialHandle handle = (PendingGetCredentialHandle) ParcelUtils2.readTyped(data,
                        PendingGetCredentialHandle.CREATOR);
                // Checked before the callback runs, so a parcel with trailing bytes is rejected
                // and never reaches the callback.
                enforceFullyRead(data);
                // Forwarded results return true, which tells the binder the transaction was
                // handled.
                callbacks.onGetCredential(status, handle);
                return true;
            }
            case 2: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                RegistrationResponse response = (RegistrationResponse) ParcelUtils2.readTyped(data,
                        RegistrationResponse.CREATOR);
                enforceFullyRead(data);
                // getClass acts as a null check, so a missing status throws NullPointerException
                // before the unhandled hook runs.
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 3: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ClearRegistryResponse response = (ClearRegistryResponse) ParcelUtils2.readTyped(data,
                        ClearRegistryResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 4: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                PendingImportCredentialsHandle handle = (PendingImportCredentialsHandle) ParcelUtils2.readTyped(data,
                        PendingImportCredentialsHandle.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 5: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                RegisterExportResponse response = (RegisterExportResponse) ParcelUtils2.readTyped(data,
                        RegisterExportResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 6: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                CreateCredentialResponse response = (CreateCredentialResponse) ParcelUtils2.readTyped(data,
                        CreateCredentialResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 7: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                CreateCredentialHandle handle = (CreateCredentialHandle) ParcelUtils2.readTyped(data,
                        CreateCredentialHandle.CREATOR);
                enforceFullyRead(data);
                // Code 7 is forwarded like code 1, passing the status and the creation handle.
                callbacks.onCreateCredential(status, handle);
                return true;
            }
            case 8: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                RegisterCreationOptionsResponse response = (RegisterCreationOptionsResponse) ParcelUtils2.readTyped(data,
                        RegisterCreationOptionsResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 9: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ClearCredentialStateResponse response = (ClearCredentialStateResponse) ParcelUtils2.readTyped(data,
                        ClearCredentialStateResponse.CREATOR);
                enforceFullyRead(data);
                // Codes 9 and 10 forward the status together with the state response that was
                // read.
                callbacks.onClearCredentialState(status, response);
                return true;
            }
            case 10: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                SignalCredentialStateResponse response = (SignalCredentialStateResponse) ParcelUtils2.readTyped(data,
                        SignalCredentialStateResponse.CREATOR);
                enforceFullyRead(data);
                callbacks.onSignalCredentialState(status, response);
                return true;
            }
            case 11: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ClearExportResponse response = (ClearExportResponse) ParcelUtils2.readTyped(data,
                        ClearExportResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 12: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ImportCredentialsForDeviceSetupResponse response =
                        (ImportCredentialsForDeviceSetupResponse) ParcelUtils2.readTyped(data,
                                ImportCredentialsForDeviceSetupResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 13: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ExportCredentialsToDeviceSetupResponse response =
                        (ExportCredentialsToDeviceSetupResponse) ParcelUtils2.readTyped(data,
                                ExportCredentialsToDeviceSetupResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 14: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                CredentialTransferCapabilities capabilities = (CredentialTransferCapabilities) ParcelUtils2.readTyped(data,
                        CredentialTransferCapabilities.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            case 15: {
                Status status = (Status) ParcelUtils2.readTyped(data, Status.CREATOR);
                ClearCreationOptionsResponse response = (ClearCreationOptionsResponse) ParcelUtils2.readTyped(data,
                        ClearCreationOptionsResponse.CREATOR);
                enforceFullyRead(data);
                status.getClass();
                CallbackDefaults.onUnhandled();
                return false;
            }
            // Unknown codes in the user range read nothing and report the transaction as not
            // handled.
            default:
                return false;
        }
    }
}
