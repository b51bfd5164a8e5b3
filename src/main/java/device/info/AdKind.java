/*
 * Enum of ad kinds; each holds an optional provider object and an optional array of child kinds
 * that reporting walks.
 */
package device.info;

import android.os.Build;

import androidx.annotation.RequiresApi;

import ads.AdInfo;

import j$.util.Optional;

@RequiresApi(Build.VERSION_CODES.N)
enum AdKind {

	ADV(Optional.of(new AdInfo()));

	Optional<Object> provider;
	AdKind[] children;

	AdKind(Optional<Object> provider) {
		this.provider = provider;
	}

}
