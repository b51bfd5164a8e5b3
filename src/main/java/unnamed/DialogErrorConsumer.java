package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;

import io.reactivex.functions.Consumer;

/**
 * A failed payment request of the full obligation dialog (FragmentClickListener2): the progress is
 * hidden, the result text says unknown_error and the form is hidden, as for a refused answer.
 */
public final class DialogErrorConsumer implements Consumer<Throwable> {
    public final FullObligationDialog dialog;
    public final int kind;

    public DialogErrorConsumer(FullObligationDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        DialogObligationFullBinding binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        binding.progressView.setVisibility(View.GONE);
        binding.resultInfo.setText(this.dialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
        binding.resultInfo.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.GONE);
    }
}
