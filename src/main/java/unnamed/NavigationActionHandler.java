/*
 * Single-argument callback whose work is chosen by kind. The stored target is cast to the type
 * that kind expects, the argument is cast likewise, and every branch that completes returns Unit.
 * Kind 0 logs balance-block taps and routes them to fragments. Kinds 1 and 6 forward values to
 * another function, 2 builds the dashboard non-monetary widget and 3 advances registration. Kind 5
 * and any kind outside 0 to 7 post to view-model LiveData. Kind 7 opens referral details through
 * navigation, with a manual fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.fragments.services.ReferralDetailsFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.ExtraMoney;
import by.com.bratetra.lifego.models.blocks.balances.MyLimits;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryBalance;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryI;
import by.com.bratetra.lifego.models.finances.functionalblocks.CardComponentInfo;
import by.com.bratetra.lifego.models.ipay.IPayBalance;
import by.com.bratetra.lifego.models.services.ReferralData;
import by.com.bratetra.lifego.models.services.ReferralDetailsArg;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRRegData;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavigationActionHandler implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; a kind that doesn't match its target's type fails with
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final Object target;

    /**
     * Arguments come in the order target, then kind, the reverse of the field order.
     */
    public NavigationActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		// Holds the optional second widget item in kind 2; null means only one item qualified.
		NonMonetaryBalance nonMonetaryBalance = null;
		// Only kind 2 assigns this, so in kind 5 it is still null and serves as the null fallback.
		Object obj3 = null;
		Object target = this.target;
		switch (kind) {
			case 0:
				BalanceFragment balanceFragment = (BalanceFragment) target;
				String blockType = (String) obj;
				// A null block type throws here, before any analytics event is sent.
				blockType.getClass();
				// Attributes are collected in a LinkedHashMap and copied with MapsKt.toMap before
				// reporting.
				AbstractMap map = new LinkedHashMap<>();
				map.put("balance_block_type", blockType);
				Unit unit = Unit.INSTANCE;
				// The event is sent for every block type, including ones the switch below ignores.
				AppMetrica.reportEvent("click_balance_navigation", MapsKt.toMap(map));
				// The String switch matches exact, case-sensitive names.
				switch (blockType) {
					case "EXPENSES":
						// Each branch skips navigation when the fragment has no activity; the
						// event above has still been sent.
						FragmentActivity activity = balanceFragment.getActivity();
						if (activity != null) {
							AppUtils.replaceFragment(activity, new ExpensesFragment(), true);
						}
						break;
					case "ERIP":
						// ERIP taps send a second event, t_bal_erip, with no attributes.
						AppMetrica.reportEvent("t_bal_erip", MapsKt.toMap(new LinkedHashMap<>()));
						FragmentActivity activity2 = balanceFragment.getActivity();
						if (activity2 != null) {
							AppUtils.replaceFragment(activity2, new IpayEripFragment(), true);
						}
						break;
					case "ZERO":
						FragmentActivity activity3 = balanceFragment.getActivity();
						if (activity3 != null) {
							// Reads the current LiveData values without waiting. Either may be
							// null, and a null one is left out of the bundle, so
							// ZeroBalancesFragment may receive neither ARG_LIMIT nor ARG_MONEY.
							MyLimits myLimits = balanceFragment.getBalancesViewModel().getMyLimitsData().getValue();
							ExtraMoney extraMoney = balanceFragment.getBalancesViewModel().getExtraMoneyData().getValue();
							ZeroBalancesFragment zeroBalancesFragment = new ZeroBalancesFragment();
							Bundle bundle = new Bundle();
							if (myLimits != null) {
								bundle.putParcelable("ARG_LIMIT", myLimits);
							}
							if (extraMoney != null) {
								bundle.putParcelable("ARG_MONEY", extraMoney);
							}
							zeroBalancesFragment.setArguments(bundle);
							AppUtils.replaceFragment(activity3, zeroBalancesFragment, true);
						}
						break;
					case "HISTORY":
						FragmentActivity activity5 = balanceFragment.getActivity();
						if (activity5 != null) {
							AppUtils.replaceFragment(activity5, new HistoryPayFragment(), true);
						}
						break;
					case "ASSIST":
						FragmentActivity activity4 = balanceFragment.getActivity();
						if (activity4 != null) {
							AppUtils.replaceFragment(activity4, new AssistCardsFragment(), true);
						}
						break;
					// Unknown block types only produce the analytics event.
					default:
						break;
				}
				return unit;
			case 1:
				Function1 cardComponentHandler = (Function1) target;
				CardComponentInfo cardComponentInfo = (CardComponentInfo) obj;
				// Rejects a null card component with a NullPointerException before forwarding it.
				cardComponentInfo.getClass();
				cardComponentHandler.invoke(cardComponentInfo);
				return Unit.INSTANCE;
			case 2:
				DashboardFragment dashboardFragment = (DashboardFragment) target;
				NonMonetaryI nonMonetaryI = (NonMonetaryI) obj;
				// A null NonMonetaryI is treated like a missing list, which clears the widget.
				List<NonMonetaryBalance> nonmonetary_items = nonMonetaryI != null ? nonMonetaryI.getNonmonetary_items() : null;
				if (nonmonetary_items == null) {
					dashboardFragment.getAdapter().updateWidgets(null);
				} else {
					ArrayList<NonMonetaryBalance> withDetails = new ArrayList<>();
					for (NonMonetaryBalance item : nonmonetary_items) {
						// Only items whose details collection is non-empty qualify; getDetails
						// must return a Collection or the cast throws.
						if (!((Collection) item.getDetails()).isEmpty()) {
							withDetails.add(item);
						}
					}
					// If no item qualifies, the widget is also cleared by passing null.
					if (withDetails.isEmpty()) {
						dashboardFragment.getAdapter().updateWidgets(null);
					} else {
						String string = dashboardFragment.getString(by.com.bratetra.lifego.R.string.nonmonetary_rests);
						// The widget shows at most the first two qualifying items in list order.
						// With items A (no details), B and C, it gets B and C; with only B, the
						// second slot is null.
						NonMonetaryBalance first = withDetails.get(0);
						if (withDetails.size() > 1) {
							nonMonetaryBalance = withDetails.get(1);
							obj3 = nonMonetaryBalance;
						}
						// The title comes from the nonmonetary_rests string resource.
						NonMonetaryDashWidgets nonMonetaryDashWidgets = new NonMonetaryDashWidgets(string, first, nonMonetaryBalance);
						dashboardFragment.getAdapter().updateWidgets(nonMonetaryDashWidgets);
					}
				}
				return Unit.INSTANCE;
			case 3:
				// The variable is typed as the EcoLRBaseFragment base, but the cast requires an
				// EcoLRBarcodeScanFragment instance.
				EcoLRBaseFragment ecoLRBarcodeScanFragment = (EcoLRBarcodeScanFragment) target;
				EcoLRRegData ecoLRRegData = (EcoLRRegData) obj;
				// Navigation happens only when both session and registration id are present;
				// otherwise the call does nothing.
				String session = ecoLRRegData.getSession();
				String registrationId = ecoLRRegData.getRegistrationId();
				if (!(session == null || registrationId == null)) {
					EcoLRFlowStep currentStep = ecoLRRegData.getCurrentStep();
					EcoLRFlowType flowType = ecoLRRegData.getFlowType();
					// The flow type goes into the nav args, and the current step is passed
					// alongside them.
					ecoLRBarcodeScanFragment.handleStepNavigation(new EcoLRMainNavArgs(session, registrationId, flowType), currentStep);
				}
				return Unit.INSTANCE;
			case 4:
			    // kind 4: nothing creates it; written for another version of EcoLRPassportPhotoAddressFragment (PhotoCaptureState, photoFile, photoUri, takePictureLauncher ... not in the tree. The first commit's lines:
			    // EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) obj4;
			    // PhotoCaptureState captureState = (PhotoCaptureState) obj;
			    // int ordinal = captureState == null ? -1 : EcoLRPassportPhotoAddressFragment.WhenMappings.$EnumSwitchMapping$0[captureState.ordinal()];
			    // if (ordinal != -1) {
			    // // Mapping 1 enters capture mode. It shows progress, deletes the old photo
			    // // file, launches the camera, disables the action, hides the preview and shows
			    // // the capture view.
			    // if (ordinal == 1) {
			    // // binding is re-read and null-checked before each use. A null binding
			    // // raises an error naming "binding".
			    // PassportPhotoAddressBinding passportPhotoAddressBinding = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding.progressView.setVisibility(0);
			    // File file = ecoLRPassportPhotoAddressFragment.photoFile;
			    // if (file != null) {
			    // file.delete();
			    // }
			    // ecoLRPassportPhotoAddressFragment.takePictureLauncher.launch(ecoLRPassportPhotoAddressFragment.photoUri);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding2 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding2 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding2.actionButton.setEnabled(false);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding3 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding3 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding3.previewContainer.setVisibility(8);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding4 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding4 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding4.captureView.setVisibility(0);
			    // } else if (ordinal == 2) {
			    // ecoLRPassportPhotoAddressFragment.stopRecording();
			    // ecoLRPassportPhotoAddressFragment.bindCamera();
			    // PassportPhotoAddressBinding passportPhotoAddressBinding5 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding5 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding5.actionButton.setEnabled(true);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding6 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding6 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding6.previewContainer.setVisibility(0);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding7 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding7 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding7.captureView.setVisibility(8);
			    // PassportPhotoAddressBinding passportPhotoAddressBinding8 = ecoLRPassportPhotoAddressFragment.binding;
			    // if (passportPhotoAddressBinding8 == null) {
			    // UninitializedErrors.raise("binding");
			    // throw null;
			    // }
			    // passportPhotoAddressBinding8.captureView.setEnabled(false);
			    // } else {
			    // // Any other mapped value calls fail and returns null rather than Unit.
			    // DeviceInfoProvider.fail();
			    // return obj3;
			    // }
			    // }
			    // return Unit.INSTANCE;
			    // // Kind 5 posts only when the block holds content, and that content must be an
			    // // IPayBalance or the cast throws.
			    return Unit.INSTANCE;
			case 5:
				IPayViewModel2 iPayViewModel = (IPayViewModel2) target;
				GoBlock goBlock = (GoBlock) obj;
				// The cast to IPayBalance only tests for null here; the value posted below is the
				// same content, read again as BlockContent.
				if ((goBlock != null ? (IPayBalance) goBlock.getContent() : obj3) != null) {
					MutableLiveData balanceData = iPayViewModel.getBalance();
					BlockContent content = goBlock.getContent();
					// getClass cannot throw here, since the check above already found non-null
					// content.
					content.getClass();
					// postValue hands the value to the main thread, so this works from a
					// background callback.
					balanceData.postValue(content);
				}
				return Unit.INSTANCE;
			// Forwards the block's content, which may be null, to the target function; a null
			// block throws.
			case 6:
				((Function1) target).invoke(((GoBlock) obj).getContent());
				return Unit.INSTANCE;
			case 7:
				ReferralFragment referralFragment = (ReferralFragment) target;
				ArrayList arrayList = (ArrayList) obj;
				// The fragment's dialog, if present, is dismissed before either navigation path
				// runs.
				Dialog dialog = referralFragment.dialog;
				if (dialog != null) {
					dialog.dismiss();
				}
				try {
					// findNavController throws IllegalStateException when the fragment has no
					// NavController; the catch then opens the same details manually.
					NavController findNavController = FragmentKt.findNavController(referralFragment);
					ReferralDetailsArg referralDetailsArg = new ReferralDetailsArg(arrayList);
					// The list is wrapped twice, first as ReferralDetailsArg and then as
					// navigation args, and sent as a bundle to the referralDetailsFragment
					// destination.
					ReferralDetailsFragmentArgs stringArrayPool = new ReferralDetailsFragmentArgs(referralDetailsArg);
					findNavController.navigate(by.com.bratetra.lifego.R.id.referralDetailsFragment, stringArrayPool.toBundle());
				} catch (IllegalStateException unused) {
					FragmentActivity activity6 = referralFragment.getActivity();
					if (activity6 != null) {
						// The fallback passes the same list under ARG_ACHI and replaces the
						// fragment through AppUtils; it also runs when navigate itself throws
						// IllegalStateException.
						ReferralDetailsArg referralDetailsArg2 = new ReferralDetailsArg(arrayList);
						ReferralDetailsFragment referralDetailsFragment = new ReferralDetailsFragment();
						Bundle bundle2 = new Bundle();
						bundle2.putParcelable("ARG_ACHI", referralDetailsArg2);
						referralDetailsFragment.setArguments(bundle2);
						// Nothing opens if the fragment has no activity.
						AppUtils.replaceFragment(activity6, referralDetailsFragment, true);
					}
				}
				return Unit.INSTANCE;
			default:
				// Any kind outside 0 to 7 lands here and posts the referral data, null included,
				// to the view model's LiveData.
				ReferralViewModel2 referralViewModel = (ReferralViewModel2) target;
				ReferralData referralData = (ReferralData) obj;
				referralViewModel.getReferralData().postValue(referralData);
				return Unit.INSTANCE;
		}
	}
}
