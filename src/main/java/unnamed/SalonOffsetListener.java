/*
 * Reacts to app bar scroll offsets on the salon screen. At full collapse, or past 30 percent
 * collapsed with the collapsed title hidden, it posts a DeepLinkTask on the app bar after 500 ms.
 * When fully expanded, or at most 30 percent collapsed, it hides a visible collapsed title. A
 * missing binding throws Kotlin's uninitialized-property exception.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import by.com.bratetra.lifego.fragments.storesmap.SalonFragment;

import com.google.android.material.appbar.AppBarLayout;

public final class SalonOffsetListener implements AppBarLayout.OnOffsetChangedListener {
 public final SalonFragment fragment;
 /**
  * Its count caches the total scroll range from the first partially collapsed offset. That cached
  * value is reused afterwards even if the range changes.
  */
 public final Counter2 scrollState;
 
 public SalonOffsetListener(final SalonFragment fragment, final Counter2 scrollState) {
 this.fragment = fragment;
 this.scrollState = scrollState;
 }
 
 @Override
 public final void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
 final int abs = Math.abs(verticalOffset);
       appBarLayout.getClass();
       final int totalScrollRange = appBarLayout.getTotalScrollRange();
       final SalonFragment fragment = this.fragment;
       // Offsets are zero or negative, so the absolute value is compared with the range. A range
       // of 0 with offset 0 lands here too, before the division below.
       if (abs == totalScrollRange) {
       final FragmentSalonBinding binding = fragment.binding;
           if (binding != null) {
           binding.appBar.postDelayed((Runnable)new DeepLinkTask(fragment, 1), 500L);
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           // Fully expanded: this case only hides the title and never posts.
           if (verticalOffset == 0) {
               final FragmentSalonBinding binding2 = fragment.binding;
           if (binding2 != null) {
               if (binding2.collapsedTitle.getVisibility() == View.VISIBLE) {
               final FragmentSalonBinding binding3 = fragment.binding;
           if (binding3 != null) {
           binding3.collapsedTitle.setVisibility(View.GONE);
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           final Counter2 scrollState = this.scrollState;
           if (scrollState.count == 0) {
           scrollState.count = appBarLayout.getTotalScrollRange();
           }
           // collapsed share of the scroll range, in percent
           final int percent = 100 * Math.abs(verticalOffset) / scrollState.count;
           // Example: range 400 and offset -150 give 37, so the task is posted if the title is
           // hidden. Offset -100 gives 25, and a visible title is hidden.
           if (percent > 30) {
           final FragmentSalonBinding binding4 = fragment.binding;
           if (binding4 != null) {
           // Above 30 percent with the title already visible, the check below fails and nothing
           // happens.
           if (binding4.collapsedTitle.getVisibility() != View.VISIBLE) {
       final FragmentSalonBinding binding5 = fragment.binding;
           if (binding5 != null) {
           binding5.appBar.postDelayed((Runnable)new DeepLinkTask(fragment, 1), 500L);
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           }
           else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           }
           if (percent <= 30) {
           final FragmentSalonBinding binding6 = fragment.binding;
           if (binding6 != null) {
           if (binding6.collapsedTitle.getVisibility() == View.VISIBLE) {
       final FragmentSalonBinding binding7 = fragment.binding;
           if (binding7 != null) {
           binding7.collapsedTitle.setVisibility(View.GONE);
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           return;
           }
           Intrinsics.throwUninitializedPropertyAccessException("binding");
           throw null;
           }
           }
}
