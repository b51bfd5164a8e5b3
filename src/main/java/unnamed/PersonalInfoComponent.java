package unnamed;

import by.com.bratetra.lifego.fragments.personal.PersonalInfoFragment;

/**
 * Member injection of PersonalInfoFragment, implemented by the component that Hilt_PersonalInfoFragment reads.
 */
public interface PersonalInfoComponent {
    void injectPersonalInfo(PersonalInfoFragment personalInfoFragment);
}
