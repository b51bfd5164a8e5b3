/*
 * Adapter that forwards a block store retrieve-bytes reply to the AuthCallback given at
 * construction.
 */
package unnamed;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public final class RetrieveBytesCallback extends RetrieveBytesCallbackStub {

	public final AuthCallback callback;

	public RetrieveBytesCallback(final AuthCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onRetrieveBytesResponse(final Status status, final RetrieveBytesResponse retrieveBytesResponse) {
		// The status and response go unchanged to TaskResultHelper.deliverResult along with the
		// stored callback.
		TaskResultHelper.deliverResult(status, retrieveBytesResponse, this.callback);
	}
}
