/*
 * Callback that turns a fetched GoBlock into game data for a GamerViewModel. Only the default
 * branch exists, so every kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.lifecycle.MutableLiveData;

import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.gamer.GamerGame;

public final class SignInCallbackAdapter implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInCallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                ScreenActionHandler onResult = (ScreenActionHandler) first;
                GamerViewModel viewModel = (GamerViewModel) second;
                GoBlock response = (GoBlock) object;
                // A null response, or content of another type, is reported to the view model as
                // the error "null response", and onResult is not called.
                if (response != null && response.getContent() instanceof GamerGame) {
                    BlockContent content = response.getContent();
                    // onResult runs before the value is posted. postValue hands the content to
                    // observers later on the main thread, so onResult is started before observers
                    // are notified.
                    onResult.invoke(content);
                    MutableLiveData gamerGame = viewModel.gamerGame;
                    BlockContent postedContent = response.getContent();
                    gamerGame.postValue(postedContent);
                } else {
                    viewModel.handleError(new Throwable("null response"));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
