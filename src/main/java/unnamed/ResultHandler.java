package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.DeleteSessionDialog;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;
import by.com.bratetra.lifego.models.auth.AuthSession;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultHandler implements UnaryFunction {
    public final int action;
    public final BasePaymentFragment fragment;
    public final Object argument;

    public ResultHandler(BasePaymentFragment basePaymentFragment, Object obj, int i) {
        this.action = i;
        this.fragment = basePaymentFragment;
        this.argument = obj;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.action;
        Object obj2 = this.argument;
        BasePaymentFragment basePaymentFragment = this.fragment;
        switch (i) {
            case 0:
                FinanceFragment financeFragment = (FinanceFragment) basePaymentFragment;
                String str = (String) obj2;
                ((Boolean) obj).getClass();
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.READ_PHONE_STATE");
                arrayList.add("android.permission.READ_CONTACTS");
                arrayList.add("android.permission.ACCESS_WIFI_STATE");
                arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                arrayList.add("android.permission.ACCESS_FINE_LOCATION");
                arrayList.add(Build.VERSION.SDK_INT <= 30 ? "android.permission.BLUETOOTH" : "android.permission.BLUETOOTH_CONNECT");
                arrayList.add("android.permission.READ_PHONE_NUMBERS");
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                String[] filterMissingPermissions = financeFragment.filterMissingPermissions(strArr);
                if (filterMissingPermissions.length == 0) {
                    AppMetrica.reportEvent("f_erip", MapsKt.toMap(InsetsPaddingListener.singletonMap("type_balance", "Paritet")));
                    FragmentKt.findNavController(financeFragment).navigate(new FinanceToBankEripDirections(str));
                } else {
                    BaseActivity baseActivity = (FinanceActivity) financeFragment.getActivity();
                    if (baseActivity != null) {
                        baseActivity.suppressLock = true;
                    }
                    financeFragment.secondPermissionsLauncher.launch(filterMissingPermissions);
                }
                return Unit.INSTANCE;
            case 1:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) basePaymentFragment;
                Ref.BooleanRef booleanHolder2 = (Ref.BooleanRef) obj2;
                Boolean bool = (Boolean) obj;
                if (personalInfoFragment.get_binding() != null) {
                    booleanHolder2.value = false;
                }
                return Unit.INSTANCE;
            default:
                SessionsSettingFragment sessionsSettingFragment = (SessionsSettingFragment) basePaymentFragment;
                FragmentActivity fragmentActivity = (FragmentActivity) obj2;
                AuthSession authSession = (AuthSession) obj;
                authSession.getClass();
                AppMetrica.reportEvent("set_actcomplete", MapsKt.toMap(new LinkedHashMap()));
                String deviceName = authSession.getDeviceName();
                if (deviceName == null) {
                    deviceName = "";
                }
                SessionCallback sessionCallback = new SessionCallback(sessionsSettingFragment, fragmentActivity, authSession);
                DeleteSessionDialog deleteSessionDialog = new DeleteSessionDialog();
                Bundle singleStringBundle = DisplayCheckProvider.singleStringBundle("ARG_NAME", deviceName);
                deleteSessionDialog.onResultCallback = sessionCallback;
                deleteSessionDialog.setArguments(singleStringBundle);
                deleteSessionDialog.show(sessionsSettingFragment.getChildFragmentManager(), "delsessdial");
                return Unit.INSTANCE;
        }
    }
}
