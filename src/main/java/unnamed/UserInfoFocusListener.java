/*
 * A focus listener for the user info form. When the watched field loses focus, it asks the
 * fragment's view model to validate the email, and gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;

public final class UserInfoFocusListener implements View.OnFocusChangeListener {
    public final EcoLRUserInfoFragment fragment;

    public UserInfoFocusListener(EcoLRUserInfoFragment ecoLRUserInfoFragment) {
        this.fragment = ecoLRUserInfoFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        NavController2 viewModel = this.fragment.getViewModel();
        if (!hasFocus) {
            viewModel.validateEmail();
        }
    }
}
