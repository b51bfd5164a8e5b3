/*
 * Combines two ServiceMessage results into one for an RxJava reduction, keeping the first failure,
 * and hosts static helpers that null-check arguments before returning a StringBuilder or throw
 * formatted exceptions; accept ignores its argument.
 */
package unnamed;

import kotlin.Unit;

import by.com.bratetra.lifego.models.services.ServiceMessage;

public final class ServiceMessageReducer implements ThrowingConsumer, io.reactivex.functions.BiFunction {
    public static StringBuilder newBuilder(TwoArgCallback twoArgCallback, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
        // Each argument is only null-checked; the returned builder starts empty.
        charSequence.getClass();
        charSequence2.getClass();
        charSequence3.getClass();
        charSequence4.getClass();
        twoArgCallback.getClass();
        return new StringBuilder();
    }

    @Override
    public void accept(Object obj) {
        Unit unit = Unit.INSTANCE;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        ServiceMessage serviceMessage = (ServiceMessage) obj;
        ServiceMessage serviceMessage2 = (ServiceMessage) obj2;
        serviceMessage.getClass();
        serviceMessage2.getClass();
        // If both succeed, a fresh success message with every other field null is returned;
        // otherwise the first failure wins, e.g. (ok, failA) gives failA and (failA, failB) gives
        // failA.
        return (serviceMessage.getSuccess() && serviceMessage2.getSuccess()) ? new ServiceMessage(null, null, true, null, null, null, null) : serviceMessage.getSuccess() ? serviceMessage2 : serviceMessage;
    }

    public static void throwIllegal(Object obj, String str, Object str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(str2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwFormatted(String str, Object[] objArr) {
        // String.format substitutes objArr into str, e.g. ("index %d", {5}) gives "index 5".
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }
}
