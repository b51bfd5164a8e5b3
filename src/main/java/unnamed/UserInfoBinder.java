/*
 * Fills an account row with a user's avatar and nickname once the user info arrives. A null user
 * leaves the row untouched. The avatar is the user's own drawable when personal data and user data
 * exist, and otherwise the default avatar. Whether attachState's third value is null decides
 * between setting the drawable directly and loading it through AppUtils.loadImageResource. A
 * missing nickname falls back to the username_name string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.widget.ImageView;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.data.UserInfo;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;

public final class UserInfoBinder implements Function1 {

    public final Triple attachState;
    public final UserViewBinding views;
    public final AccountsAdapter2.AccountViewHolder holder;

    public UserInfoBinder(Triple attachState, UserViewBinding views, AccountsAdapter2.AccountViewHolder holder) {
        this.attachState = attachState;
        this.views = views;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object account) {
        UserInfo userInfo = (UserInfo) account;
        if (userInfo == null) {
            return Unit.INSTANCE;
        }
        // Both branches compute the same drawable; they differ only in how it reaches the image
        // view.
        if (this.attachState.getThird() == null) {
            int avatarDrawable = R.drawable.ic_avatar_default;
            PersonalData personalData = userInfo.getPersonalData();
            if (personalData != null) {
                UserData userData = personalData.getUserData();
                if (userData != null) {
                    avatarDrawable = userData.getAvatarDrawable();
                }
            }
            views.avatar.setImageResource(avatarDrawable);
        } else {
            int avatarDrawable = R.drawable.ic_avatar_default;
            PersonalData personalData = userInfo.getPersonalData();
            if (personalData != null) {
                UserData userData = personalData.getUserData();
                if (userData != null) {
                    avatarDrawable = userData.getAvatarDrawable();
                }
            }
            ImageView imageView = views.avatar;

            AppUtils.loadImageResource(imageView, avatarDrawable);
        }

        TextView textView = views.nickname;
        PersonalData personalData = userInfo.getPersonalData();
        String nickname = null;
        if (personalData != null) {
            UserData userData = personalData.getUserData();
            if (userData != null) {
                nickname = userData.getNickname();
            }
        }
        if (nickname == null) {

            // The string is resolved with the item view's context, so it follows that view's
            // configuration.
            nickname = holder.itemView.getContext().getString(R.string.username_name);
        }
        textView.setText(nickname);
        return Unit.INSTANCE;
    }
}
