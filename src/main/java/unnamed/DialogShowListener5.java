/*
 * Finishes setting up a bottom-sheet dialog when it is shown: it expands the sheet and fills text,
 * images, visibility and click listeners from the fragment's arguments. dialogKind 0 means the
 * fragment is an EcoLRErrorDialog; any other value means an EcoLRRegFailDialog, and the cast
 * throws if the fragment type does not match. The error branch checks every binding access for
 * null, while the reg-fail branch requires a non-null binding. Any throwable, including a date
 * ParseException, leaves onShow unchecked through rethrow.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.registration.dialogs.EcoLRErrorDialog;
import by.com.bratetra.lifego.registration.dialogs.EcoLRRegFailDialog;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryRegDetails;
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DialogShowListener5 implements DialogInterface.OnShowListener {
   public final int dialogKind;
   public final BottomSheetDialogFragment dialog;

   public DialogShowListener5(BottomSheetDialogFragment fragment, int kind) {
      this.dialogKind = kind;
      this.dialog = fragment;
   }

   public final void onShow(DialogInterface di) {
      try {
         int kind = this.dialogKind;
         int goneVisibility = View.GONE;
         // Stays null unless the binding root's parent is a View; only then is the sheet expanded.
         View view = null;
         BottomSheetDialogFragment fragment = this.dialog;
         switch (kind) {
            case 0: {
               EcoLRErrorDialog errorDialog = (EcoLRErrorDialog)fragment;
               ErrorDialogBinding binding = errorDialog.binding;
               View candidate;
               ViewParent parent;
               if (binding != null && (candidate = binding.root) != null) {
                  parent = candidate.getParent();
               } else {
                  parent = null;
               }

               // A null or non-View parent skips expansion instead of throwing.
               if (parent instanceof View) {
                  view = (View)parent;
               }

               if (view != null) {
                  BssidProvider.setSheetState(view, BottomSheetBehavior.STATE_EXPANDED);
               }

               ErrorDialogBinding binding1 = errorDialog.binding;
               if (binding1 != null) {
                  // The close button and the cancelable indicator both follow isCancelable:
                  // visible when cancelable, gone otherwise.
                  binding1.closeButton.setVisibility(errorDialog.isCancelable() ? View.VISIBLE : View.GONE);
               }

               binding1 = errorDialog.binding;
               if (binding1 != null) {
                  binding1.cancelableIndicator.setVisibility(errorDialog.isCancelable() ? View.VISIBLE : goneVisibility);
               }

               binding1 = errorDialog.binding;
               if (binding1 != null) {
                  // The close handler is installed whether or not the button is visible.
                  binding1.closeButton.setOnClickListener(new DialogClickListener5(errorDialog, 1));
               }

               Bundle args = errorDialog.getArguments();
               if (args != null) {
                  // Bundle.getInt yields 0 when the key is absent, so a missing image id passes 0
                  // to setImageResource.
                  int imageId = args.getInt("ERROR_IMAGE_ID_ARG");
                  ErrorDialogBinding imageBinding = errorDialog.binding;
                  if (imageBinding != null) {
                     imageBinding.image.setImageResource(imageId);
                  }
               }

               args = errorDialog.getArguments();
               if (args != null) {
                  // The title and the message are set only when their argument exists; otherwise
                  // the layout's text stays.
                  String text = args.getString("ERROR_TITLE_ARG");
                  if (text != null) {
                     ErrorDialogBinding titleBinding = errorDialog.binding;
                     if (titleBinding != null) {
                        titleBinding.title.setText(text);
                     }
                  }
               }

               args = errorDialog.getArguments();
               if (args != null) {
                  String text = args.getString("ERROR_MASSAGE_ARG");
                  if (text != null) {
                     ErrorDialogBinding messageBinding = errorDialog.binding;
                     if (messageBinding != null) {
                        messageBinding.message.setText(text);
                     }
                  }
               }

               args = errorDialog.getArguments();
               if (args != null) {
                  String text = args.getString("ERROR_MAIN_BTN_TEXT_ARG");
                  // Each optional button gets its text, listener and VISIBLE only when its text
                  // argument exists; without it, the button's visibility stays as the layout left
                  // it.
                  if (text != null) {
                     ErrorDialogBinding mainBinding = errorDialog.binding;
                     if (mainBinding != null) {
                        mainBinding.mainButton.setText(text);
                     }

                     mainBinding = errorDialog.binding;
                     if (mainBinding != null) {
                        mainBinding.mainButton.setOnClickListener(new EcoLRDialogClickListener(errorDialog, 0));
                     }

                     mainBinding = errorDialog.binding;
                     if (mainBinding != null) {
                        mainBinding.mainButton.setVisibility(View.VISIBLE);
                     }
                  }
               }

               args = errorDialog.getArguments();
               if (args != null) {
                  String text = args.getString("ERROR_SECONDARY_BTN_TEXT_ARG");
                  if (text != null) {
                     ErrorDialogBinding secondaryBinding = errorDialog.binding;
                     if (secondaryBinding != null) {
                        secondaryBinding.secondaryButton.setText(text);
                     }

                     secondaryBinding = errorDialog.binding;
                     if (secondaryBinding != null) {
                        secondaryBinding.secondaryButton.setOnClickListener(new FragmentClickListener6(errorDialog, 0));
                     }

                     secondaryBinding = errorDialog.binding;
                     if (secondaryBinding != null) {
                        secondaryBinding.secondaryButton.setVisibility(View.VISIBLE);
                     }
                  }
               }

               args = errorDialog.getArguments();
               if (args != null) {
                  String text = args.getString("ERROR_EXTRA_BTN_TEXT_ARG");
                  if (text != null) {
                     ErrorDialogBinding extraBinding = errorDialog.binding;
                     if (extraBinding != null) {
                        extraBinding.extraButton.setText(text);
                     }

                     extraBinding = errorDialog.binding;
                     if (extraBinding != null) {
                        extraBinding.extraButton.setOnClickListener(new DialogCloseListener(errorDialog, 0));
                     }

                     extraBinding = errorDialog.binding;
                     if (extraBinding != null) {
                        extraBinding.extraButton.setVisibility(View.VISIBLE);
                     }
                  }
               }
               return;
            }
            default: {
               EcoLRRegFailDialog regFailDialog = (EcoLRRegFailDialog)fragment;
               RegFailBinding binding = regFailDialog.binding;
               // getClass throws NullPointerException if binding is null; the same check comes
               // before each later binding read.
               binding.getClass();
               // Unlike the error branch, a parent that is not a View throws ClassCastException
               // here; a null parent only skips expansion.
               View parent = (View)binding.root.getParent();
               if (parent != null) {
                  BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
               }

               // details stays null when there are no arguments or no REG_DETAILS_ARG entry; the
               // reads below then fall back to null, 0 or empty text.
               EcoLRHistoryRegDetails details = null;
               Bundle args = regFailDialog.getArguments();
               if (args != null) {
                  details = (EcoLRHistoryRegDetails)args.getParcelable("REG_DETAILS_ARG");
               }

               binding = regFailDialog.binding;
               binding.getClass();
               TextView flowTypeNameView = binding.flowTypeName;
               String flowTypeName = null;
               EcoLRFlowType flowType = details != null ? details.getFlowType() : null;
               // Without a flow type, the name view is given null text and, below, icon resource
               // 0.
               if (flowType != null) {
                  binding = regFailDialog.binding;
                  binding.getClass();
                  flowTypeName = binding.root.getContext().getString(flowType.getNameResId());
               }

               flowTypeNameView.setText(flowTypeName);
               binding = regFailDialog.binding;
               binding.getClass();
               ImageView iconView = binding.flowTypeIcon;
               flowType = details != null ? details.getFlowType() : null;
               int resId = flowType != null ? flowType.getIconResId() : 0;
               iconView.setImageResource(resId);
               binding = regFailDialog.binding;
               binding.getClass();
               TextView txt = binding.phoneNumber;
               String formatedText = null;
               String msisdn = details != null ? details.getMsisdn() : null;
               if (msisdn != null) {
                  formatedText = AppUtilsKt.formatBelarusPhone(msisdn);
               }

               txt.setText(formatedText);
               binding = regFailDialog.binding;
               binding.getClass();
               // The phone view is shown only when details carry an msisdn; otherwise it is gone
               // and its text is null.
               binding.phoneNumber.setVisibility((details != null ? details.getMsisdn() : null) != null ? View.VISIBLE : goneVisibility);
               String formattedDate = null;
               String date = details != null ? details.getDate() : null;
               if (date != null) {
                  // Reparses the stored date from year-month-day with seconds into day.month.year,
                  // hour:minute in the default locale. Text that does not match yyyy-MM-dd
                  // HH:mm:ss throws ParseException, which rethrow propagates, so the remaining
                  // views are not set.
                  formattedDate = new android.icu.text.SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
                          .format((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).parse(date));
               }

               binding = regFailDialog.binding;
               binding.getClass();
               TextView dateView = binding.date;
               String dateFromText = regFailDialog.getString(R.string.eco_lr_date_from_txt);
               // Stays empty if a REJECTED_BY_USER record has no flow type, which clears the error
               // message view.
               String rejectedText = "";
               // An absent date passes an empty string rather than null to setJoinedText.
               FieldBuilder.setJoinedText(dateFromText, " ", formattedDate == null ? "" : formattedDate, dateView);
               EcoLRRegStatus status = details != null ? details.getStatus() : null;
               // statusCase is -1 for no status, 1 for REJECTED, 2 for REJECTED_BY_USER and 0 for
               // any other status.
               int statusCase;
               if (status == null) {
                  statusCase = -1;
               } else {
                  statusCase = status == EcoLRRegStatus.REJECTED ? 1 : status == EcoLRRegStatus.REJECTED_BY_USER ? 2 : 0;
               }

               RegFailBinding statusBinding = regFailDialog.binding;
               // Cases -1 and 0 show details' error message, which is null when there are no
               // details. Cases 1 and 2 only arise from a non-null status, so details is non-null
               // when they read it directly.
               if (statusCase != 1) {
                  if (statusCase != 2) {
                     statusBinding.getClass();
                     statusBinding.errorMessage.setText(details != null ? details.getErrorMessage() : null);
                  } else {
                     statusBinding.getClass();
                     TextView getErrMsg = statusBinding.errorMessage;
                     EcoLRFlowType rejectedFlowType = details.getFlowType();
                     int flowCase;
                     if (rejectedFlowType == null) {
                        flowCase = -1;
                     } else {
                        // Adding one to the ordinal maps the first five EcoLRFlowType constants,
                        // in declaration order, to 1 through 5, so reordering or inserting
                        // constants changes which text is shown. For example, ordinal 1 gives 2
                        // and the esim rejected-by-user string.
                        flowCase = rejectedFlowType.ordinal() + 1;
                     }

                     if (flowCase != -1) {
                        if (flowCase != 1) {
                           if (flowCase != 2) {
                              if (flowCase != 3) {
                                 if (flowCase != 4) {
                                    if (flowCase != 5) {
                                       // A sixth or later constant ends onShow here, so the error
                                       // text and both button listeners below are never set.
                                       WhenErrors.noBranchMatched();
                                       return;
                                    }

                                    rejectedText = regFailDialog.getString(R.string.eco_lr_reg_rejected_by_user_mnp_esim_dlg_txt);
                                 } else {
                                    rejectedText = regFailDialog.getString(R.string.eco_lr_reg_rejected_by_user_mnp_sim_dlg_txt);
                                 }
                              } else {
                                 rejectedText = regFailDialog.getString(R.string.eco_lr_reg_rejected_by_user_mnp_life_dlg_txt);
                              }
                           } else {
                              rejectedText = regFailDialog.getString(R.string.eco_lr_reg_rejected_by_user_esim_dlg_txt);
                           }
                        } else {
                           rejectedText = regFailDialog.getString(R.string.eco_lr_reg_rejected_by_user_sim_dlg_txt);
                        }
                     }

                     getErrMsg.setText(rejectedText);
                  }
               } else {
                  statusBinding.getClass();
                  statusBinding.errorMessage.setText(details.getErrorMessage());
               }

               binding = regFailDialog.binding;
               binding.getClass();
               // These listeners are set last, so any earlier exception or early return leaves
               // both buttons without handlers.
               binding.primaryButton.setOnClickListener(new DialogClickListener5(regFailDialog, 2));
               binding = regFailDialog.binding;
               binding.getClass();
               binding.secondaryButton.setOnClickListener(new EcoLRDialogClickListener(regFailDialog, 1));
               return;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; its RuntimeException return type only lets the call sit in a
         // throw statement, so the compiler sees onShow end here.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as ParseException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so the original
      // throwable, checked or not, propagates unchanged.
      throw (T) thrown;
   }
}
