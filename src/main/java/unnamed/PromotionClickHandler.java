/*
 * Handles a click on a promotion by creating a details fragment for the clicked item, reporting an
 * analytics event, and then choosing how to show it. The second argument holds the views to
 * animate. When it is null, or the item has no image URL, the details fragment replaces the
 * content without animation; otherwise a fragment transaction animates four shared views into it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionSet;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class PromotionClickHandler implements TwoArgCallback {
    /**
     * The source fragment: its activity hosts the transaction, and its exit transition is adjusted
     * before a shared-element transition.
     */
    public final PromotionsFragment fragment;

    public PromotionClickHandler(PromotionsFragment promotionsFragment) {
        this.fragment = promotionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FragmentTransaction addToBackStack;
        FragmentTransaction replace;
        PromotionItem promotionItem = (PromotionItem) obj;
        SharedViews sharedViews = (SharedViews) obj2;
        List<SearchTag> list = PromotionsFragment.searchTags;
        // Dereferences the item, so a null item fails here with NullPointerException before
        // anything is opened.
        promotionItem.getClass();
        PromotionDetailsFragment promotionDetailsFragment = new PromotionDetailsFragment();
        Bundle bundle = new Bundle();
        // The details fragment reads the clicked item from its arguments under ARG_PROMO, so the
        // item must be Parcelable.
        bundle.putParcelable("ARG_PROMO", promotionItem);
        promotionDetailsFragment.setArguments(bundle);
        // LinkedHashMap keeps insertion order, so type, when present, comes before article. Type
        // is the first tag and is omitted when tags are null or empty.
        LinkedHashMap m = new LinkedHashMap();
        if (promotionItem.getTag() != null && !promotionItem.getTag().isEmpty()) {
            m.put("type", promotionItem.getTag().get(0));
        }
        m.put("article", promotionItem.getName());
        AppMetrica.reportEvent("click_article_view", MapsKt.toMap(m));

        String imageUrl = promotionItem.getImageUrl();
        PromotionsFragment promotionsFragment = this.fragment;
        // An empty URL counts as missing: an empty string takes the plain path just as null does.
        if ((imageUrl == null || imageUrl.length() == 0) || sharedViews == null) {
            FragmentActivity activity = promotionsFragment.getActivity();
            // A detached fragment has a null activity, and then the click opens nothing.
            if (activity != null) {
                AppUtils.replaceFragment(activity, promotionDetailsFragment, true);
            }
        } else {
            // Assumes the exit transition is a TransitionSet: a null transition or one of another
            // type fails here. Excluding the given target keeps that view out of the exit
            // animation.
            TransitionSet transitionSet = (TransitionSet) promotionsFragment.getExitTransition();
            transitionSet.getClass();
            transitionSet.excludeTarget(sharedViews.excludedTarget, true);
            FragmentActivity activity2 = promotionsFragment.getActivity();
            FragmentManager supportFragmentManager = activity2 != null ? activity2.getSupportFragmentManager() : null;
            if (supportFragmentManager != null) {
                FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
                if (beginTransaction != null) {
                    FragmentTransaction reorderingAllowed = beginTransaction.setReorderingAllowed(true);
                    if (reorderingAllowed != null && (replace = reorderingAllowed.replace(R.id.contentFrame, promotionDetailsFragment, "Content")) != null) {
                        View view = sharedViews.imageView;
                        // Each view's own transition name is used as the target name, so the
                        // matching views in the details fragment must carry the same names for the
                        // shared elements to pair up.
                        FragmentTransaction addSharedElement = replace.addSharedElement(view, view.getTransitionName());
                        if (addSharedElement != null) {
                            View view2 = sharedViews.titleView;
                            FragmentTransaction addSharedElement2 = addSharedElement.addSharedElement(view2, view2.getTransitionName());
                            if (addSharedElement2 != null) {
                                View view3 = sharedViews.dateView;
                                FragmentTransaction addSharedElement3 = addSharedElement2.addSharedElement(view3, view3.getTransitionName());
                                if (addSharedElement3 != null) {
                                    View view4 = sharedViews.textView;
                                    FragmentTransaction addSharedElement4 = addSharedElement3.addSharedElement(view4, view4.getTransitionName());
                                    if (addSharedElement4 != null && (addToBackStack = addSharedElement4.addToBackStack("BACKSTACK_NAME")) != null) {
                                        // commitAllowingStateLoss lets the commit go through even
                                        // after the activity has saved its state, at the cost that
                                        // this transaction can be lost on restore. The back stack
                                        // entry lets back return to the list.
                                        addToBackStack.commitAllowingStateLoss();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
