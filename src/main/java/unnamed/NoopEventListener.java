/*
 * Receives annotation change events and ignores all of them, for callers that need a listener.
 */
package unnamed;

/**
 * Empty listener.
 */
public final class NoopEventListener implements com.artifex.solib.DocumentHelper.DocEventListener {
	
	@Override
	public void onAnnotationChanged(int i, int annotID, int partType, String value1, String value2, float v1, float v2) {
		
		// do nothing
	}
}
