/*
 * Client-side Binder proxy for an account service. Each method writes its arguments into a parcel
 * taken from the base class, sends it under a fixed transaction code, and reads one Parcelable
 * result from the reply. The base class holds the binder and interface token given to the
 * constructor, and every call shares them. The remote side reads fields in the order they were
 * written, so the order of the write calls in each method is part of the protocol.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;

public final class AccountAuthStub extends AidlStubBase implements AccountService2 {
    public AccountAuthStub(IBinder binder, String interfaceToken) {
        super(binder, interfaceToken);
    }

    @Override // unnamed.AccountService2
    public final Bundle getTokenWithOptions(Account account, String serviceName, Bundle options) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, account);
        parcel.writeString(serviceName);
        ParcelUtils.writeParcelable(parcel, options);
        // Code 5. The account, serviceName and options must be written in exactly this order for
        // the receiver to decode them.
        Parcel reply = transact(5, parcel);
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        // The bundle is read before the reply goes back to the pool. Recycling first would leave
        // nothing valid to read.
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.AccountService2
    public final Bundle addAccountWithOptions(Bundle options, String accountType) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Under code 2, accountType is written before options, which is the reverse of the
        // parameter order.
        parcel.writeString(accountType);
        ParcelUtils.writeParcelable(parcel, options);
        Parcel reply = transact(2, parcel);
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.AccountService2
    public final Bundle getAccountPermissions(Account account) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, account);
        Parcel reply = transact(7, parcel);
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.AccountService2
    public final Bundle getAccountInfo(String accountName) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(accountName);
        Parcel reply = transact(8, parcel);
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.AccountService2
    public final AccountChangeEventsResponse listAccountChangeEvents(AccountChangeEventsRequest request) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, request);
        Parcel reply = transact(3, parcel);
        AccountChangeEventsResponse response = (AccountChangeEventsResponse) ParcelUtils.readParcelable(reply, AccountChangeEventsResponse.CREATOR);
        reply.recycle();
        return response;
    }
}
