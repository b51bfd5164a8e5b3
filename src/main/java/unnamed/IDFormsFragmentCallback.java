package unnamed;

import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;

/**
 * Member injection of IDFormsFragment, implemented by the component that Hilt_IDFormsFragment reads.
 */
public interface IDFormsFragmentCallback {
    void injectIDFormsFragment(IDFormsFragment iDFormsFragment);
}
