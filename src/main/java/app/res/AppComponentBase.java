package app.res;

import by.com.bratetra.lifego.activities.BaseActivityInjector;
import by.com.bratetra.lifego.activities.IDSplashActivityInjector;
import by.com.bratetra.lifego.activities.MainActivityInjector;
import by.com.bratetra.lifego.activities.NewAuthorizationActivityInjector;
import by.com.bratetra.lifego.activities.NewMainActivityInjector;
import by.com.bratetra.lifego.activities.SplashActivityInjector;
import by.com.bratetra.lifego.activities.WebActivityInjector;
import by.com.bratetra.lifego.activities.WidgetGeneralConfigureInjector;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpPassActivityInjector;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivityInjector;
import by.com.bratetra.lifego.activities.lockpasspack.PinActivity_GeneratedInjector;
import by.com.bratetra.lifego.activities.personal.SettingsActivityComponent;
import by.com.bratetra.lifego.ecosystem.IDActivityInjector;
import by.com.bratetra.lifego.ecosystem.IDMainActivityInjector;
import by.com.bratetra.lifego.ecosystem.MenuActivityInjector;
import by.com.bratetra.lifego.entertainment.EntActivityInjector;
import by.com.bratetra.lifego.finances.FinanceActivityInjector;
import by.com.bratetra.lifego.registration.EcoLRActivity_GeneratedInjector;
import by.com.bratetra.lifego.registration.EcoLRWebActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.EcoChatActivityListener;
import unnamed.WelcomeListener;

/**
 * Declares no members of its own. Being abstract, it may leave every method of these interfaces
 * unimplemented, and the first concrete subclass must supply them all.
 */
public abstract class AppComponentBase implements BaseActivityInjector, IDSplashActivityInjector, MainActivityInjector, NewAuthorizationActivityInjector, NewMainActivityInjector, SplashActivityInjector, WebActivityInjector, WidgetGeneralConfigureInjector, NewOtpPassActivityInjector, NewOtpSessionActivityInjector, PinActivity_GeneratedInjector, SettingsActivityComponent, IDActivityInjector, IDMainActivityInjector, MenuActivityInjector, EntActivityInjector, FinanceActivityInjector, EcoLRActivity_GeneratedInjector, EcoLRWebActivity_GeneratedInjector, EcoChatActivityListener, WelcomeListener, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
