/*
 * Keeps registry entries in a shared concurrent map. release removes the entry stored under the
 * resource's key, marks that entry released if it exists, and then calls ajl and qhl on the
 * resource even when no entry was found.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceRegistry {

	public static final ConcurrentHashMap registry = new ConcurrentHashMap();

	public static synchronized void release(Releasable resource) {
		RegistryEntry registryEntry = (RegistryEntry) registry.remove(resource.qhl());
	    if (registryEntry != null) {
	    	registryEntry.released = true;
	    }
	    resource.ajl();
	    resource.qhl();
	}

}
