/*
 * Routes callback results to one of several screens, picked by a case index fixed at construction.
 * The constructor stores a target and an index, and invoke casts both the target and its argument
 * to the types that index expects. The cases cover a contacts-permission outcome, loaded
 * game-purchase data, a registration start, error events, obligation request failures, a tapped
 * partner and a direction result. Every path returns Unit.INSTANCE. If the index does not match
 * the target's type, the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.PartnerDetailsDialog;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.finances.fragments.PartnersFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.tariffs.change.BalanceInfo;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.productblocks.FinPartner;
import by.com.bratetra.lifego.models.fo.FODirection;
import by.com.bratetra.lifego.models.services.AddServiceData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimAvailabilityFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRRegStartedInfo;

import java.util.Arrays;

import retrofit2.HttpException;
import retrofit2.Response;

public final class CallbackDispatcher7 implements UnaryFunction {
  /**
   * Selects the branch of invoke; it is set once and never changes.
   */
  public final int caseIndex;
  /**
   * Receiver of the callback, typed only by the branch that casts it, for example a dialog, a
   * fragment or a Function1.
   */
  public final Object target;

  /**
   * The arguments come in the order target then index, the reverse of the field order.
   */
  public CallbackDispatcher7(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object invoke(Object object) {
    // Scratch text that cases 1 and 5 share; case 1 also uses it for titles and subtitles, not
    // only for errors.
    String errMessage;

    // Each case returns on its own. Any index other than 0–8 falls through to the statement after
    // the switch, which does the same work as case 7.
    switch (caseIndex) {
      case 0: {
        BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) target;
        // The argument must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean permission = ((Boolean) object).booleanValue();

        // If permission is granted, the router is asked to open contacts. A null router means
        // nothing happens.
        if (permission) {
          PaymentCallback callback = balanceTransferDialog.router;
          if (callback != null) {
              callback.invoke("openContacts", null, null);
          }
        } else {
          // If permission is denied, a PermissionDialog is shown, and its result goes to a
          // DialogCallback2 bound to this dialog.
          DialogCallback2 callback = new DialogCallback2(balanceTransferDialog, 1);

          PermissionDialog permissionDialog = new PermissionDialog();
          // The bundle comes from BundleFactory, and the type and map flags are added to it before
          // setArguments.
          Bundle bundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
          bundle.putInt("ARG_TYPE", 1);
          bundle.putBoolean("ARG_MAP", false);
          permissionDialog.setArguments(bundle);
          permissionDialog.resultCallback = callback;
          // The dialog is shown through the dialog's child fragment manager with tag "navi", so it
          // belongs to the dialog's lifecycle.
          permissionDialog.show(balanceTransferDialog.getChildFragmentManager(), "navi");
        }

        return Unit.INSTANCE;
      }
      case 1: {
        AddServiceData addServiceData;
        BuyGameDialog buyGameDialog = (BuyGameDialog) target;
        GoBlock goBlock = (GoBlock) object;
        BuyGameDialogBinding binding = buyGameDialog.binding;
        binding.getClass();
        // The loader is hidden before the content check, so the spinner goes away even when no
        // data arrived.
        binding.loaderView.setVisibility(View.GONE);
        AddServiceData serviceData = (AddServiceData) goBlock.getContent();

        // With no content the dialog is left as it is: nothing is shown, reported or dismissed.
        if (serviceData == null) {
          return Unit.INSTANCE;
        }

        // The data is stored on the dialog, and each later read goes through
        // buyGameDialog.serviceData rather than the local.
        buyGameDialog.serviceData = serviceData;
        // A successful response fills in and reveals the purchase view. A failed one reports to
        // resultCallback and then closes the dialog.
        if (serviceData.getSuccess()) {
          binding = buyGameDialog.binding;
          binding.getClass();
          TextView textView = binding.titleText;

          addServiceData = buyGameDialog.serviceData;
          // A missing title shows as an empty string. The same title goes into both titleText and
          // headerTitleText.
          if (addServiceData == null || (errMessage = addServiceData.getTitle()) == null) {
            errMessage = "";
          }
          textView.setText((CharSequence)errMessage);

          binding = buyGameDialog.binding;
          binding.getClass();
          textView = binding.headerTitleText;

          addServiceData = buyGameDialog.serviceData;
          if (addServiceData == null || (errMessage = addServiceData.getTitle()) == null) {
            errMessage = "";
          }
          textView.setText((CharSequence)errMessage);

          addServiceData = buyGameDialog.serviceData;
          String subTitle = addServiceData != null ? addServiceData.getSubtitle() : null;

          // A subtitle that is null or empty hides the row; otherwise the row is made visible and
          // filled in.
          if (subTitle == null || subTitle.length() == 0) {
            binding = buyGameDialog.binding;
            binding.getClass();
            binding.subtitleText.setVisibility(View.GONE);
          } else {
            binding = buyGameDialog.binding;
            binding.getClass();
            binding.subtitleText.setVisibility(View.VISIBLE);

            binding = buyGameDialog.binding;
            binding.getClass();
            textView = binding.subtitleText;

            addServiceData = buyGameDialog.serviceData;
            if (addServiceData == null || (errMessage = addServiceData.getSubtitle()) == null) {
              errMessage = "";
            }
            textView.setText((CharSequence)errMessage);
          }

          binding = buyGameDialog.binding;
          binding.getClass();
          textView = binding.dialogNameText;

          addServiceData = buyGameDialog.serviceData;
          textView.setText(addServiceData != null ? addServiceData.getDialogName() : null);

          addServiceData = buyGameDialog.serviceData;
          String message;

          if (addServiceData != null) {
            message = addServiceData.getMessage();
          } else {
            message = null;
          }

          // A non-empty message posts a DialogActionRunnable to the root view, so it runs later
          // from the view's queue instead of inside this callback.
          if (message != null && message.length() != 0) {
            binding = buyGameDialog.binding;
            binding.getClass();
            binding.root.post(new DialogActionRunnable(buyGameDialog, 0));
          }

          binding = buyGameDialog.binding;
          binding.getClass();
          textView = binding.balanceTitleText;

          addServiceData = buyGameDialog.serviceData;
          BalanceInfo balanceInfo;
          String title;

          // With no balance or title, the text falls back to the R.string.balance resource.
          if (addServiceData == null || (balanceInfo = addServiceData.getBalance()) == null
              || (title = balanceInfo.getTitle()) == null) {
            title = buyGameDialog.getString(R.string.balance);
          }
          textView.setText(title);

          binding = buyGameDialog.binding;
          binding.getClass();
          TextView textView1 = binding.balanceValueText;

          addServiceData = buyGameDialog.serviceData;
          Number value;
          if (addServiceData == null || (balanceInfo = addServiceData.getBalance()) == null
              || (value = balanceInfo.getValue()) == null) {
            // A missing balance value counts as 0.0 both here and for the colour below.
            value = 0.0;
          }

          // "%.0f" rounds to a whole number with half-up rounding in the default locale, so 1234.5
          // becomes "1235".
          String formattedValue = String.format("%.0f", Arrays.copyOf(new Object[]{value}, 1));

          addServiceData = buyGameDialog.serviceData;
          String currency;
          if (addServiceData != null && (balanceInfo = addServiceData.getBalance()) != null) {
            currency = balanceInfo.getCurrency();
          } else {
            currency = null;
          }
          // The shown text is the rounded value, a space and the currency; for 1234.5 and a
          // currency C it is "1235 C".
          textView1.setText(formattedValue + " " + currency);

          Context context = buyGameDialog.getContext();
          // The colour is set only while the dialog has a Context.
          if (context != null) {
            binding = buyGameDialog.binding;
            binding.getClass();
            TextView textView2 = binding.balanceValueText;

            addServiceData = buyGameDialog.serviceData;
            Double balanceValue;
            double doubleValue;
            if (addServiceData != null && (balanceInfo = addServiceData.getBalance()) != null
                && (balanceValue = balanceInfo.getValue()) != null) {
              doubleValue = balanceValue;
            } else {
              doubleValue = 0.0D;
            }

            // A balance of zero or more uses colorAccent and a negative one uses thunderbird, so
            // 0.0 (including a missing value) shows in accent.
            int color = ContextCompat.getColor(context, (doubleValue >= 0.0D) ? R.color.colorAccent : R.color.thunderbird);
            textView2.setTextColor(color);
          }

          binding = buyGameDialog.binding;
          binding.getClass();
          textView = binding.totalCostText;

          addServiceData = buyGameDialog.serviceData;
          textView.setText(addServiceData != null ? addServiceData.getTotalCost() : null);

          binding = buyGameDialog.binding;
          binding.getClass();
          // Each load resets the receipt controls: the checkbox is hidden and unchecked, and the
          // email layout is hidden.
          binding.receiptCheckBox.setVisibility(View.GONE);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.receiptEmailLayout.setVisibility(View.GONE);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.receiptCheckBox.setChecked(false);

          addServiceData = buyGameDialog.serviceData;
          String email;

          if (addServiceData != null) {
            email = addServiceData.getEmail();
          } else {
            email = null;
          }

          // Without an email the receipt row is disabled. With one, the email text is filled in
          // and the row's enabled state is not touched.
          if (email == null || email.length() == 0) {
            binding = buyGameDialog.binding;
            binding.getClass();
            binding.receiptRow.setEnabled(false);
          } else {
            binding = buyGameDialog.binding;
            binding.getClass();
            TextView emailText = binding.emailText;

            addServiceData = buyGameDialog.serviceData;
            emailText.setText(addServiceData != null ? addServiceData.getEmail() : null);
          }

          addServiceData = buyGameDialog.serviceData;
          // Only the error code "NEED_MONEY" is handled here: it resets the buy button with the
          // message or a fixed fallback string. Other codes change nothing.
          if ((addServiceData != null ? addServiceData.getErrCode() : null) != null) {
            addServiceData = buyGameDialog.serviceData;
            String errCode = (addServiceData != null) ? addServiceData.getErrCode() : null;

            if (Intrinsics.areEqual(errCode, "NEED_MONEY")) {
              addServiceData = buyGameDialog.serviceData;
              String needMoneyMessage = null;
              if (addServiceData != null) {
                needMoneyMessage = addServiceData.getMessage();
              }

              if (needMoneyMessage == null) {
                needMoneyMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
              }
              buyGameDialog.resetBuyButton(needMoneyMessage);
            }
          }

          // The bottom panel slides up and the content slides in from the left over 300 ms. Each
          // animation starts just before its view is made visible.
          Animation animation = AnimationUtils.loadAnimation(buyGameDialog.getContext(), R.anim.slide_bottom_up);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.bottomPanel.startAnimation(animation);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.bottomPanel.setVisibility(View.VISIBLE);

          Animation animation1 = AnimationUtils.loadAnimation(buyGameDialog.getContext(), R.anim.slide_in_left);
          animation1.setDuration(300L);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.contentLayout.startAnimation(animation1);

          binding = buyGameDialog.binding;
          binding.getClass();
          binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
          // On failure the handler gets false, the message (or the same fixed fallback string) and
          // null. The dialog is dismissed whether or not a handler is set.
          GameActivationHandler gameActivationHandler = buyGameDialog.resultCallback;
          if (gameActivationHandler != null) {
            Boolean success = Boolean.FALSE;
            errMessage = serviceData.getMessage();
            if (errMessage == null) {
              errMessage = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430";
            }
            gameActivationHandler.invoke(success, errMessage, null);
          }

          Dialog dialog = buyGameDialog.getDialog();
          if (dialog != null) {
            dialog.dismiss();
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        EcoLRSimAvailabilityFragment ecoLRSimAvailabilityFragment = (EcoLRSimAvailabilityFragment) target;
        EcoLRRegStartedInfo ecoLRRegStartedInfo = (EcoLRRegStartedInfo) object;

        // Navigation needs both the session and the registration ID; if either is missing, nothing
        // happens.
        if (ecoLRRegStartedInfo.getSession() == null || ecoLRRegStartedInfo.getRegistrationId() == null) {
          return Unit.INSTANCE;
        }

        EcoLRFlowStep ecoLRFlowStep = ecoLRRegStartedInfo.getFirstStep();
        // The navigation arguments combine the session, the registration ID and the fragment's own
        // flow type, and the fragment navigates to the flow's first step.
        EcoLRMainNavArgs navArgs = new EcoLRMainNavArgs(ecoLRRegStartedInfo.getSession(), ecoLRRegStartedInfo.getRegistrationId(), ecoLRSimAvailabilityFragment.getArgs().flowType);

        ecoLRSimAvailabilityFragment.navigateToStep(navArgs, ecoLRFlowStep);
        return Unit.INSTANCE;
      }
      case 3: {
        BaseFragment baseFragment = (EntOffersFragment) target;
        ErrorEvent errorEvent = (ErrorEvent) object;

        // A null event or an event without a message is ignored.
        if (errorEvent == null || errorEvent.getMessage() == null) {
          return Unit.INSTANCE;
        }

        // The dialog flag must be exactly Boolean.TRUE to reset the activity. False or null shows
        // the message instead.
        if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
          baseFragment.resetActivity();
        } else {
          String errMessage2 = errorEvent.getMessage();
          if (errMessage2 == null) {
            errMessage2 = "";
          }
          baseFragment.showMessageWithCallback(errMessage2, null);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Kind 4 was the older finance screen's web-page error; FinanceFragment shows it itself now.
        return Unit.INSTANCE;
      }
      case 5: {
        FullObligationDialog fullObligationDialog = (FullObligationDialog) target;
        Throwable throwable = (Throwable) object;

        DialogObligationFullBinding binding = fullObligationDialog.binding;
        binding.getClass();
        // The loader is hidden first, and every path below then reports false to resultCallback
        // and dismisses the dialog.
        binding.loaderView.setVisibility(View.GONE);

        if (throwable instanceof HttpException) {
          HttpException httpException = (HttpException) throwable;
          Response response = httpException.response();

          // The server's message is used only for an HTTP failure that has an error body and
          // parses into a ServiceMessage with non-empty text.
          if ((response != null ? response.errorBody() : null) != null) {
            ServiceMessage serviceMessage = AppUtils.parseErrorBody(httpException, ServiceMessage.class);

            if (serviceMessage != null) {
              errMessage = serviceMessage.getMessage();

              if (errMessage != null && errMessage.length() != 0) {
                Function2 resultCallback = fullObligationDialog.resultCallback;
                if (resultCallback != null) {
                  Boolean success = Boolean.FALSE;
                  errMessage = serviceMessage.getMessage();
                  resultCallback.invoke(success, errMessage);
                }
                Dialog dialog = fullObligationDialog.getDialog();

                if (dialog != null) {
                  dialog.dismiss();
                }
                return Unit.INSTANCE;
              }
            }
            // If the error body is present but does not parse, or its message is empty, the text
            // falls back to R.string.unknown_error.
            Function2 resultCallback = fullObligationDialog.resultCallback;
            if (resultCallback != null) {
              Boolean success = Boolean.FALSE;
              errMessage = fullObligationDialog.getString(R.string.unknown_error);

              resultCallback.invoke(success, errMessage);
            }

            Dialog dialog = fullObligationDialog.getDialog();
            if (dialog != null) {
              dialog.dismiss();
            }

            return Unit.INSTANCE;
          }
        }

        // Other throwables, and HTTP failures without an error body, get their text from
        // CommonUtils.getErrorMessage with the dialog's Context.
        Function2 resultCallback2 = fullObligationDialog.resultCallback;
        if (resultCallback2 != null) {
          Boolean success = Boolean.FALSE;
          Context activity = fullObligationDialog.getContext();
          resultCallback2.invoke(success, CommonUtils.getErrorMessage(activity, throwable));
        }

        Dialog dialog = fullObligationDialog.getDialog();
        if (dialog != null) {
          dialog.dismiss();
        }

        return Unit.INSTANCE;
      }
      case 6: {
        PartnersFragment partnersFragment = (PartnersFragment) target;
        FinPartner finPartner = (FinPartner) object;

        // Throws NullPointerException on a null partner before any dialog is built.
        finPartner.getClass();
        // The handler gets the partner and the fragment and becomes the details dialog's helper.
        // The partner also travels as a Parcelable under "ARG_BTN".
        PartnerActionHandler actionHandler = new PartnerActionHandler(1, finPartner, (Fragment) partnersFragment);

        PartnerDetailsDialog partnerDetailsDialog = new PartnerDetailsDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_BTN", finPartner);
        partnerDetailsDialog.helper = actionHandler;
        partnerDetailsDialog.setArguments(bundle);
        // The dialog is shown in the fragment's child fragment manager under tag "part_det".
        partnerDetailsDialog.show(partnersFragment.getChildFragmentManager(), "part_det");
        return Unit.INSTANCE;
      }
      case 7: {
        Function1 fragmentResultHandler = (Function1) target;
        FODirection fODirection = (FODirection) object;
        // Passes only the direction result to the Function1 target; the same forwarding runs for
        // unknown indices.
        fragmentResultHandler.invoke(fODirection.getDirectionResult());
        return Unit.INSTANCE;
      }
      case 8: {
        BaseFragment baseFragment1 = (TariffsGroupFragment) target;
        ErrorEvent errorEvent2 = (ErrorEvent) object;

        if (errorEvent2 == null || errorEvent2.getMessage() == null) {
          return Unit.INSTANCE;
        }

        // Same handling as case 3, for a TariffsGroupFragment: exactly TRUE resets the activity,
        // and anything else shows the message.
        if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
          baseFragment1.resetActivity();
        } else {
          String errMessage2 = errorEvent2.getMessage();
          if (errMessage2 == null) {
            errMessage2 = "";
          }
          baseFragment1.showMessageWithCallback(errMessage2, null);
        }
        return Unit.INSTANCE;
      }
    }
    ((Function1) target).invoke(((FODirection) object).getDirectionResult());
    return Unit.INSTANCE;
  }

}
