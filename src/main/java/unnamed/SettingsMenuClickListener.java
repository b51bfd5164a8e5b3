/*
 * Handles a tap on a settings menu row. invoke gets the row's string resource id and a boolean,
 * reports an analytics event with the row's text, then compares the id with known resources in
 * turn. A match opens a fragment, starts an activity or opens a web page. Nothing happens while
 * the fragment has no context. An id matching no row shows showDevTitleDialog with 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.activities.personal.ManageThemeActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.personal.settings.AccountSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.NotificationsSettingFragment;
import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class SettingsMenuClickListener implements TwoArgCallback {
    public final MainSettingFragment fragment;
    public final String accountName;

    public SettingsMenuClickListener(MainSettingFragment mainSettingFragment, String string) {
        this.fragment = mainSettingFragment;
        this.accountName = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are unboxed, so a null or wrongly typed value throws before any check.
        int n2 = ((Number)object).intValue();
        boolean bl = ((Boolean)object2).booleanValue();
        MainSettingFragment this_ = this.fragment;
        String accountName = this.accountName;
        // getString below needs an attached fragment, so a detached one skips the whole tap, the
        // analytics event included.
        if (this_.getContext() != null) {
            AbstractMap map = new LinkedHashMap();
            // menu_type is the row's displayed text, so its value follows the app's current
            // language.
            map.put("menu_type", this_.getString(n2));
            Unit unit = Unit.INSTANCE;
            AppMetrica.reportEvent("set_button", MapsKt.toMap(map));
            int n3 = R.string.myAccounts;
            // Rows are identified by their label's string resource id. A row given a different
            // label resource no longer reaches its branch.
            if (n2 == n3) {
                FragmentActivity activity = this_.getActivity();
                if (activity != null) {
                    // The account screen receives this fragment's own arguments Bundle, which may
                    // be null.
                    object = this_.getArguments();

                    Fragment accountFragment = new AccountSettingFragment();
                    accountFragment.setArguments((Bundle)object);
                    AppUtils.replaceFragment(activity, accountFragment, true);
                }
            } else {
                n3 = R.string.lock_mode;
                if (n2 == n3) {
                    // requireActivity throws IllegalStateException when detached. WelcomeActivity
                    // is started with ARG_FIN set to false.
                    object2 = this_.requireActivity();
                    Intent intent = new Intent((Context)object2, WelcomeActivity.class);
                    intent.putExtra("ARG_FIN", false);
                    this_.startActivity(intent);
                } else {
                    n3 = R.string.my_pass_settings;
                    // my_pass_settings matches here but has no branch body, so that row only
                    // reports the event.
                    if (n2 != n3) {
                        n3 = R.string.active_sessions;
                        if (n2 == n3) {
                            // MenuActivity is started with ACTIVE_SESSIONS under ARG_MENU.
                            Intent intent = new Intent(this_.getActivity(), MenuActivity.class);
                            intent.putExtra("ARG_MENU", "ACTIVE_SESSIONS");
                            this_.startActivity(intent);
                        } else {
                            n3 = R.string.personalData;
                            if (n2 == n3) {
                                FragmentActivity activity = this_.getActivity();
                                if (activity != null) {
                                    Fragment personalFragment = new PersonalSettingFragment();
                                    AppUtils.replaceFragment(activity, personalFragment, true);
                                }
                            } else {
                                n3 = R.string.publicContract;
                                if (n2 == n3) {
                                    // The contract and privacy policy rows open fixed web
                                    // addresses through openWebLink.
                                    this_.openWebLink("https://life.by/company/contract");
                                } else {
                                    n3 = R.string.privacy_policy;
                                    if (n2 == n3) {
                                        this_.openWebLink("https://life.by/company/mylife-policy");
                                    } else {
                                        n3 = R.string.noti_settings;
                                        if (n2 == n3) {
                                            FragmentActivity activity = this_.getActivity();
                                            if (activity != null) {
                                                Fragment notificationsFragment = new NotificationsSettingFragment();
                                                AppUtils.replaceFragment(activity, notificationsFragment, true);
                                            }
                                        } else {
                                            n3 = R.string.theme_settings_menu;
                                            if (n2 == n3) {
                                                object2 = this_.requireContext();
                                                Intent intent = new Intent((Context)object2, ManageThemeActivity.class);
                                                // The theme screen gets the account name captured at
                                                // construction as ARG_ACCOUNT.
                                                intent.putExtra("ARG_ACCOUNT", accountName);
                                                this_.startActivity(intent);
                                            } else {
                                                n3 = R.string.quickEdit;
                                                if (n2 == n3) {
                                                    FragmentActivity activity = this_.getActivity();
                                                    if (activity != null) {
                                                        Fragment quickFragment = new QuickManageFragment();
                                                        Bundle bundle = new Bundle();
                                                        // The quick manage screen opens with ARG_PROMO set
                                                        // to true, and only while attached.
                                                        bundle.putBoolean("ARG_PROMO", true);
                                                        quickFragment.setArguments(bundle);
                                                        AppUtils.replaceFragment(activity, quickFragment, true);
                                                    }
                                                } else {
                                                    // Any other id, including one from an unknown row,
                                                    // falls through to showDevTitleDialog with 3.
                                                    BaseFragment.showDevTitleDialog(this_, 3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
