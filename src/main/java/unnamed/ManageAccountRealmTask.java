package unnamed;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.realm.Realm;

/**
 * Fills the account sheet from the stored profile of the number: the name and avatar, and the e-mail (or the
 * hint to add one).
 */
public final class ManageAccountRealmTask implements Realm.Transaction {
    public final String msisdn;
    public final ManageAccountDialog dialog;

    public ManageAccountRealmTask(String msisdn, ManageAccountDialog dialog) {
        this.msisdn = msisdn;
        this.dialog = dialog;
    }

    @Override
    public final void execute(Realm realm) {
        ManageAccountBinding binding = dialog.binding;
        if (binding == null) return;
        UserData data = (UserData) realm.where(UserData.class).equalTo("msisdn", msisdn).findFirst();
        UserData user = data != null ? (UserData) realm.copyFromRealm(data) : null;
        String nickname = user != null ? user.getNickname() : null;
        binding.nameNumber.setText(nickname != null && nickname.length() != 0 ? nickname : dialog.getString(R.string.username_name));
        binding.nameImage.setImageResource(user != null ? user.getAvatarDrawable() : R.drawable.temp_ava);
        String email = user != null ? user.getEmail() : null;
        binding.emailNumber.setText(email != null && email.length() != 0 ? email : "");
    }
}
