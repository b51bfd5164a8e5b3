package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.achievments.AchievementBlockData;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimSuccessFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One callback class serves several screens. kind picks the branch and fixes how target and the
 * argument are cast, so all three must agree or a ClassCastException follows.
 */
public final class UiStateHandler2 implements UnaryFunction {

    public final int kind;

    public final Object target;

    public UiStateHandler2(Object suspendJob, int kind) {
        this.kind = kind;
        this.target = suspendJob;
    }

    @Override
    public final Object invoke(Object obj) {
        int num = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AchievementFragment fragment = (AchievementFragment) target;
                AchievementBlockData value = (AchievementBlockData) obj;
                // The dialog is dismissed before any field of the value is read, so it closes even
                // if a later step throws.
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The current-value card is filled only when it has a title. Otherwise
                // currentContainer keeps whatever visibility it already had.
                if (value.getCurrentValue().getTitle() != null) {
                    FragmentAchievementBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.currentContainer.setVisibility(View.VISIBLE);
                        // Enabled values load the icon through the transforming loader and
                        // disabled ones through the plain loader.
                        if (value.getCurrentValue().getEnable()) {
                            FragmentAchievementBinding iconBinding = fragment.binding;
                            if (iconBinding != null) {
                                AppUtils.loadImageUrlWithTransform(iconBinding.icon, value.getCurrentValue().getValue(), false);
                            } else {
                                // A null binding always ends in an exception here, so this must
                                // only run while the fragment's view exists.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            FragmentAchievementBinding iconBinding = fragment.binding;
                            if (iconBinding != null) {
                                AppUtils.loadImageUrl(iconBinding.icon, value.getCurrentValue().getValue());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        FragmentAchievementBinding titleBinding = fragment.binding;
                        if (titleBinding != null) {
                            titleBinding.title.setText(value.getCurrentValue().getTitle());
                            FragmentAchievementBinding subtitleBinding = fragment.binding;
                            if (subtitleBinding != null) {
                                subtitleBinding.subtitle.setText(value.getCurrentValue().getSubtitle());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Collection gradation = value.getGradation();
                // A null gradation and an empty gradation are treated alike: the container is left
                // untouched.
                if (!(gradation == null || gradation.isEmpty())) {
                    FragmentAchievementBinding gradationBinding = fragment.binding;
                    if (gradationBinding != null) {
                        gradationBinding.gradationContainer.setVisibility(View.VISIBLE);
                        FragmentAchievementBinding listBinding = fragment.binding;
                        if (listBinding != null) {
                            RecyclerView c = listBinding.gradationList;
                            // A new layout manager and adapter are set on every call, replacing
                            // any earlier ones.
                            c.setLayoutManager(new LinearLayoutManager(c.getContext()));
                            c.setAdapter(new AchievementsAdapter(value.getGradation(), new ValueCallback3(0)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of its screen (AmountFieldState, StringOps, text (private), params, onChange (private) not in the tree). The first commit's lines:
                // AmountFieldState model = (AmountFieldState) target;
                // String it = (String) obj;
                // // The displayed value shows the decimal point as a comma, e.g. "12.5" becomes
                // // "12,5".
                // model.displayValue = StringOps.replaceAll(it, ".", ",");
                // ObservableText ownerProperty = model.textProperty;
                // if (ownerProperty != null) {
                //     // When the raw text already matches, both the update and the onChange call are
                //     // skipped.
                //     if (!ownerProperty.text.equals(it)) {
                //         int length = it.length();
                //         String itValue = it;
                //         // Empty input is stored and reported as "0". Because the check above
                //         // compares the raw text, each repeated empty input fires onChange again.
                //         if (length == 0) {
                //             itValue = "0";
                //         }
                //         ownerProperty.text = itValue;
                //         ownerProperty.onChange.invoke(itValue);
                //     }
                // }
                // return unit;
                return unit;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of EcoLRInIdentificationSelectDocFragment (params not in the tree. The first commit's lines:
                // EcoLRInIdentificationSelectDocFragment fragment = (EcoLRInIdentificationSelectDocFragment) target;
                // EcoLRTargetedErrorEvent retryAction = (EcoLRTargetedErrorEvent) obj;
                // // The trailing 24 is the default-argument mask, so the two nulls before it are not
                // // used as values.
                // EcoLRBaseFragment.showErrorWithDefaults$default(fragment, retryAction, fragment.getArgs().params.source, retryAction.getOnRetryDefault(), null, null, 24);
                // return unit;
                return unit;
            }
            case 3: {
                EcoLRSimSuccessFragment fragment = (EcoLRSimSuccessFragment) target;
                // getActivity() is null once the fragment is detached, and then nothing happens.
                FragmentActivity supportActivity = fragment.getActivity();
                if (supportActivity != null) {
                    supportActivity.startActivity(IDMainActivity.Launcher.createIntent(supportActivity));
                    // The current activity is finished after the main one is started, so Back does
                    // not return to this screen.
                    supportActivity.finish();
                }
                return unit;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EntRoamingFragment (recyclerView, RoamingAdapter not in the tree. The first commit's lines:
                // EntRoamingFragment fragment = (EntRoamingFragment) target;
                // List roamingList = (List) obj;
                // View view = fragment.binding.recyclerView;
                // Collection collection = roamingList;
                // // A null list is handled like an empty one: the list view is hidden and the
                // // adapter is cleared.
                // if (collection == null || collection.isEmpty()) {
                //     num = 8;
                // }
                // view.setVisibility(num);
                // RecyclerView recyclerView = fragment.binding.recyclerView;
                // RoamingAdapter roamingAdapter = null;
                // RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // // Only a RoamingAdapter receives the data. With any other adapter, or none, the
                // // data is dropped, but the visibility above still changes.
                // if (adapter instanceof RoamingAdapter) {
                //     roamingAdapter = (RoamingAdapter) adapter;
                // }
                // if (roamingAdapter != null) {
                //     ArrayList arrayList = roamingAdapter.items;
                //     if (roamingList != null) {
                //         // The items are copied into the adapter's own list, so later changes to
                //         // roamingList do not reach it.
                //         arrayList.clear();
                //         arrayList.addAll(roamingList);
                //     } else {
                //         arrayList.clear();
                //     }
                //     roamingAdapter.notifyDataSetChanged();
                // }
                // return unit;
                return unit;
            }
            case 5: {
                ExpensesFragment fragment = (ExpensesFragment) target;
                fragment.bindBanner((SlimBannerDto) obj);
                return unit;
            }
            case 6: {
                // kind 6: nothing creates it; it was a library job's completion (SuspendJob is in no file). The first commit's lines:
                // SuspendJob suspendJob = (SuspendJob) target;
                // // The error is not used; the job is finished with null in every case.
                // Throwable error = (Throwable) obj;
                // suspendJob.finish(null);
                // return unit;
                return unit;
            }
            case 7: {
                OffersDelegate offersDelegate = (OffersDelegate) target;
                OfferDto offer = (OfferDto) obj;
                offersDelegate.getEventListener().invoke(offer.getButton());
                return unit;
            }
            case 8: {
                DataCallback callback = (DataCallback) target;
                GoBlock block = (GoBlock) obj;
                callback.invoke(block.getContent());
                return unit;
            }
            // Any kind outside 0 to 8 lands here and needs a TwoArgCallback target and a
            // ServiceMessage argument.
            default:
                TwoArgCallback twoArgCallback = (TwoArgCallback) target;
                ServiceMessage result = (ServiceMessage) obj;
                boolean success = result.getSuccess();
                String message = result.getMessage();
                twoArgCallback.invoke(Boolean.valueOf(success), message);
                return unit;
        }
    }
}
