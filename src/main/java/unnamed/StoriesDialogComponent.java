package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idmain.StoriesDialog;

/**
 * Member injection of StoriesDialog, implemented by the component that Hilt_StoriesDialog reads.
 */
public interface StoriesDialogComponent {
    void injectStoriesDialog(StoriesDialog storiesDialog);
}
