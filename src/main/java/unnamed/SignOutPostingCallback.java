/*
 * When sign-out completes, posts a SignOutRunnable to the client host's handler instead of acting
 * on the calling thread.
 */
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutPostingCallback implements BaseGmsClient.SignOutCallbacks {
    public final SignInClientManager client;

    public SignOutPostingCallback(SignInClientManager client) {
        this.client = client;
    }

    @Override
    public final void onSignOutComplete() {
        this.client.host.handler.post(new SignOutRunnable(this));
    }
}
