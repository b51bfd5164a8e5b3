package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;

/**
 * Member injection of SmartPayFragment, implemented by the component that Hilt_SmartPayFragment reads.
 */
public interface SmartPayComponent {
    void injectSmartPay(SmartPayFragment smartPayFragment);
}
