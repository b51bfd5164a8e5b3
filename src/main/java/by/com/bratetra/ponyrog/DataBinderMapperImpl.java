/*
 * Resolves data-binding layouts for the app's screens. Each supported layout resource id maps to a
 * code from 1 to 9, and getDataBinder switches on that code. It then checks the root view's tag
 * against the expected "layout/<name>_0" string, collects child views with
 * MapperAccess.mapBindings and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to layout id. BrIds names the bindable property ids. Unknown layouts return
 * null. Untagged views and wrong tags also return null, after logging or reporting.
 */
package by.com.bratetra.ponyrog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperAccess;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.ponyrog.views.CustomViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityPonyBindingImpl;
import unnamed.ErrorLogger;
import unnamed.ConstraintBinding;
import unnamed.ErrorReporter;
import unnamed.ItemInventBindingImpl;
import unnamed.ItemRulesBindingImpl;
import unnamed.ItemStatusInventBindingImpl;
import unnamed.SettingsLocationSupplier;
import unnamed.PonyBindingImpl;
import unnamed.RulesFragmentBinding;
import unnamed.ReviewBinding;
import unnamed.SettingsValueSupplier;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a switch code 1..9 for getDataBinder. SparseIntArray.get
     * answers 0 for an id not listed, which getDataBinder treats as unsupported.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(8);

    /**
     * Holder for the tag-to-layout table used by getLayoutId; its static block fills the table
     * when the holder is first used.
     */
    public static final class LayoutIds {
        /**
         * Tag string to layout resource id. The keys must equal the tag strings tested in
         * getDataBinder.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(8);

        static {
            // Each putPair call is given two layout ids with their "_0" tags, covering the eight
            // layouts that also have codes 1 to 8 below.
            SettingsLocationSupplier.putPair(R.layout.activity_pony, layoutIdMap, "layout/activity_pony_0", R.layout.fragment_back, "layout/fragment_back_0");
            SettingsLocationSupplier.putPair(R.layout.fragment_invent, layoutIdMap, "layout/fragment_invent_0", R.layout.fragment_new_pony, "layout/fragment_new_pony_0");
            SettingsLocationSupplier.putPair(R.layout.fragment_rules, layoutIdMap, "layout/fragment_rules_0", R.layout.item_invent, "layout/item_invent_0");
            SettingsLocationSupplier.putPair(R.layout.item_rules, layoutIdMap, "layout/item_rules_0", R.layout.item_status_invent, "layout/item_status_invent_0");
            // The rules list's card (RulesAdapter's CardSummaryBinding).
            layoutIdMap.put("layout/card_summary_0", R.layout.card_summary);
        }
    }

    static {
        // These codes must stay in step with the case labels in getDataBinder. For example,
        // R.layout.item_rules maps to 7, which selects the item_rules branch.
        layoutIdToCode.put(R.layout.activity_pony, 1);
        layoutIdToCode.put(R.layout.fragment_back, 2);
        layoutIdToCode.put(R.layout.fragment_invent, 3);
        layoutIdToCode.put(R.layout.fragment_new_pony, 4);
        layoutIdToCode.put(R.layout.fragment_rules, 5);
        layoutIdToCode.put(R.layout.item_invent, 6);
        layoutIdToCode.put(R.layout.item_rules, 7);
        layoutIdToCode.put(R.layout.item_status_invent, 8);
        layoutIdToCode.put(R.layout.card_summary, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The base-adapters mapper from the data-binding library is the one dependency listed, so
        // its bindings are looked up alongside these.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int brId) {
        // SparseArray.get yields null for an id not in BrIds. For example, 3 gives "hasload".
        return BrIds.brIdNames.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unlisted layout gets 0 and skips straight to the final null without reading the tag.
        int code = layoutIdToCode.get(layoutId);
        if (code > 0) {
            Object tag = view.getTag();
            // Each branch matches on the root tag, so a root with no tag cannot be bound and only
            // logs.
            if (tag != null) {
                // Every case first compares the tag, then either builds a binding or reports the
                // mismatch. No case falls through to the next.
                switch (code) {
                    case 1:
                        if ("layout/activity_pony_0".equals(tag)) {
                            // mapBindings returns an array with the requested 4 slots, with slot 0
                            // the root. The casts below depend on each slot holding that view type
                            // in activity_pony.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 4, null, ActivityPonyBindingImpl.viewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            View divider = (View) mapBindings[2];
                            TabLayout tabLayout = (TabLayout) mapBindings[3];
                            CustomViewPager viewPager = (CustomViewPager) mapBindings[1];
                            ActivityPonyBindingImpl binding = new ActivityPonyBindingImpl(dataBindingComponent, view, rootLayout, tabLayout, viewPager);
                            // -1L sets every bit of the flag mask, so the first invalidateAll
                            // covers every bound expression.
                            binding.dirtyFlags = -1L;
                            // Clears the root's tag after mapBindings has used it, so the
                            // "layout/..._0" string no longer sits on the view.
                            binding.rootLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            // The binding is returned only after its root tag is set and it is
                            // invalidated, so callers get a binding ready for its first refresh.
                            return binding;
                        }
                        // A known layout with a wrong tag reports a message ending in the received
                        // tag, then yields null.
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for activity_pony is invalid. Received: "));
                        return null;
                    case 2:
                        if ("layout/fragment_back_0".equals(tag)) {
                            // fragment_back binds only its root, so a single slot is asked for and
                            // no viewsWithIds table is passed.
                            ConstraintLayout rootLayout = (ConstraintLayout) MapperAccess.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                            ConstraintBinding binding = new ConstraintBinding(dataBindingComponent, view, rootLayout);
                            // This binding keeps its mask in pendingFlags rather than dirtyFlags.
                            // Setting it to -1L again marks every bit.
                            binding.pendingFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        // The wrong-tag report is the same for every layout, with only the layout
                        // name changing.
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for fragment_back is invalid. Received: "));
                        return null;
                    case 3:
                        if ("layout/fragment_invent_0".equals(tag)) {
                            // The fragment_invent layout is bound by RulesFragmentBinding, so the
                            // class name does not follow the layout name. It uses seven slots,
                            // read in the order the constructor expects.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 7, null, RulesFragmentBinding.viewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[3];
                            TextView emptyText = (TextView) mapBindings[6];
                            FrameLayout listFrame = (FrameLayout) mapBindings[4];
                            LottieAnimationView loadingAnimation = (LottieAnimationView) mapBindings[1];
                            ConstraintLayout loadingLayout = (ConstraintLayout) mapBindings[2];
                            RecyclerView itemsList = (RecyclerView) mapBindings[5];
                            RulesFragmentBinding binding = new RulesFragmentBinding(dataBindingComponent, view, rootLayout, contentLayout, loadingAnimation, loadingLayout, itemsList);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // Here the tag is cleared on each child view handed to the binding,
                            // not only on the root.
                            binding.contentLayout.setTag(null);
                            binding.loadingAnimation.setTag(null);
                            binding.loadingLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for fragment_invent is invalid. Received: "));
                        return null;
                    case 4:
                        if ("layout/fragment_new_pony_0".equals(tag)) {
                            // fragment_new_pony asks for 19 slots. The constructor arguments
                            // follow a different order from the slot numbers, so match them by
                            // variable name when editing.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 19, null, PonyBindingImpl.viewsWithIds);
                            TextView statusText = (TextView) mapBindings[6];
                            LottieAnimationView bottomAnimation = (LottieAnimationView) mapBindings[18];
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            TextView titleText = (TextView) mapBindings[4];
                            AppCompatImageView titleImage = (AppCompatImageView) mapBindings[5];
                            View overlay = (View) mapBindings[16];
                            ImageView prizeImage = (ImageView) mapBindings[12];
                            LottieAnimationView loadingAnimation = (LottieAnimationView) mapBindings[1];
                            LottieAnimationView overlayAnimation = (LottieAnimationView) mapBindings[13];
                            LottieAnimationView centerAnimation = (LottieAnimationView) mapBindings[11];
                            RecyclerView itemsList = (RecyclerView) mapBindings[7];
                            LottieAnimationView firstAnimation = (LottieAnimationView) mapBindings[8];
                            LottieAnimationView secondAnimation = (LottieAnimationView) mapBindings[9];
                            TextView hintText = (TextView) mapBindings[17];
                            LottieAnimationView thirdAnimation = (LottieAnimationView) mapBindings[10];
                            AppCompatImageView headerImage = (AppCompatImageView) mapBindings[3];
                            ConstraintLayout headerLayout = (ConstraintLayout) mapBindings[2];
                            TextView footerText = (TextView) mapBindings[14];
                            AppCompatImageView footerImage = (AppCompatImageView) mapBindings[15];
                            // PonyBindingImpl receives its views in this argument order.
                            // Reordering the variables above does not change which slot feeds
                            // which parameter.
                            PonyBindingImpl binding = new PonyBindingImpl(dataBindingComponent, view, statusText, bottomAnimation, rootLayout, titleText, titleImage, prizeImage, loadingAnimation, overlayAnimation,
                                    centerAnimation, itemsList, firstAnimation, secondAnimation, hintText, thirdAnimation, headerImage, headerLayout, footerText, footerImage);
                            binding.dirtyFlags = -1L;
                            binding.statusText.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.titleText.setTag(null);
                            binding.titleImage.setTag(null);
                            binding.loadingAnimation.setTag(null);
                            binding.itemsList.setTag(null);
                            binding.firstAnimation.setTag(null);
                            binding.secondAnimation.setTag(null);
                            binding.thirdAnimation.setTag(null);
                            binding.headerImage.setTag(null);
                            binding.headerLayout.setTag(null);
                            // As in the other branches, the root tag is set and the binding
                            // invalidated only after all tag clearing is done.
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for fragment_new_pony is invalid. Received: "));
                        return null;
                    case 5:
                        if ("layout/fragment_rules_0".equals(tag)) {
                            // fragment_rules is bound by ReviewBinding with five slots. Slot 4,
                            // the RecyclerView, becomes its list.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 5, null, ReviewBinding.viewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            FrameLayout listFrame = (FrameLayout) mapBindings[3];
                            LottieAnimationView loadingAnimation = (LottieAnimationView) mapBindings[1];
                            ConstraintLayout loadingLayout = (ConstraintLayout) mapBindings[2];
                            RecyclerView rulesList = (RecyclerView) mapBindings[4];
                            ReviewBinding binding = new ReviewBinding(dataBindingComponent, view, rootLayout, loadingAnimation, loadingLayout, rulesList);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.loadingAnimation.setTag(null);
                            binding.loadingLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for fragment_rules is invalid. Received: "));
                        return null;
                    case 6:
                        if ("layout/item_invent_0".equals(tag)) {
                            // item_invent asks for twelve slots, and nine views reach
                            // ItemInventBindingImpl. Only the root's tag is cleared in this
                            // branch.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 12, null, ItemInventBindingImpl.viewsWithIds);
                            View bottomDivider = (View) mapBindings[11];
                            CardView card = (CardView) mapBindings[1];
                            View topDivider = (View) mapBindings[8];
                            ImageView statusImage = (ImageView) mapBindings[9];
                            TextView statusText = (TextView) mapBindings[10];
                            AppCompatImageView itemImage = (AppCompatImageView) mapBindings[3];
                            TextView descriptionText = (TextView) mapBindings[5];
                            TextView titleText = (TextView) mapBindings[4];
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            ConstraintLayout statusLayout = (ConstraintLayout) mapBindings[7];
                            ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[2];
                            TextView dateText = (TextView) mapBindings[6];
                            ItemInventBindingImpl binding = new ItemInventBindingImpl(dataBindingComponent, view, statusText, itemImage, descriptionText, titleText, rootLayout, statusLayout, dateText);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for item_invent is invalid. Received: "));
                        return null;
                    case 7:
                        if ("layout/item_rules_0".equals(tag)) {
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 5, null, ItemRulesBindingImpl.viewsWithIds);
                            CardView card = (CardView) mapBindings[1];
                            ConstraintLayout rootLayout = (ConstraintLayout) mapBindings[0];
                            TextView descriptionText = (TextView) mapBindings[4];
                            TextView titleText = (TextView) mapBindings[3];
                            ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[2];
                            // ItemRulesBindingImpl takes the root view first and the
                            // DataBindingComponent last, unlike the other constructors here.
                            ItemRulesBindingImpl binding = new ItemRulesBindingImpl(view, descriptionText, titleText, rootLayout, dataBindingComponent);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for item_rules is invalid. Received: "));
                        return null;
                    case 8:
                        if ("layout/item_status_invent_0".equals(tag)) {
                            // In item_status_invent the root in slot 0 is a FrameLayout that the
                            // binding does not hold, so its tag is cleared through the array.
                            Object[] mapBindings = MapperAccess.mapBindings(dataBindingComponent, view, 3, null, ItemStatusInventBindingImpl.viewsWithIds);
                            TextView statusText = (TextView) mapBindings[2];
                            AppCompatImageView statusImage = (AppCompatImageView) mapBindings[1];
                            ItemStatusInventBindingImpl binding = new ItemStatusInventBindingImpl(dataBindingComponent, view, statusText, statusImage);
                            binding.dirtyFlags = -1L;
                            ((FrameLayout) mapBindings[0]).setTag(null);
                            MapperAccess.setRootTag(binding, view);
                            binding.invalidateAll();
                            return binding;
                        }
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for item_status_invent is invalid. Received: "));
                        return null;
                    case 9:
                        if ("layout/card_summary_0".equals(tag)) {
                            // card_summary does not go through mapBindings, flag setting or
                            // invalidateAll here. CardSummaryBindingImpl receives only the
                            // component and the root view.
                            return new app.binding.CardSummaryBindingImpl(dataBindingComponent, view);
                        }
                        // As with the other layouts, a mismatched tag for card_summary is reported
                        // and gives null.
                        ErrorReporter.report(SettingsValueSupplier.concatWith(tag, "The tag for card_summary is invalid. Received: "));
                        return null;
                    default:
                        // Codes outside 1..9 fall through to the final null.
                        break;
                }
            } else {
                // Reached for any listed layout whose root view has no tag. The method then falls
                // through to null.
                ErrorLogger.logError("view must have a tag");
            }
        }
        // Shared exit for unlisted layouts, untagged roots and codes with no case.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer num;
        // A null or unknown tag gives 0. For example, "layout/item_rules_0" gives
        // R.layout.item_rules.
        if (tag == null || (num = LayoutIds.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This overload returns null on every path. It logs only when a listed layout's first view
        // has no tag; a null or empty array skips the check.
        if (views != null && views.length != 0 && layoutIdToCode.get(layoutId) > 0 && views[0].getTag() == null) {
            ErrorLogger.logError("view must have a tag");
        }
        return null;
    }

    /**
     * Holder for the bindable property names returned by convertBrIdToString.
     */
    public static final class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<>(9);

        static {
            // Id 0, "_all", is the data-binding id that stands for every property. Ids 1 to 8 name
            // this app's flags.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "hasgame");
            brIdNames.put(2, "hasinvent");
            brIdNames.put(3, "hasload");
            brIdNames.put(4, "hasrules");
            brIdNames.put(5, "hasshake");
            brIdNames.put(6, "haswin");
            brIdNames.put(7, "haswwait");
            brIdNames.put(8, "isempty");
        }
    }
}
