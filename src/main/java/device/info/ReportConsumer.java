/*
 * Consumer that reports its stored ad kind and context through StatisticsCollector.reportAd on
 * each accept. The argument is cast to Void, so callers pass null.
 */
package device.info;

import android.content.Context;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ReportConsumer implements Consumer {
    public final AdKind adKind;
    public final Context context;

    public ReportConsumer(AdKind adKind, Context context) {
        this.adKind = adKind;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        StatisticsCollector.reportAd(this.adKind, this.context, (Void) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
