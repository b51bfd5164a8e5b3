/*
 * Callback that ignores its first argument, casts the second to a String (a ClassCastException for
 * any other type), shows it through the CheckEmailActivity given at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.activities.lockpasspack.CheckEmailActivity;

// Это класс, который реализует интерфейс для обработки обратного вызова результата проверки email.
public final class CheckEmailCallback implements TwoArgCallback {
    public final CheckEmailActivity activity;

    public CheckEmailCallback(CheckEmailActivity checkEmailActivity) {
        this.activity = checkEmailActivity;
    }

    @Override
    public final Object invoke(Object result, Object text) {
        String message = (String) text;

        int i = CheckEmailActivity.DEFAULT_VALUE3;
        this.activity.showMessage(message);
        return Unit.INSTANCE;
    }

}
