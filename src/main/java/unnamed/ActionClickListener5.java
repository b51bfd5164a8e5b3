package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.views.ExpandIconView;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

// Обработчик нажатий, выполняющий одно из нескольких действий в зависимости от kind
public final class ActionClickListener5 implements View.OnClickListener {

    // Поля класса:
    public final int kind;  // Целочисленное поле, которое используется для определения типа действия при клике
    public final Object target;  // Целевой объект, над которым будет производиться действие
    public final Object payload;  // Полезная нагрузка, которая может быть передана в метод onClick

    // Конструктор класса
    public ActionClickListener5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // Метод, вызываемый при клике на компонент
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Реализация для случая, когда kind равно 0

                // Приведение типа target к AccountIconAdapter
                AccountIconAdapter accountIconAdapter = (AccountIconAdapter) target;

                // Приведение типа payload к AccountEntity
                AccountEntity accountEntity = (AccountEntity) payload;

                // Вызов метода invoke у слушателя класса
                accountIconAdapter.listener.invoke(accountEntity, Boolean.FALSE);

                return;
            case 1:
                // Реализация для случая, когда kind равно 1

                // Приведение типа target к ExpandHolder
                ExpandHolder expandHolder = (ExpandHolder) target;

                // Приведение типа payload к ExpandState
                ExpandAdapter.ExpandState expandState = (ExpandAdapter.ExpandState) payload;

                // Переключение состояния иконки
                expandHolder.stateProvider.switchState();

                // Установка видимости иконки в зависимости от состояния
                ExpandHolder expandHolder2 = expandState.holder;
                View view2 = expandHolder2.icon;
                ExpandIconView.State finalState = expandHolder2.stateProvider.getFinalStateByFraction();
                int[] switchMap = ExpandAdapter.ExpandState.SwitchMap.$SwitchMap$by$com$life$lifego$views$ExpandIconView$a;
                view2.setVisibility(switchMap[finalState.ordinal()] != 1 ? 8 : 0);

                return;
            default:
                // Реализация для случая, когда kind не равно 0 и не равно 1

                // Приведение типа target к ReferralTransferDialog
                ReferralTransferDialog referralTransferDialog = (ReferralTransferDialog) target;

                // Приведение типа payload к Dialog
                Dialog dialog = (Dialog) payload;

                // Создание параметров для отправки события AppMetrica
                LinkedHashMap linkedHashMap = new LinkedHashMap();

                Object unit = Unit.INSTANCE;

                // Отправка события AppMetrica
                AppMetrica.reportEvent("ref_balexch_three", MapsKt.toMap(linkedHashMap));

                // Обработка результата диалогового окна
                ReferralResultHandler referralResultHandler = referralTransferDialog.presenter;
                if (referralResultHandler != null) {
                    referralResultHandler.invoke(Boolean.TRUE, "");
                }

                // Закрытие диалогового окна
                dialog.dismiss();

                return;
        }
    }
}
