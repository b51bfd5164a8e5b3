/*
 * Turns the text typed in an ERIP bank dialog into a total that includes a percentage commission,
 * then writes that total back into the input along with a message naming the commission. The text
 * is parsed, rounded through the DecimalFormat, and the percentage of the rounded sum is added. It
 * returns Unit so it can serve as a Kotlin one-argument function.
 */
package unnamed;

import kotlin.Unit;
import androidx.appcompat.widget.AppCompatEditText;

import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;

import java.text.DecimalFormat;

public final class CommissionCalculator implements UnaryFunction {

    public final DecimalFormat format;
    public final CommissionRate commission;
    public final EripBankInfoDialog dialog;

    public CommissionCalculator(DecimalFormat format, CommissionRate commission, EripBankInfoDialog dialog) {
        this.format = format;
        this.commission = commission;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // Empty text, or text that fails either parse, leaves the dialog untouched.
        if (it.length() > 0) {
            Number sum = NumberParser.toDoubleOrNull(it);
            if (sum != null) {
                // The sum is reformatted and parsed again so the commission is computed on the
                // value as the format rounds it.
                Number sumParsed = NumberParser.toDoubleOrNull(this.format.format(sum.doubleValue()));
                if (sumParsed != null) {
                    double sumFormatted = sumParsed.doubleValue();
                    // Example: a rate of 1.5 on a sum of 200.0 gives 0.015 * 200.0 = 3.0, and the
                    // input then shows formatDecimal(203.0).
                    double delta = this.commission.value / 100.0 * sumFormatted;
                    // Positive sums pay at least 0.01: a rate of 1 on 0.5 gives 0.005, raised to
                    // 0.01, for a total of 0.51. A zero sum keeps a zero commission.
                    if (delta < 0.01 && sumFormatted > 0.0d) {
                        delta = 0.01d;
                    }
                    BankInfoDialogBinding binding = this.dialog.binding;

                    ((AppCompatEditText) binding.input).setText(AppUtils.formatDecimal(sumFormatted + delta));
                    this.dialog.binding.infoComm.setText(String.format(dialog.getString(by.com.bratetra.lifego.R.string.pay_commissin_message), AppUtils.formatDecimal(delta)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
