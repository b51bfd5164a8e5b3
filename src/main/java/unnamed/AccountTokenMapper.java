package unnamed;

import io.reactivex.functions.Function;

import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.auth.TokenEntity;

/**
 * Maps a renewed token to the current account (its credentials kept) and stores it, as the main
 * screen's session refresh does before it starts the game. kind only tells the call sites apart.
 */
public final class AccountTokenMapper implements Function<TokenEntity, AccountEntity> {
    public final AccountViewModel model;
    public final int kind;

    public AccountTokenMapper(AccountViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final AccountEntity apply(TokenEntity token) {
        AccountEntity current = this.model.getRepository().getCurrentAccount();
        // Without a current account the token is stored with empty credentials.
        OwnerCredentials credentials = current != null ? current.getCredentials() : new OwnerCredentials(null, null);
        AccountEntity account = new AccountEntity(token, credentials, "", "");
        this.model.getRepository().updateAccount(account);
        return account;
    }
}
