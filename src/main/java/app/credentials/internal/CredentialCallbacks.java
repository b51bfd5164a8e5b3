/*
 * Defines the receiving side of a Binder callback exchange: fifteen result methods, each taking a
 * Status and a typed response, plus an abstract stub that turns incoming transactions into calls
 * on them. The stub's p2 override maps transaction codes 1 to 15 one-to-one onto the callback
 * methods. For each code it builds the two arguments by passing the parcel and a type's CREATOR to
 * k5.c_2.a and casting the result. It then calls q2 with the parcel and invokes the callback.
 * Subclasses of CallbacksStub supply the fifteen method bodies, and the stub declares no fields of
 * its own.
 */
package app.credentials.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * Every callback pairs a Status marked non-null with a response marked nullable, so
 * implementations should check the response before using it.
 */
public interface CredentialCallbacks extends IInterface
{
    /**
     * CallbacksStub calls this for transaction code 1, the same number ServiceProxy sends for
     * getCredential.
     */
    void onPendingGetCredential(@NonNull Status status, @Nullable PendingGetCredentialHandle response) throws RemoteException;

    /**
     * Called for transaction code 2.
     */
    void onRegistration(@NonNull Status status, @Nullable RegistrationResponse response) throws RemoteException;

    /**
     * Called for transaction code 3.
     */
    void onClearRegistry(@NonNull Status status, @Nullable ClearRegistryResponse response) throws RemoteException;

    /**
     * Called for transaction code 4.
     */
    void onPendingImportCredentials(@NonNull Status status, @Nullable PendingImportCredentialsHandle response) throws RemoteException;

    /**
     * Called for transaction code 5.
     */
    void onRegisterExport(@NonNull Status status, @Nullable RegisterExportResponse response) throws RemoteException;

    /**
     * Called for transaction code 6, the same number ServiceProxy sends for createCredential.
     */
    void onCreateCredential(@NonNull Status status, @Nullable CreateCredentialResponse response) throws RemoteException;

    /**
     * Called for transaction code 7; code 6 and code 7 carry different response types.
     */
    void onCreateCredentialHandle(@NonNull Status status, @Nullable CreateCredentialHandle response) throws RemoteException;

    /**
     * Called for transaction code 8.
     */
    void onRegisterCreationOptions(@NonNull Status status, @Nullable RegisterCreationOptionsResponse response) throws RemoteException;

    /**
     * Called for transaction code 9, the same number ServiceProxy sends for clearCredentialState.
     */
    void onClearCredentialState(@NonNull Status status, @Nullable ClearCredentialStateResponse response) throws RemoteException;

    /**
     * Called for transaction code 10, the same number ServiceProxy sends for
     * signalCredentialState.
     */
    void onSignalCredentialState(@NonNull Status status, @Nullable SignalCredentialStateResponse response) throws RemoteException;

    /**
     * Called for transaction code 11.
     */
    void onClearExport(@NonNull Status status, @Nullable ClearExportResponse response) throws RemoteException;

    /**
     * Called for transaction code 12.
     */
    void onImportCredentialsForDeviceSetup(@NonNull Status status, @Nullable ImportCredentialsForDeviceSetupResponse response) throws RemoteException;

    /**
     * Called for transaction code 13.
     */
    void onExportCredentialsToDeviceSetup(@NonNull Status status, @Nullable ExportCredentialsToDeviceSetupResponse response) throws RemoteException;

    /**
     * Called for transaction code 14; the response is a CredentialTransferCapabilities object
     * rather than a Response type.
     */
    void onCredentialTransferCapabilities(@NonNull Status status, @Nullable CredentialTransferCapabilities response) throws RemoteException;

    /**
     * Called for transaction code 15, the highest code the stub handles.
     */
    void onClearCreationOptions(@NonNull Status status, @Nullable ClearCreationOptionsResponse response) throws RemoteException;

    /**
     * Abstract base whose p2 override decodes each transaction code into exactly one callback
     * call; concrete subclasses only implement the callback methods.
     */
    abstract class CallbacksStub extends k5.b_2 implements CredentialCallbacks
    {
        public CallbacksStub()
        {
            // The fully qualified callbacks descriptor is the only argument given to the
            // superclass, whereas CredentialService.ServiceStub passes null.
            super("com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
        }

        /**
         * Returns true when code is between 1 and 15 and false otherwise; reply and flags are
         * never touched here. For example, code 6 casts a Status and then a
         * CreateCredentialResponse, calls q2(parcel), invokes onCreateCredential, and returns
         * true.
         */
        @Override
        protected boolean p2(int code, @NonNull Parcel parcel, @NonNull Parcel reply, int flags) throws RemoteException
        {
            // Each case assigns only its own Status and response pair, and these thirty locals are
            // declared up front so that no two cases share a name.
            Status pendingGetStatus;
            PendingGetCredentialHandle handle;
            Status registrationStatus;
            RegistrationResponse registrationResponse;
            Status clearRegistryStatus;
            ClearRegistryResponse clearRegistryResponse;
            Status pendingImportStatus;
            PendingImportCredentialsHandle pendingImportCredentialsHandle;
            Status registerExportStatus;
            RegisterExportResponse registerExportResponse;
            Status createCredentialStatus;
            CreateCredentialResponse createCredentialResponse;
            Status createHandleStatus;
            CreateCredentialHandle createCredentialHandle;
            Status registerCreationOptionsStatus;
            RegisterCreationOptionsResponse registerCreationOptionsResponse;
            Status clearCredentialStateStatus;
            ClearCredentialStateResponse clearCredentialStateResponse;
            Status signalCredentialStateStatus;
            SignalCredentialStateResponse signalCredentialStateResponse;
            Status clearExportStatus;
            ClearExportResponse clearExportResponse;
            Status importStatus;
            ImportCredentialsForDeviceSetupResponse importCredentialsForDeviceSetupResponse;
            Status exportStatus;
            ExportCredentialsToDeviceSetupResponse exportCredentialsToDeviceSetupResponse;
            Status transferCapabilitiesStatus;
            CredentialTransferCapabilities credentialTransferCapabilities;
            Status clearCreationOptionsStatus;
            ClearCreationOptionsResponse clearCreationOptionsResponse;
            // Case numbers are the transaction codes, and every case follows the same order: the
            // Status, then the typed response, then q2, then the callback.
            switch (code) {
                case 1:
                    // The Status is always taken before the response from the same parcel; a null
                    // result passes through the cast unchanged and reaches the callback as null.
                    pendingGetStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    handle = (PendingGetCredentialHandle) k5.c_2.a(parcel, PendingGetCredentialHandle.CREATOR);
                    // q2 runs after both arguments are built and before the callback, so whatever
                    // it does with the parcel happens before subclass code sees the values.
                    q2(parcel);
                    onPendingGetCredential(pendingGetStatus, handle);
                    break;
                case 2:
                    registrationStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    registrationResponse = (RegistrationResponse) k5.c_2.a(parcel, RegistrationResponse.CREATOR);
                    q2(parcel);
                    onRegistration(registrationStatus, registrationResponse);
                    break;
                case 3:
                    clearRegistryStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    clearRegistryResponse = (ClearRegistryResponse) k5.c_2.a(parcel, ClearRegistryResponse.CREATOR);
                    q2(parcel);
                    onClearRegistry(clearRegistryStatus, clearRegistryResponse);
                    break;
                case 4:
                    pendingImportStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    pendingImportCredentialsHandle = (PendingImportCredentialsHandle) k5.c_2.a(parcel, PendingImportCredentialsHandle.CREATOR);
                    q2(parcel);
                    onPendingImportCredentials(pendingImportStatus, pendingImportCredentialsHandle);
                    break;
                case 5:
                    registerExportStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    registerExportResponse = (RegisterExportResponse) k5.c_2.a(parcel, RegisterExportResponse.CREATOR);
                    q2(parcel);
                    onRegisterExport(registerExportStatus, registerExportResponse);
                    break;
                case 6:
                    createCredentialStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    createCredentialResponse = (CreateCredentialResponse) k5.c_2.a(parcel, CreateCredentialResponse.CREATOR);
                    q2(parcel);
                    onCreateCredential(createCredentialStatus, createCredentialResponse);
                    break;
                case 7:
                    createHandleStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    createCredentialHandle = (CreateCredentialHandle) k5.c_2.a(parcel, CreateCredentialHandle.CREATOR);
                    q2(parcel);
                    onCreateCredentialHandle(createHandleStatus, createCredentialHandle);
                    break;
                case 8:
                    registerCreationOptionsStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    registerCreationOptionsResponse = (RegisterCreationOptionsResponse) k5.c_2.a(parcel, RegisterCreationOptionsResponse.CREATOR);
                    q2(parcel);
                    onRegisterCreationOptions(registerCreationOptionsStatus, registerCreationOptionsResponse);
                    break;
                case 9:
                    clearCredentialStateStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    clearCredentialStateResponse = (ClearCredentialStateResponse) k5.c_2.a(parcel, ClearCredentialStateResponse.CREATOR);
                    q2(parcel);
                    onClearCredentialState(clearCredentialStateStatus, clearCredentialStateResponse);
                    break;
                case 10:
                    signalCredentialStateStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    signalCredentialStateResponse = (SignalCredentialStateResponse) k5.c_2.a(parcel, SignalCredentialStateResponse.CREATOR);
                    q2(parcel);
                    onSignalCredentialState(signalCredentialStateStatus, signalCredentialStateResponse);
                    break;
                case 11:
                    clearExportStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    clearExportResponse = (ClearExportResponse) k5.c_2.a(parcel, ClearExportResponse.CREATOR);
                    q2(parcel);
                    onClearExport(clearExportStatus, clearExportResponse);
                    break;
                case 12:
                    importStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    importCredentialsForDeviceSetupResponse = (ImportCredentialsForDeviceSetupResponse) k5.c_2.a(parcel, ImportCredentialsForDeviceSetupResponse.CREATOR);
                    q2(parcel);
                    onImportCredentialsForDeviceSetup(importStatus, importCredentialsForDeviceSetupResponse);
                    break;
                case 13:
                    exportStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    exportCredentialsToDeviceSetupResponse = (ExportCredentialsToDeviceSetupResponse) k5.c_2.a(parcel, ExportCredentialsToDeviceSetupResponse.CREATOR);
                    q2(parcel);
                    onExportCredentialsToDeviceSetup(exportStatus, exportCredentialsToDeviceSetupResponse);
                    break;
                case 14:
                    transferCapabilitiesStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    credentialTransferCapabilities = (CredentialTransferCapabilities) k5.c_2.a(parcel, CredentialTransferCapabilities.CREATOR);
                    q2(parcel);
                    onCredentialTransferCapabilities(transferCapabilitiesStatus, credentialTransferCapabilities);
                    break;
                // Code 15 is the last handled case; a new callback method also needs its own case
                // here, or its code falls through to default.
                case 15:
                    clearCreationOptionsStatus = (Status) k5.c_2.a(parcel, Status.CREATOR);
                    clearCreationOptionsResponse = (ClearCreationOptionsResponse) k5.c_2.a(parcel, ClearCreationOptionsResponse.CREATOR);
                    q2(parcel);
                    onClearCreationOptions(clearCreationOptionsStatus, clearCreationOptionsResponse);
                    break;
                // Unknown codes return false without reading the parcel and without calling any
                // callback.
                default:
                    return false;
            }
            // Reached only after a callback returns normally; a RemoteException thrown by a
            // callback propagates instead.
            return true;
        }
    }
}
