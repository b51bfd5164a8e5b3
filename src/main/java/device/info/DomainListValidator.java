/*
 * Accepts a list only when it is non-null and every entry matches the platform DOMAIN_NAME
 * pattern. An empty list passes, and the first mismatch ends the scan.
 */
package device.info;

import android.util.Patterns;

import java.util.List;

class DomainListValidator implements Predicate2<List<String>> {

    @Override
    public boolean test(List<String> domains) {
        if (domains == null) {
            return false;
        }
        boolean result = true;
        for (String domain : domains) {
            if (Patterns.DOMAIN_NAME.matcher(domain).matches()) {
                continue;
            } else {
                result = false;
                break;
            }
        }
        return result;
    }

}
