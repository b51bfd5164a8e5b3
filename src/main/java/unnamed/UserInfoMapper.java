package unnamed;

import by.com.bratetra.lifego.data.UserInfo;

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
        // With refresh set, the profile is reloaded from the API even when userInfo already
        // carries personal data.
        if (this.refresh) {
            SettingsViewModel2 settingsViewModel2 = this.viewModel;
            return new FlatMappedSingle<>(settingsViewModel2.api.loadProfile(), new FunctionAdapter(new ProfileSyncHandler(1, userInfo, settingsViewModel2), 5));
        } else if (userInfo.getPersonalData() != null) {
            return ApiSingle.of(userInfo.getPersonalData());
        } else {
            // Without refresh and with no personal data, EmptyCallable.INSTANCE is returned in
            // place of a profile.
            int bufferSize = ApiSingle.BUFFER_SIZE;
            return EmptyCallable.INSTANCE;
        }
    }
}
