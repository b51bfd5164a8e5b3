/*
 * Holds one request object and uses it in one of two ways, depending on which constructor built
 * it. In accept it is a Play services block-store retrieve request sent in a binder transaction.
 * In queryToMap it is a FlagConfigLoader whose query results are turned into a key-value map. Each
 * method casts request to the type it needs, so queryToMap works only after the FlagConfigLoader
 * constructor and accept only after the other one.
 */
package unnamed;

import android.database.Cursor;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RetrieveBytesOperation implements RemoteCall {
    public final Object request;
    public RetrieveBytesOperation(RetrieveBytesContext unused, RetrieveBytesRequest request) {
        this.request = request;
    }

    /**
     * Reads column 0 of each row as the key and column 1 as the value; a later row with a
     * duplicate key overwrites the earlier one.
     */
    public Object queryToMap()
    {
        FlagConfigLoader flagConfigLoader = (FlagConfigLoader) request;
        Cursor cursor = flagConfigLoader.resolver.query(flagConfigLoader.uri, FlagConfigLoader.PROJECTION, null, null, null);
        // A null cursor and a query with zero rows both return Collections.EMPTY_MAP, which cannot
        // be modified.
        if (cursor == null) {
            return Collections.EMPTY_MAP;
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }

            Map arrayMap;
            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap sized to the row
            // count with load factor 1.0, so 300 rows, for example, fit without rehashing.
            if (count <= 256) {
                arrayMap = new ArrayMap(count);
            } else {
                arrayMap = new HashMap(count, 1.0f);
            }

            while (cursor.moveToNext()) {
                arrayMap.put(cursor.getString(0), cursor.getString(1));
            }

            return arrayMap;
        } finally {
            // finally closes the cursor on every path after the query, including the early return
            // for zero rows.
            cursor.close();
        }
    }

    @Override
    public void accept(Object clientObject, Object callbackObject) throws RemoteException {
        BlockstoreClient client = (BlockstoreClient) clientObject;
        AuthCallback callback = (AuthCallback) callbackObject;

        // Wraps the caller's callback in a binder stub so the remote service can send the result
        // back.
        RetrieveBytesCallback callbackStub = new RetrieveBytesCallback(callback);
        BlockstoreServiceProxy service = (BlockstoreServiceProxy) client.getService();
        RetrieveBytesRequest request = (RetrieveBytesRequest) this.request;

        Parcel parcel = service.obtainAndWriteInterfaceToken();
        int flags = ParcelUtils.FLAGS;
        // Parcel data is read back in the order it was written, so the binder and then the request
        // must match the layout the receiver expects.
        parcel.writeStrongBinder(callbackStub.asBinder());
        ParcelUtils.writeParcelable(parcel, request);

        // Transaction code 12 selects the remote method; only an exception is read back, and no
        // reply value.
        service.transactAndReadExceptionReturnVoid(12, parcel);
    }

    public RetrieveBytesOperation(FlagConfigLoader request) {
        this.request = request;
    }
}
