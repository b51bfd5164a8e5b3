package fodi;

import by.com.bratetra.lifego.dialogs.fo.InviteFODialog;

/**
 * Member injection of InviteFODialog, implemented by the component that Hilt_InviteFODialog reads.
 */
public interface InviteFODialog_GeneratedInjector {
    void injectInviteFODialog(InviteFODialog inviteFODialog);
}
