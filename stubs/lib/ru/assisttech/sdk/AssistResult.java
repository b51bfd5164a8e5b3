// Stand-in for the Assist payment SDK's ru.assisttech.sdk.AssistResult (library not served): the
// state an order ended in.
package ru.assisttech.sdk;

public class AssistResult {
    public enum OrderState {
        UNKNOWN, IN_PROCESS, DELAYED, APPROVED, PARTIAL_APPROVED, PARTIAL_DELAYED, CANCELED,
        PARTIAL_CANCELED, DECLINED, TIMEOUT
    }

    private final OrderState orderState;

    public AssistResult(OrderState orderState) {
        this.orderState = orderState;
    }

    public OrderState getOrderState() {
        return orderState;
    }
}
