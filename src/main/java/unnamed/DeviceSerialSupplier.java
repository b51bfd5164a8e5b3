/*
 * Supplies a string value chosen by type. Type 4 looks for a device serial by reading several
 * system properties through reflection, then falls back to Build.SERIAL. Every other type returns
 * the value from PackageLookup.check for a one-package list. The class also holds static helpers:
 * one returns an Insets right edge, and three always throw AssertionError, IllegalStateException
 * or NoSuchElementException with a message concatenated from their arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.NoSuchElementException;

public final class DeviceSerialSupplier implements ValueCollector.ThrowingSupplier 
{
    
    public final int type;
    
    
    
    @Override
    public java.lang.Object get () 
    {
        switch(type){
            case 4:
                // Stays empty unless a source gives something other than "unknown".
                String serialNumber = "";
                String result = "";
                try {
                    Class<?> class1 = Class.forName("android.os.SystemProperties");
                    // SystemProperties is not public API, so it is reached by reflection; invoking
                    // a static method ignores the receiver passed as class1.
                    Method method = class1.getMethod("get", new Class[] {String.class });

                    // Each property is queried only while the previous result is empty, so the
                    // first non-empty source wins, in the order shown.
                    result = (String) method.invoke(class1, new Object[] { "gsm.sn1" });
                    // If invoke returns null, this equals call throws NullPointerException, which
                    // the catch below turns into an empty result.
                    if (result.equals("")) {

                        result = (String) method.invoke(class1, new Object[] {"ril.serialnumber"});
                    }

                    if (result.equals("")) {

                        result = (String) method.invoke(class1, new Object[] {"ro.serialno"});
                    }

                    if (result.equals("")) {

                        result = (String) method.invoke(class1, new Object[] {"sys.serialnumber"});
                    }

                    if (result.equals("")) {
                        result = Build.SERIAL;
                    }

                    // A source reporting "unknown" yields an empty serial, just like finding
                    // nothing.
                    if (!result.equals("unknown")) {
                        serialNumber = result;
                    }
                } catch (Exception e) {
                    // Any reflection or lookup failure yields an empty string, so this branch
                    // never throws to the caller.
                    return "";
                }
                return serialNumber;
            
            default:
                // Reached for every type other than 4.
                return PackageLookup.check(Collections.singletonList("com.sand.aircast")).value;
        }
    }
    
    public DeviceSerialSupplier(final int type)
    {
        this.type = type;
    }
    
    public static int getRightInset(final Insets insets)
    {
        return insets.right;
    }

    
    
    /**
     * Always throws: the message is s followed by the string form of object, for example "bad: 5"
     * from s "bad: " and object 5.
     */
    public static void failAssertion(Object object, String s) {
        s = new StringBuilder(s).append(object).toString();
        throw new AssertionError((Object)s);
    }
    
    /**
     * Always throws; the message joins s, object and object2 in that order.
     */
    public static void failIllegalState(Object object, String s, Object object2) {
        s = new StringBuilder(s).append(object).append(object2).toString();
        throw new IllegalStateException(s);
    }
    
    public static void failNoSuchElement(Object object, String s, Object object2) {
        s = new StringBuilder(s).append(object).append(object2).toString();
        throw new NoSuchElementException(s);
    }
}
