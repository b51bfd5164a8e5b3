package by.com.bratetra.lifego.dialogs.eco;

/**
 * Member injection of InviteSmartDialog, implemented by the component that Hilt_InviteSmartDialog reads.
 */
public interface InviteSmartDialog_GeneratedInjector {
    void injectInviteSmartDialog(InviteSmartDialog inviteSmartDialog);
}
