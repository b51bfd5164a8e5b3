/*
 * Play services Feature constants for the SMS and missed-call retrieval APIs, each paired with a
 * version number, plus an array listing all five in declaration order.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class SmsFeatures {
    public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2);
    public static final Feature SMS_CODE_BROWSER = new Feature("sms_code_browser", 2);
    public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1);
    public static final Feature USER_CONSENT = new Feature("user_consent", 3);
    public static final Feature MISSED_CALL_RETRIEVER = new Feature("missed_call_retriever", 2);
    public static final Feature[] ALL_FEATURES = {SMS_CODE_AUTOFILL, SMS_CODE_BROWSER, SMS_RETRIEVE, USER_CONSENT, MISSED_CALL_RETRIEVER};
}
