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
import by.com.bratetra.lifego.activities.lockpasspack.Contract02;
import by.com.bratetra.lifego.activities.personal.SettingsActivityComponent;
import by.com.bratetra.lifego.ecosystem.IDActivityInjector;
import by.com.bratetra.lifego.ecosystem.IDMainActivityInjector;
import by.com.bratetra.lifego.ecosystem.MenuActivityInjector;
import by.com.bratetra.lifego.entertainment.EntActivityInjector;
import by.com.bratetra.lifego.finances.FinanceActivityInjector;

import m6.a_2;

/**
 * Declares no members of its own. Being abstract, it may leave every method of these interfaces
 * unimplemented, and the first concrete subclass must supply them all. The simple name a_2 means
 * m6.a_2 through the import. That is why the other a_2 types are written with their package, as in
 * q6.a_2.a_3 and u6.a_2.
 */
public abstract class AppComponentBase implements BaseActivityInjector, IDSplashActivityInjector, MainActivityInjector, NewAuthorizationActivityInjector, NewMainActivityInjector, SplashActivityInjector, WebActivityInjector, WidgetGeneralConfigureInjector, NewOtpPassActivityInjector, NewOtpSessionActivityInjector, Contract02, SettingsActivityComponent, IDActivityInjector, IDMainActivityInjector, MenuActivityInjector, EntActivityInjector, FinanceActivityInjector, a_2, q6.a_2.a_3, r6.f.a_2, u6.a_2 {
}
