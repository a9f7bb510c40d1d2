/*
 * Closes the held AutoCloseable when the ImageWriter reports an image released, and lets any
 * failure from close(), checked or not, pass out of the callback unchanged.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {
	public final AutoCloseable image;

	public ImageReleaseListener(AutoCloseable image) {
		this.image = image;
	}

	@Override
	public final void onImageReleased(ImageWriter writer) {
		try {
			image.close();
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T)exception;
	}
}
