// Stand-in for the Assist payment SDK's ru.assisttech.sdk.storage.AssistTransaction (library not
// served): one payment attempt, its order and its result.
package ru.assisttech.sdk.storage;

import ru.assisttech.sdk.AssistResult;

public class AssistTransaction {
    private final String orderNumber;
    private final String orderAmount;
    private final AssistResult result;

    public AssistTransaction(String orderNumber, String orderAmount, AssistResult result) {
        this.orderNumber = orderNumber;
        this.orderAmount = orderAmount;
        this.result = result;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public AssistResult getResult() {
        return result;
    }
}
