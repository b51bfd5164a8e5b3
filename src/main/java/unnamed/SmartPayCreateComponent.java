package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;

/**
 * Member injection of SmartPayCreateFragment, implemented by the component that Hilt_SmartPayCreateFragment reads.
 */
public interface SmartPayCreateComponent {
    void injectSmartPayCreate(SmartPayCreateFragment smartPayCreateFragment);
}
