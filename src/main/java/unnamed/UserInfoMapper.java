/*
 * Maps a UserInfo to a Flowable of personal data for the settings view model. The data is either
 * refetched from the api or taken from the given UserInfo.
 */
package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

import io.reactivex.Flowable;

public final class UserInfoMapper implements UnaryFunction {

    public final boolean refresh;

    public final SettingsViewModel2 viewModel;

    public UserInfoMapper(boolean refresh, SettingsViewModel2 viewModel) {
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        if (this.refresh) {
            SettingsViewModel2 settingsViewModel2 = this.viewModel;
            // The fresh result is passed through ProfileSyncHandler, action 1, together with the
            // original UserInfo and the view model.
            return settingsViewModel2.api.getPersonalData().map(new ProfileSyncHandler(1, userInfo, settingsViewModel2)::invoke);
        } else if (userInfo.getPersonalData() != null) {
            return Flowable.just(userInfo.getPersonalData());
        } else {
            // Without refresh and with no personal data, an empty Flowable is returned in
            // place of a profile.
            return Flowable.empty();
        }
    }
}
