package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;

/**
 * A pending automatic client registration: while autoRegisterClient is set, the next completed
 * OTP sign-in keeps its account here and closes the sign-in screen (ClickListener2 kind 7).
 */
public final class AuthSession {
    public static boolean autoRegisterClient;
    public static AccountEntity accountEntity;

    private AuthSession() {
    }
}
