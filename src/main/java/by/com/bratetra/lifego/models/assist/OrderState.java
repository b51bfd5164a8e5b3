/*
 * Translates payment order states, given either as the Assist SDK's result enum or as a status
 * string, into app constants. Each constant carries a string resource for its label and a color
 * resource for display. Both from methods fall back to UNKNOWN for input they don't match.
 */
package by.com.bratetra.lifego.models.assist;

import by.com.bratetra.lifego.R;

import ru.assisttech.sdk.AssistResult;

public enum OrderState {
    IN_PROCESS(R.string.orderStateInProcess, R.color.orderStateInProcess),
    DELAYED(R.string.orderStateDelayed, R.color.orderStateDelayed),
    APPROVED(R.string.orderStateApproved, R.color.orderStateApproved),
    PARTIAL_APPROVED(R.string.orderStatePartialApproved, R.color.orderStatePartialApproved),
    PARTIAL_DELAYED(R.string.orderStatePartialDelayed, R.color.orderStatePartialDelayed),
    CANCELED(R.string.orderStateCanceled, R.color.orderStateCanceled),
    PARTIAL_CANCELED(R.string.orderStatePartialCanceled, R.color.orderStatePartialCanceled),
    DECLINED(R.string.orderStateDeclined, R.color.orderStateDeclined),
    TIMEOUT(R.string.orderStateTimeout, R.color.orderStateTimeout),
    UNKNOWN(R.string.orderStateUnknown, R.color.orderStateUnknown);

    /**
     * The R.string id returned by getLabel.
     */
    private int mLabel;
    /**
     * The R.color id returned by getColorResource.
     */
    private int mColorResource;

    OrderState(int label, int colorResource) {
        mLabel = label;
        mColorResource = colorResource;
    }

    public static OrderState from(AssistResult.OrderState state) {
        // Switching on a null state throws NullPointerException rather than returning UNKNOWN.
        switch (state) {
            case IN_PROCESS:
                return IN_PROCESS;
            case DELAYED:
                return DELAYED;
            case APPROVED:
                return APPROVED;
            case PARTIAL_APPROVED:
                return PARTIAL_APPROVED;
            case PARTIAL_DELAYED:
                return PARTIAL_DELAYED;
            case CANCELED:
                return CANCELED;
            case PARTIAL_CANCELED:
                return PARTIAL_CANCELED;
            case DECLINED:
                return DECLINED;
            case TIMEOUT:
                return TIMEOUT;
            // Any SDK constant not matched above maps to UNKNOWN.
            default:
                return UNKNOWN;
        }
    }

    public int getColorResource() {
        return mColorResource;
    }

    public int getLabel() {
        return mLabel;
    }

    public static OrderState from(String value) {
        // Matching is exact and case-sensitive on names without underscores, for example
        // "PARTIALAPPROVED" gives PARTIAL_APPROVED, while "approved" or "PARTIAL_APPROVED" gives
        // UNKNOWN. A null value throws NullPointerException.
        switch(value) {
            case "INPROCESS":
                return IN_PROCESS;
            case "DELAYED":
                return DELAYED;
            case "APPROVED":
                return APPROVED;
            case "PARTIALAPPROVED":
                return PARTIAL_APPROVED;
            case "PARTIALDELAYED":
                return PARTIAL_DELAYED;
            case "CANCELED":
                return CANCELED;
            case "PARTIALCANCELED":
                return PARTIAL_CANCELED;
            case "DECLINED":
                return DECLINED;
            case "TIMEOUT":
                return TIMEOUT;
        }
        // This is reached for every unmatched string, including an empty one.
        return UNKNOWN;
    }
}
