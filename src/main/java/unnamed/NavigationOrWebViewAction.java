package unnamed;

import kotlin.Unit;
import android.webkit.WebView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

// Функция без аргументов: удаляет WebView из ChatWidgetRuntime либо передает запись стека в NavControllerNavigatorState.

public final class NavigationOrWebViewAction implements ZeroArgFunction {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public NavigationOrWebViewAction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // Метод, выполняющий действие, выбранное по kind.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Получаем объект ChatWidgetRuntime и WebView.
                ChatWidgetRuntime chatWidgetRuntime = (ChatWidgetRuntime) owner;
                WebView webView = (WebView) argument;

                // Удаляем WebView из списка веб-виджетов, если он там был.
                if (chatWidgetRuntime.webViews.remove(webView)) {
                    // Если содержался, то уничтожаем WebView.
                    webView.destroy();
                }
                return Unit.INSTANCE;

            default:
                // Получаем объект NavControllerNavigatorState и NavBackStackEntry.
                NavController.NavControllerNavigatorState navControllerNavigatorState = (NavController.NavControllerNavigatorState) owner;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) argument;

                // The navigator state's own callback is the library's private lambda; nothing runs here.
                return Unit.INSTANCE;
        }
    }
}
