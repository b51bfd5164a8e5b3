package by.com.bratetra.lifego.dialogs.eco;

/**
 * Member injection of DeleteSmartAccDialog, implemented by the component that Hilt_DeleteSmartAccDialog reads.
 */
public interface DeleteSmartAccDialog_GeneratedInjector {
    void injectDeleteSmartAccDialog(DeleteSmartAccDialog deleteSmartAccDialog);
}
