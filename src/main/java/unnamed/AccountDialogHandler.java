/*
 * Builds the two-argument callbacks for the balance screen and the account switcher. With kind 0
 * it opens the payment choice dialog for the current phone. With any other kind it either switches
 * to a chosen account or, when asked, opens an account picker. To fill the picker it reads each
 * account's user data from Realm through a transaction that writes into a shared holder, turns the
 * results into AppAccountItem entries and passes them to a ChangeAccountDialog.
 */
package unnamed;

import by.com.bratetra.lifego.activities.NewMainActivity;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;

import by.com.bratetra.lifego.dialogs.eco.ChangeAccountDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.personal.data.UserData;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import io.realm.Realm;

public final class AccountDialogHandler implements TwoArgCallback {
    /**
     * Selects the branch in invoke: 0 treats target as a BalanceFragment and the arguments as two
     * Integers, while any other value treats target as an IDMainActivity and the arguments as an
     * AccountEntity and a Boolean.
     */
    public final int kind;
    public final Object target;

    public AccountDialogHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = this.kind;
        Object target = this.target;
        switch (intValue) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) target;
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                // The phone number comes from the hosting activity, so the fragment must be
                // attached to a NewMainActivity or this cast throws.
                BasePaymentFragment.showPayChoiceDialog(balanceFragment, ((NewMainActivity) balanceFragment.requireActivity()).getCurrentPhone(), intValue2, intValue3);
                return Unit.INSTANCE;
            default:
                IDMainActivity iDMainActivity = (IDMainActivity) target;
                AccountEntity accountEntity = (AccountEntity) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int marker = IDMainActivity.NO_VALUE;
                // A non-null account takes precedence over the Boolean: an event is reported and
                // the view model switches to that account by its number. With no account and a
                // false flag, nothing happens.
                if (accountEntity != null) {
                    AppMetrica.reportEvent("", MapsKt.toMap(new LinkedHashMap()));
                    iDMainActivity.getViewModel().selectAccount(accountEntity.getCredentials().getMsisdn());
                } else if (booleanValue) {
                    MainViewModel viewModel = iDMainActivity.getViewModel();
                    // getClass acts as a null check, so a null view model throws here before any
                    // Realm work starts.
                    viewModel.getClass();
                    ArrayList arrayList = new ArrayList();
                    SerializableHolder objectRef = new SerializableHolder();
                    // The current account, if there is one, goes first in the list and is the only
                    // item built with the last flag set to true.
                    AccountEntity h = viewModel.repository.getCurrentAccount();
                    if (h != null) {
                        final UserDataTransaction2 userDataTransaction = new UserDataTransaction2(h, objectRef);
                        // Each lookup opens its own Realm instance. If the transaction throws, the
                        // instance is closed through closeWithException and the error propagates;
                        // otherwise it is closed right after the transaction.
                        Realm y = Realm.getDefaultInstance();
                        try {
                            y.executeTransaction(userDataTransaction);
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                GmsMessageParser.closeWithException(y, th);
                            }
                        }
                        y.close();
                        UserData userData = (UserData) objectRef.value;
                        Integer valueOf = userData != null ? Integer.valueOf(userData.getAvatarDrawable()) : null;
                        String msisdn = h.getCredentials().getMsisdn();
                        UserData userData2 = (UserData) objectRef.value;
                        String nickname = userData2 != null ? userData2.getNickname() : null;
                        UserData userData3 = (UserData) objectRef.value;
                        arrayList.add(new AppAccountItem(valueOf, msisdn, nickname, userData3 != null ? userData3.getEmail() : null, true));
                        // objectRef is shared by every lookup, so it is cleared after each item to
                        // keep one account's user data from carrying over into the next one.
                        objectRef.value = null;
                    }
                    // Every account in the live list follows with the flag set to false. A null
                    // list adds nothing, which leaves only the current account or an empty list.
                    List<AccountEntity> value = viewModel.getAccountsList().getValue();
                    if (value != null) {
                        for (AccountEntity accountEntity2 : value) {
                            final UserDataTransaction2 userDataTransaction2 = new UserDataTransaction2(accountEntity2, objectRef);
                            Realm y2 = Realm.getDefaultInstance();
                            try {
                                y2.executeTransaction(userDataTransaction2);
                                Unit unit2 = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    GmsMessageParser.closeWithException(y2, th2);
                                }
                            }
                            y2.close();
                            UserData userData4 = (UserData) objectRef.value;
                            Integer valueOf2 = userData4 != null ? Integer.valueOf(userData4.getAvatarDrawable()) : null;
                            String msisdn2 = accountEntity2.getCredentials().getMsisdn();
                            UserData userData5 = (UserData) objectRef.value;
                            String nickname2 = userData5 != null ? userData5.getNickname() : null;
                            UserData userData6 = (UserData) objectRef.value;
                            arrayList.add(new AppAccountItem(valueOf2, msisdn2, nickname2, userData6 != null ? userData6.getEmail() : null, false));
                            objectRef.value = null;
                        }
                    }
                    // The items reach the dialog as a parcelable list under ARG_ARRAY. The
                    // activity-bound callback is assigned to a field of the dialog rather than
                    // passed in the Bundle.
                    ArrayList list = new ArrayList<>(arrayList);
                    FragmentEventHandler3 fragmentEventHandler3 = new FragmentEventHandler3(iDMainActivity, 4);
                    ChangeAccountDialog changeAccountDialog = new ChangeAccountDialog();
                    Bundle bundle = new Bundle();
                    changeAccountDialog.accountAdapter = fragmentEventHandler3;
                    bundle.putParcelableArrayList("ARG_ARRAY", list);
                    changeAccountDialog.setArguments(bundle);
                    changeAccountDialog.show(iDMainActivity.getSupportFragmentManager(), "");
                }
                return Unit.INSTANCE;
        }
    }
}
