package by.com.bratetra.lifego.activities.lockpasspack;

/**
 * Member injection of PinActivity, implemented by the component that Hilt_PinActivity reads.
 */
public interface PinActivity_GeneratedInjector {
    void injectPinActivity(PinActivity pinActivity);
}
