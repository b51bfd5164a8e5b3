/*
 * Keeps an authorization callback inside a stub registered under the identity API's
 * authorization-callback interface descriptor.
 */
package unnamed;

public final class AuthorizationStub extends AuthorizationCallbackStub {
   public final AuthCallback callback;

   public AuthorizationStub(AuthCallback callback) {
      super("com.google.android.gms.auth.api.identity.internal.IAuthorizationCallback");
      this.callback = callback;
   }
}
