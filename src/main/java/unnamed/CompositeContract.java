/*
 * Abstract class with an empty body that implements many listener, callback and attacher
 * interfaces, so one subclass can serve as all of them.
 */
package unnamed;

public abstract class CompositeContract implements AuthListener, SplashListener, MainActivityAttachable, WebActivityCallback,
        WidgetConfigureListener, OtpSessionCallback, ChatListener, WelcomeListener, SimListener,
        EcoChatActivityListener, IdActivityAttacher, IdMainActivityAttacher, NotificationListener,
        EntActivityListener, ServiceListener, BalanceListener, ThemeListener,
        ConsentHost.ConsentCallback, TariffHost.TariffCallback, ViewModelHolder {
}
