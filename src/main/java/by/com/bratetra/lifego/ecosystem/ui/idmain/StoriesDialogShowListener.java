/*
 * Finishes setting up StoriesDialog when its window appears. The dialog's one touchHandler goes on
 * both the touch overlay and the tap area, and the buttons list gets a vertical
 * LinearLayoutManager and the dialog's adapter. Then the story passed in the arguments is shown.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.ecosystem.models.StoriesMainListItem;

import unnamed.StoriesLayoutBinding;

public final class StoriesDialogShowListener implements DialogInterface.OnShowListener {
   public final StoriesDialog dialog;

   public StoriesDialogShowListener(StoriesDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      StoriesDialog storiesDialog = this.dialog;
      StoriesLayoutBinding binding = storiesDialog.binding;
      binding.touchOverlay.setOnTouchListener(storiesDialog.touchHandler);
      binding.storyTapArea.setOnTouchListener(storiesDialog.touchHandler);
      binding.buttonsRecycler.setLayoutManager(new LinearLayoutManager(storiesDialog.getContext()));
      binding.buttonsRecycler.setAdapter(storiesDialog.getButtonsAdapter());

      Bundle arguments = storiesDialog.getArguments();
      // Missing arguments, or no "ARG_STORY" entry, leave currentItem null, and showCurrentStory()
      // still runs.
      storiesDialog.currentItem = arguments != null ? (StoriesMainListItem) arguments.getParcelable("ARG_STORY") : null;
      storiesDialog.showCurrentStory();
   }
}
