/*
 * Names a closeable resource type that adds no members beyond Closeable's single close method.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {}
