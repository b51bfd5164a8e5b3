package unnamed;

import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;

/**
 * Member injection of DeleteTogetherMemberDialog, implemented by the component that Hilt_DeleteTogetherMemberDialog reads.
 */
public interface DeleteTogetherMemberDialogInjector {
    void injectDeleteTogetherMemberDialog(DeleteTogetherMemberDialog deleteTogetherMemberDialog);
}
