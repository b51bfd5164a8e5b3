/*
 * Static holder that, at class load, builds the sign-in client builder and a SignIn.API descriptor
 * from it and a fresh client key, and exposes both.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInConstants {
    public static final SignInClientBuilder clientBuilder;
    public static final AppSetIdApi signInApi;

    static {
        AppSetIdApi.ClientKey signInKey = new AppSetIdApi.ClientKey();
        AppSetIdApi.ClientKey authKey = new AppSetIdApi.ClientKey();
        SignInClientBuilder builder = new SignInClientBuilder();
        clientBuilder = builder;
        AuthClientBuilder authBuilder = new AuthClientBuilder();
        Scope scope = new Scope(1, "profile");
        Scope scope2 = new Scope(1, "email");
        signInApi = new AppSetIdApi("SignIn.API", builder, signInKey);
        // These checks throw NullPointerException with the given message if the auth builder or
        // key is null.
        Preconditions.checkNotNull(authBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(authKey, "Cannot construct an Api with a null ClientKey");
    }
}
