/*
 * Graph response listener whose kind picks the payload's shape: kinds 0 and 1 hold a list of
 * SuccessCallback, and any other kind holds one. Callbacks run only when response.c is null and
 * response.d has a true "success" field. A JSONException from reading that field is swallowed, so
 * a missing or non-boolean field runs none of them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphCallbackDispatcher implements com.facebook.r {
	public final int kind;
	public final Object payload;

	public GraphCallbackDispatcher(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void a(com.facebook.z response) {
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0: {
				Iterable callbacks = (List) payload;
				AtomicBoolean initialized = CallbackFeature.initialized;
				// Skipped entirely while CallbackFeature is in ErrorReporter2.crashingObjects. Any
				// other Throwable, including one thrown by a callback, goes to handleThrowable
				// instead of propagating.
				if (!ErrorReporter2.crashingObjects.contains(CallbackFeature.class)) {
					try {
						try {
							if (response.c == null) {
								JSONObject result = response.d;
								if (result != null && result.getBoolean("success")) {
									for (Object callback : callbacks) {
										((SuccessCallback) callback).onSuccess();
									}
								}
							}
						} catch (JSONException e) {
							// a malformed response is ignored
						}
					} catch (Throwable e) {
						ErrorReporter2.handleThrowable(CallbackFeature.class, e);
					}
				}
				return;
			}
			case 1: {
				// Same check as kind 0 but without the crashing-objects guard, so exceptions other
				// than JSONException reach the caller.
				Iterable callbacks = (List) payload;
				try {
					if (response.c == null) {
						JSONObject result = response.d;
						if (result != null && result.getBoolean("success")) {
							for (Object callback : callbacks) {
								((SuccessCallback) callback).onSuccess();
							}
						}
					}
				} catch (JSONException e) {
					// a malformed response is ignored
				}
				return;
			}
			default: {
				SuccessCallback callback = (SuccessCallback) payload;
				ResponseHandlers handlers = ResponseHandlers.INSTANCE;
				try {
					if (response.c == null) {
						JSONObject result = response.d;
						if (result != null && result.getBoolean("success")) {
							callback.onSuccess();
						}
					}
				} catch (JSONException e) {
					// a malformed response is ignored
				}
				return;
			}
		}
	}
}
