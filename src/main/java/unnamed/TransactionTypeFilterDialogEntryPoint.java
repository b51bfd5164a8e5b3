package unnamed;

import by.com.bratetra.lifego.dialogs.finances.TransactionTypeFilterDialog;

/**
 * Member injection of TransactionTypeFilterDialog, implemented by the component that Hilt_TransactionTypeFilterDialog reads.
 */
public interface TransactionTypeFilterDialogEntryPoint {
    void injectTransactionTypeFilterDialog(TransactionTypeFilterDialog transactionTypeFilterDialog);
}
