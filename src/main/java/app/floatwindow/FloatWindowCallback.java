/*
 * Relays SDK init callbacks for the float window: visibility changes go to
 * FloatWindowManager.updateVisibility, and init failures go to AdCallbacks.dispatchInitFailed
 * along with this callback.
 */
package app.floatwindow;

import adinit.AdCallbacks;
import adinit.AdInitCallback;

public final class FloatWindowCallback implements AdInitCallback {
	public final FloatWindowManager manager;

	public FloatWindowCallback(FloatWindowManager manager) {
		this.manager = manager;
	}

	@Override
	public void onInitFailed(String reason) {
		AdCallbacks.dispatchInitFailed(this, reason);
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		manager.updateVisibility(visible);
	}

}
