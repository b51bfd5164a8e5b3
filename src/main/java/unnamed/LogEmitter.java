/*
 * Binds a MeasurementLogger to a fixed level and two flags, so each call supplies only a message
 * and up to three arguments. Every overload forwards to the logger's seven-argument log, filling
 * absent arguments with null.
 */
package unnamed;

public final class LogEmitter {
    public final MeasurementLogger logger;
    public final int level;
    public final boolean showUser;
    public final boolean showDetails;

    public LogEmitter(MeasurementLogger measurementLogger, int level, boolean showUser, boolean showDetails) {
        this.logger = measurementLogger;
        this.level = level;
        this.showUser = showUser;
        this.showDetails = showDetails;
    }

    public final void log(String str) {
        this.logger.log(this.level, this.showUser, this.showDetails, str, null, null, null);
    }

    /**
     * The object given first here is passed after the message, in the first-argument slot; the
     * three-argument overload does the same.
     */
    public final void log(Object obj, String str) {
        this.logger.log(this.level, this.showUser, this.showDetails, str, obj, null, null);
    }

    public final void log(Object obj, String str, Object arg2) {
        this.logger.log(this.level, this.showUser, this.showDetails, str, obj, arg2, null);
    }

    public final void log(String str, Object arg1, Object arg2, Object arg3) {
        this.logger.log(this.level, this.showUser, this.showDetails, str, arg1, arg2, arg3);
    }

}
