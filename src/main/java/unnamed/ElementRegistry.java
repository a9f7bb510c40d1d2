/*
 * Keeps named element handlers in four parallel lists indexed by registration order, with nameSet
 * rejecting repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final ArrayList flags;
    public final ArrayList handlers;
    public final ArrayList keys;

    public final ArrayList names;
    public final HashSet nameSet;
    public DefaultPolicy defaultFactory = DefaultPolicy.INSTANCE;
    public final String name;

    public ElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.keys = new ArrayList();
        this.flags = new ArrayList();
    }

    /**
     * The duplicate check runs before any list is touched, so a rejected name leaves all four
     * lists the same length. Each accepted call appends the handler with DefaultPolicy.INSTANCE as
     * its key and false as its flag; registering "a" twice throws on the second call, naming this
     * registry.
     */
    public static void register(ElementRegistry registry, String name, ElementHandler handler) {
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        if (!registry.nameSet.add(name)) {
            throw new IllegalArgumentException(("Element with name '" + name + "' is already registered in " + registry.name).toString());
        }
        registry.names.add(name);
        registry.handlers.add(handler);
        registry.keys.add(policy);
        registry.flags.add(false);
    }
}
