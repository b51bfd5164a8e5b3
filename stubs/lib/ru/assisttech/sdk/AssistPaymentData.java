// Stand-in for the Assist payment SDK's ru.assisttech.sdk.AssistPaymentData (library not served):
// the order the app hands to the payment engine, kept as the named fields of a payment request.
package ru.assisttech.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AssistPaymentData {
    public enum Currency { BYN }

    private final Map<String, String> fields = new LinkedHashMap<>();

    public Map<String, String> getFields() {
        return fields;
    }

    private void put(String name, String value) {
        if (value == null) {
            fields.remove(name);
        } else {
            fields.put(name, value);
        }
    }

    public void setMerchantId(String value) { put("Merchant_ID", value); }
    public void setOrderNumber(String value) { put("OrderNumber", value); }
    public void setOrderAmount(String value) { put("OrderAmount", value); }
    public void setOrderComment(String value) { put("OrderComment", value); }
    public void setOrderBlockType(String value) { put("OrderBlockType", value); }
    public void setEmail(String value) { put("Email", value); }
    public void setMobilePhone(String value) { put("MobilePhone", value); }
    public void setFirstname(String value) { put("Firstname", value); }
    public void setLastname(String value) { put("Lastname", value); }
    public void setCustomerNumber(String value) { put("CustomerNumber", value); }
    public void setSignature(String value) { put("Signature", value); }
    public void setRecurringIndicator(boolean value) { put("RecurringIndicator", value ? "1" : "0"); }
    public void setRecurringMaxDate(String value) { put("RecurringMaxDate", value); }
    public void setRecurringMaxAmount(String value) { put("RecurringMaxAmount", value); }
    public void setRecurringMinAmount(String value) { put("RecurringMinAmount", value); }
    public void setRecurringCount(int value) { put("RecurringCount", String.valueOf(value)); }
    public void setRecurringPeriod(int value) { put("RecurringPeriod", String.valueOf(value)); }
    public void setDelay(boolean value) { put("Delay", value ? "1" : "0"); }

    public void setOrderCurrency(Currency currency) {
        put("OrderCurrency", currency == null ? null : currency.name());
    }

    public String getOrderNumber() { return fields.get("OrderNumber"); }
    public String getOrderAmount() { return fields.get("OrderAmount"); }
}
