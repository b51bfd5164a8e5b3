/*
 * Receives the result of loading story content for StoriesDialog as a success flag, an error
 * message and the loaded list. A successful non-empty list is stored on the dialog and gets one
 * thin progress bar per item, chained in a row across progressBarContainer. showCurrentContent()
 * then displays it. Success with nothing to show sends two nulls to the result callback and closes
 * the dialog. A failure sends the message, or the unknown_error string, and also closes the
 * dialog.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.models.StoriesContentList;
import by.com.bratetra.lifego.ecosystem.models.StoryItem;

import java.util.Iterator;

import unnamed.StoriesLayoutBinding;
import unnamed.AppUtils;
import kotlin.Unit;
import unnamed.TwoArgCallback;
import kotlin.jvm.functions.Function3;

public final class StoriesLoadCallback implements Function3 {
   public final StoriesDialog dialog;

   public StoriesLoadCallback(StoriesDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object successArg, Object messageArg, Object storiesArg) {
      // successArg must be a non-null Boolean, since unboxing null throws NullPointerException;
      // the message and the list may be null.
      boolean success = (Boolean) successArg;
      String message = (String) messageArg;
      StoriesContentList stories = (StoriesContentList) storiesArg;
      StoriesDialog storiesDialog = this.dialog;
      if (success && stories != null && !stories.isEmpty()) {
         storiesDialog.storiesList = stories;
         // Reset to 1 for each new list, the same base the bar ids and tags below count from.
         storiesDialog.currentIndex = 1;
         StoriesLayoutBinding container = storiesDialog.binding;
         // Bars from an earlier load are removed first, so each tag "story1" to "storyN" appears
         // once and findViewWithTag finds the new bar.
         if (container.progressBarContainer.getChildCount() != 0) {
            container.progressBarContainer.removeAllViews();
         }
         Iterator<StoryItem> iterator = stories.iterator();
         // Each item adds one bar whose view id is its 1-based position and whose tag is "story"
         // plus that number; the items themselves are only counted.
         int id = 1;

         while (iterator.hasNext()) {
            StoryItem it = iterator.next();
            ProgressBar bar = new ProgressBar(storiesDialog.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setVisibility(View.VISIBLE);
            bar.setId(id);
            bar.setTag("story" + id);
            bar.setProgressBackgroundTintList(ContextCompat.getColorStateList(storiesDialog.requireContext(), R.color.fin_additional_text));
            bar.setProgressTintList(ContextCompat.getColorStateList(storiesDialog.requireContext(), R.color.white_btn_txt));
            // The width is MATCH_CONSTRAINT so the horizontal constraints set below decide it; the
            // height is 2dp converted to pixels, and the margins of 5 are pixels.
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, (int) AppUtils.dpToPx(2));
            params.setMarginEnd(5);
            params.setMarginStart(5);
            container.progressBarContainer.addView(bar, params);
            ++id;
         }

         ConstraintSet set = new ConstraintSet();
         // The set starts as a copy of the container's current constraints, so applying it changes
         // only the connections made below.
         set.clone(container.progressBarContainer);
         id = stories.size();

         // The list is iterated only to count: id runs from the list size down to 1, so each bar
         // is connected once.
         for (StoryItem item : stories) {
            ProgressBar progressBar = (ProgressBar) container.progressBarContainer.findViewWithTag("story" + id);
            if (progressBar != null) {
               // A single bar spans from parent start to parent end. With three bars, story3 runs
               // from story2's end to the parent end, story2 sits between story1 and story3, and
               // story1 runs from the parent start to story2's start, forming one chain across the
               // row. Every bar is also pinned to the parent top.
               if (stories.size() <= 1) {
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
               } else if (id == stories.size()) {
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.START, storiesDialog.findProgressBarIdByTag("story" + (id - 1)), ConstraintSet.END);
               } else if (id == 1) {
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.END, storiesDialog.findProgressBarIdByTag("story" + (id + 1)), ConstraintSet.START);
               } else {
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.START, storiesDialog.findProgressBarIdByTag("story" + (id - 1)), ConstraintSet.END);
                  set.connect(storiesDialog.findProgressBarIdByTag("story" + id), ConstraintSet.END, storiesDialog.findProgressBarIdByTag("story" + (id + 1)), ConstraintSet.START);
               }
            }

            --id;
         }

         set.applyTo(container.progressBarContainer);
         storiesDialog.showCurrentContent();
      } else if (success && (stories == null || stories.isEmpty())) {
         kotlin.jvm.functions.Function2 callback = storiesDialog.getResultCallback();
         if (callback != null) {
            callback.invoke(null, null);
         }

         Dialog shownDialog = storiesDialog.getDialog();
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      } else {
         kotlin.jvm.functions.Function2 callback = storiesDialog.getResultCallback();
         if (callback != null) {
            // A failure without a message still reports a non-null text, taken from the
            // unknown_error string resource.
            if (message == null) {
               message = storiesDialog.getString(R.string.unknown_error);
            }

            callback.invoke(message, null);
         }

         Dialog shownDialog = storiesDialog.getDialog();
         if (shownDialog != null) {
            shownDialog.dismiss();
         }
      }

      return Unit.INSTANCE;
   }
}
