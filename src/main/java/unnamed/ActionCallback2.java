/*
 * Routes a one-argument callback to one of seven screen handlers, chosen by kind and applied to
 * the stored target. Whoever creates it pairs a kind with the matching target type: 0 a passport
 * photo address fragment, 1 an offers fragment, 2 a finance fragment, 3 the ID main activity, 4 a
 * referral fragment, 5 a stories dialog, and any other value a tariffs group fragment. invoke
 * casts both the target and its argument to that branch's types, so a mismatched pair fails with
 * ClassCastException. Each branch updates views, opens dialogs or reports AppMetrica events, and
 * every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import api.EmptyCallback;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ChangeAvatarDialog;
import by.com.bratetra.lifego.dialogs.eco.ChangeEmailDialog;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffBlockContent;
import by.com.bratetra.lifego.models.entertainment.OfferFilterDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.personal.data.UserData;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.appmetrica.analytics.AppMetrica;
import io.realm.Realm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionCallback2 implements UnaryFunction {
    /**
     * Selects the branch in invoke; values other than 0 to 5 fall through to the tariff branch.
     */
    public final int kind;
    /**
     * Cast in invoke to whatever type the chosen kind requires; set once in the constructor.
     */
    public final Object target;

    public ActionCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Empty fallback shared by two branches: the logout branch uses it as the msisdn for
        // updateTokenFor, and the referral branch uses it as the message text.
        String s = "";
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EcoLRBaseFragment fragment = (EcoLRPassportPhotoAddressFragment) target;
                // The Boolean argument decides whether the fragment's progress indicator is shown
                // or hidden.
                Boolean value = (Boolean) o;
                fragment.toggleProgress(value);
                return Unit.INSTANCE;
            }
            case 1: {
                EntOffersFragment offFr = (EntOffersFragment) target;
                ArrayList<Chip> chips = offFr.getChips();
                List filters = (List) o;
                OfferFilterDto firstFilter;
                // A skeleton first entry means the filters are still loading, so the current chips
                // are removed and the blinking placeholder is shown in their place.
                if (filters != null && (firstFilter = (OfferFilterDto) CollectionsKt.firstOrNull(filters)) != null
                        && firstFilter.isSkeleton()) {
                    for (Chip chip : chips) {
                        offFr.binding.cgFilters.removeView(chip);
                    }
                    AppUtils.startBlinkAnimation(offFr.binding.llFiltersSkeleton);
                    offFr.binding.llFiltersSkeleton.setVisibility(View.VISIBLE);
                } else {
                    // Real filter data or null: the placeholder animation stops, the placeholder
                    // is hidden, and the chips are rebuilt from scratch.
                    offFr.binding.llFiltersSkeleton.clearAnimation();
                    offFr.binding.llFiltersSkeleton.setVisibility(View.GONE);
                    for (Chip chip : chips) {
                        offFr.binding.cgFilters.removeView(chip);
                    }
                    // The group is shown only for a non-empty list whose last entry is not the ALL
                    // filter. For example, [ALL] alone stays hidden, while [ALL, Music] is shown
                    // because its last id is not ALL.
                    offFr.binding.cgFilters.setVisibility(filters != null && !filters.isEmpty()
                            && !Intrinsics.areEqual(((OfferFilterDto) CollectionsKt.last(filters)).getId(), "ALL_FILTER_TYPE")
                            ? View.VISIBLE : View.GONE);
                    // At most one chip can be checked and one must stay checked, all on a single
                    // row; FilterInsetsListener receives each change of the checked chip.
                    offFr.binding.cgFilters.setSingleSelection(true);
                    offFr.binding.cgFilters.setSingleLine(true);
                    offFr.binding.cgFilters.setSelectionRequired(true);
                    offFr.binding.cgFilters.setChipSpacingHorizontal(0);
                    offFr.binding.cgFilters.setOnCheckedStateChangeListener(new FilterInsetsListener(offFr));
                    if (filters != null) {
                        // Chip ids start at 1, following the order of the filters.
                        int chipId = 0;
                        for (Object item : filters) {
                            chipId++;
                            OfferFilterDto filter = (OfferFilterDto) item;
                            Chip chip = new Chip(offFr.getContext());
                            ViewGroup.MarginLayoutParams params =
                                    new ChipGroup.LayoutParams(-2, (int) AppUtils.dpToPxFloat(52.0F));
                            params.setMarginStart((int) AppUtils.dpToPxFloat(4.0F));
                            params.setMarginEnd((int) AppUtils.dpToPxFloat(4.0F));
                            chip.setLayoutParams(params);
                            chip.setId(chipId);
                            String text;
                            // The ALL filter takes its label from the localized string resource;
                            // other filters use their own name, and a null name becomes an empty
                            // label.
                            if (Intrinsics.areEqual(filter.getId(), "ALL_FILTER_TYPE")) {
                                text = offFr.getString(R.string.ent_all_filter_name);
                            } else {
                                text = filter.getName();
                                if (text == null) {
                                    text = "";
                                }
                            }
                            chip.setText(text);
                            chip.setCheckable(true);
                            chip.setCloseIconVisible(false);
                            chip.setCloseIcon(null);
                            chip.setChipIcon(null);
                            chip.setCheckedIconVisible(false);
                            chip.setChipBackgroundColorResource(R.color.selector_ent_filters_bg);
                            chip.setElevation(0.0F);
                            chip.setTextColor(ContextCompat.getColorStateList(offFr.requireContext(),
                                    R.color.selector_ent_filters_text));
                            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                            chip.setPadding((int) AppUtils.dpToPxFloat(16.0F), 0, (int) AppUtils.dpToPxFloat(16.0F), 0);
                            // Tracked in the fragment's list so the next update can remove these
                            // same views from the group.
                            chips.add(chip);
                            offFr.binding.cgFilters.addView(chip);
                        }
                    } else {
                        // With null filters no chips are built, and any chips still tracked are
                        // removed again.
                        for (Chip chip : chips) {
                            offFr.binding.cgFilters.removeView(chip);
                        }
                    }
                    // Clicking the first chip checks it, so the group starts with a selection and
                    // its listener reacts to it; nothing happens when no chip was added.
                    View firstChild = offFr.binding.cgFilters.getChildAt(0);
                    if (firstChild != null) {
                        firstChild.performClick();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FinanceFragment frag = (FinanceFragment) target;
                String url = (String) o;
                // An empty URL shows the generic error message instead of loading anything; a null
                // URL throws here.
                if (url.length() > 0) {
                    frag.binding.webView.setVisibility(View.VISIBLE);
                    // The content is disabled while the web view shows the page (FinanceWebViewClient enables it again).
                    frag.binding.getMainContainer().setEnabled(false);
                    // JavaScript is enabled before the load, and FinanceWebViewClient receives
                    // this fragment's page events.
                    frag.binding.webView.getSettings().setJavaScriptEnabled(true);
                    frag.binding.webView.setWebViewClient(new FinanceWebViewClient(frag));
                    frag.binding.webView.loadUrl(url);
                } else {
                    String message = frag.getString(R.string.smthGoesWrong);
                    frag.showMessageWithCallback(message, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IDMainActivity act = (IDMainActivity) target;
                // The Integer picks an account-menu action: 0 edits name and avatar, 1 edits
                // email, 2 copies the phone number, 3 logs out and 4 deletes the account; any
                // other value does nothing.
                int action = (Integer) o;
                if (action == 0) {
                    // The Realm transaction fills these holders, and the same holders are then
                    // passed to AccountSaveAction, so the dialog's save path works on them.
                    SerializableHolder nameHolder = new SerializableHolder<>();
                    Counter2 avatarCounter = new Counter2();
                    Realm realm = Realm.getDefaultInstance();
                    // If the transaction fails, the throwable is rethrown while the finally block
                    // closes the realm through GmsMessageParser.closeWithException. On success,
                    // realm.close runs below, so the realm is closed on both paths.
                    try {
                        realm.executeTransaction(new UserDataTransaction(avatarCounter, nameHolder, act));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            GmsMessageParser.closeWithException(realm, e);
                        }
                    }
                    realm.close();
                    AppMetrica.reportEvent("m_acc_edit", MapsKt.toMap(new LinkedHashMap<>()));
                    String name = (String) nameHolder.value;
                    int avatar = avatarCounter.count;
                    AccountSaveAction saveAction = new AccountSaveAction(avatarCounter, nameHolder, act);
                    ChangeAvatarDialog dialog = new ChangeAvatarDialog();
                    Bundle bundle = new Bundle();
                    // The name argument is added only when the name is non-null and non-empty,
                    // while the avatar value is always passed.
                    if (name != null && name.length() != 0) {
                        bundle.putString("ARG_NAME", name);
                    }
                    bundle.putInt("ARG_AVA", avatar);
                    dialog.presenter = saveAction;
                    dialog.setArguments(bundle);
                    dialog.show(act.getSupportFragmentManager(), "changename");
                } else if (action == 1) {
                    SerializableHolder emailHolder = new SerializableHolder<>();
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        // Same close-on-both-paths handling as the name branch, here filling the
                        // email holder.
                        realm.executeTransaction(new EmailLoadTransaction(act, emailHolder));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            GmsMessageParser.closeWithException(realm, e);
                        }
                    }
                    realm.close();
                    AppMetrica.reportEvent("m_acc_email", MapsKt.toMap(new LinkedHashMap<>()));
                    String email = (String) emailHolder.value;
                    // DialogActionHandler2 is given the same holder that the transaction filled.
                    DialogActionHandler2 handler = new DialogActionHandler2(emailHolder, act, 1);
                    ChangeEmailDialog dialog = new ChangeEmailDialog();
                    Bundle bundle = new Bundle();
                    if (email != null && email.length() != 0) {
                        bundle.putString("ARG_EMAIL", email);
                    }
                    dialog.presenter = handler;
                    dialog.setArguments(bundle);
                    dialog.show(act.getSupportFragmentManager(), "changeEmail");
                } else if (action == 2) {
                    ClipboardManager clip = (ClipboardManager) act.getSystemService("clipboard");
                    ActivityIdMainBinding binding = act.binding;
                    // Copies the text currently shown in the phone field rather than a stored
                    // account value.
                    clip.setPrimaryClip(ClipData.newPlainText("label", binding.phoneText.getText().toString()));
                    // The toast appears only up to API 32 (Android 12L); newer Android versions
                    // show their own clipboard confirmation.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        Toast.makeText(act, act.getString(R.string.number_copied), Toast.LENGTH_SHORT).show();
                    }
                    Vibrator vibrator = (Vibrator) act.getSystemService("vibrator");
                    // A single 200 ms pulse at the default amplitude, -1.
                    vibrator.vibrate(VibrationEffect.createOneShot(200L, -1));
                } else if (action == 3) {
                    act.progressDialog = act.createProgressDialog(false);
                    AppMetrica.reportEvent("m_acc_exit", MapsKt.toMap(new LinkedHashMap<>()));
                    MainViewModel viewModel = act.getViewModel();
                    AccountEntity account = viewModel.currentAccount.getValue();
                    OwnerCredentials credentials;
                    String msisdn;
                    if (account == null || (credentials = account.getCredentials()) == null
                            || (msisdn = credentials.getMsisdn()) == null) {
                        msisdn = "";
                    }
                    // EmptyCallback receives the result, and the token update below is started
                    // without waiting for this call.
                    viewModel.api.deleteSupport(msisdn, ApiConfig.sessionId).enqueue(new EmptyCallback());
                    // The msisdn is read again from the current account, falling back to the empty
                    // s, and DialogActionHandler with mode 5 is passed as the token update's
                    // callback.
                    MainViewModel tokenViewModel = act.getViewModel();
                    DialogActionHandler callback = new DialogActionHandler(act, 5);
                    AccountEntity currentAccount = tokenViewModel.currentAccount.getValue();
                    if (currentAccount != null) {
                        OwnerCredentials currentCredentials = currentAccount.getCredentials();
                        if (currentCredentials != null) {
                            String currentMsisdn = currentCredentials.getMsisdn();
                            if (currentMsisdn != null) {
                                s = currentMsisdn;
                            }
                        }
                    }
                    tokenViewModel.updateTokenFor(s, callback);
                } else if (action == 4) {
                    AppMetrica.reportEvent("m_acc_delete", MapsKt.toMap(new LinkedHashMap<>()));
                    MainViewModel viewModel = act.getViewModel();
                    SerializableHolder userHolder = new SerializableHolder<>();
                    AccountEntity account = viewModel.currentAccount.getValue();
                    // Without a current account no Realm read happens, so the dialog receives an
                    // item whose fields are all null.
                    if (account != null) {
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            realm.executeTransaction(new AccountUserDataTransaction(account, userHolder));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                GmsMessageParser.closeWithException(realm, e);
                            }
                        }
                        realm.close();
                    }
                    UserData user = (UserData) userHolder.value;
                    // Each field is null when no user data was found, and the last argument is
                    // always false here.
                    AppAccountItem item = new AppAccountItem(
                            user != null ? Integer.valueOf(user.getAvatarDrawable()) : null,
                            user != null ? user.getMsisdn() : null,
                            user != null ? user.getNickname() : null,
                            user != null ? user.getEmail() : null,
                            false);
                    DeleteAccountDialogAction deleteAction = new DeleteAccountDialogAction(act, item);
                    DeleteAccountDialog dialog = new DeleteAccountDialog();
                    Bundle bundle = new Bundle();
                    dialog.presenter = deleteAction;
                    // The same item object is given to the dialog's action and, as the ARG_ACC
                    // parcelable, to the dialog itself.
                    bundle.putParcelable("ARG_ACC", item);
                    dialog.setArguments(bundle);
                    dialog.show(act.getSupportFragmentManager(), "acc_det");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReferralFragment fragment = (ReferralFragment) target;
                ErrorEvent event = (ErrorEvent) o;
                // A null event is ignored; otherwise the fragment's dialog is dismissed before the
                // error is handled.
                if (event != null) {
                    Dialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // When the event's dialog flag is TRUE, the activity is reset; when it is
                    // false or null, the event message is shown, or an empty message if the event
                    // has none.
                    if (Intrinsics.areEqual(event.getDialog(), Boolean.TRUE)) {
                        fragment.resetActivity();
                    } else {
                        String message = event.getMessage();
                        fragment.showMessageWithCallback(message != null ? message : s, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StoriesDialog storiesDialog = (StoriesDialog) target;
                PlatformButtonDto button = (PlatformButtonDto) o;
                AbstractMap map = new LinkedHashMap<>();
                // The button type is reported as text before the click is forwarded.
                map.put("story_click_btn_type", String.valueOf(button.getType()));
                AppMetrica.reportEvent("m_click_story", MapsKt.toMap(map));
                Function2 callback = storiesDialog.getResultCallback();
                if (callback != null) {
                    // The callback receives null as its first argument and the button as its
                    // second; the dialog is dismissed even when no callback is set.
                    callback.invoke(null, button);
                }
                Dialog dialog = storiesDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above lands here, so the target must be a
                // TariffsGroupFragment; the tariff name is reported first, then the fragment
                // handles the block's button.
                BasePaymentFragment fragment = (TariffsGroupFragment) target;
                EcoTariffBlockContent content = (EcoTariffBlockContent) o;
                AbstractMap map = new LinkedHashMap<>();
                map.put("name", content.getName());
                AppMetrica.reportEvent("t_cat_change_tariff", MapsKt.toMap(map));
                fragment.onPlatformButtonClick(content.getButton());
                return Unit.INSTANCE;
            }
        }
    }
}
