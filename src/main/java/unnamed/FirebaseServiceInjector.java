package unnamed;

import by.com.bratetra.lifego.services.FirebaseService;

/**
 * Member injection of FirebaseService, implemented by the component that Hilt_FirebaseService reads.
 */
public interface FirebaseServiceInjector {
    void injectFirebaseService(FirebaseService firebaseService);
}
