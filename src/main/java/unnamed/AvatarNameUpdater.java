/*
 * Callback that takes a UserInfo and refreshes one account row with an avatar drawable and a
 * display name. It prefers the user's own data and otherwise uses the CWAccountMain it was built
 * with. The chosen drawable id is also written into avatarHolder.count, so anything sharing that
 * holder sees the same value. A null UserInfo changes nothing, and the result is always
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.ImageView;
import android.widget.TextView;

import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.cw.CWAccountMain;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;

public final class AvatarNameUpdater implements Function1 {
    public final Counter2 avatarHolder;
    public final CWAccountMain accountInfo;
    public final AccountViewHolder binding;

    public AvatarNameUpdater(Counter2 avatarHolder, CWAccountMain accountInfo, AccountViewHolder binding) {
        this.avatarHolder = avatarHolder;
        this.accountInfo = accountInfo;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        UserData userData;
        String nickname;
        UserInfo userInfo = (UserInfo) obj;
        if (userInfo != null) {
            PersonalData personalData = userInfo.getPersonalData();
            CWAccountMain account = this.accountInfo;
            // A missing PersonalData or UserData both become null here, so the next step needs one
            // check and then falls back to the account's own drawable.
            if (personalData == null || (userData = personalData.getUserData()) == null) {
                userData = null;
            }
            int avatarDrawable = userData != null ? userData.getAvatarDrawable() : account.getDrawableResById();
            this.avatarHolder.count = avatarDrawable;
            AccountViewHolder accountViewHolder = this.binding;
            ((ImageView) accountViewHolder.avatarView).setImageResource(avatarDrawable);
            TextView textView = accountViewHolder.nameView;
            PersonalData namePersonalData = userInfo.getPersonalData();
            // Any null link in this chain, including a null nickname, falls back to the account's
            // name.
            if (namePersonalData == null || (userData = namePersonalData.getUserData()) == null || (nickname = userData.getNickname()) == null) {
                nickname = account.getName();
            }
            textView.setText(nickname);
        }
        return Unit.INSTANCE;
    }
}
