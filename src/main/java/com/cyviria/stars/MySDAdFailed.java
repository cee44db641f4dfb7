/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.stars;

public interface MySDAdFailed {
	void OnSdFailed();
}
