/*
 * Holds a graph of views in which each node maps to the list of nodes it depends on. Edge lists
 * come from a pool that keeps up to 10 released lists. Nodes must be added before any edge between
 * them, and clear returns the lists to the pool. getSortedNodes walks the graph depth-first, so
 * each node comes after all its dependencies, and it fails on a cycle. Dependents are found by
 * scanning every edge list.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DirectedGraph {
    /**
     * Recycles emptied edge lists. At most 10 released lists are kept.
     */
    public final Pools.SimplePool pool = new Pools.SimplePool(10);
    /**
     * Maps each node to its dependency list, or to null while it has no edges.
     */
    public final SimpleArrayMap nodes = new SimpleArrayMap();
    /**
     * Reused result of getSortedNodes. Callers get this same list, so the next sort overwrites
     * what they hold.
     */
    public final ArrayList sortedNodes = new ArrayList();
    public final HashSet visited = new HashSet();

    public final void addEdge(View view, View dependency) {
        // Both endpoints must already be nodes. Otherwise the error helper is called with the
        // message below and no edge is stored.
        if (nodes.containsKey(view) && nodes.containsKey(dependency)) {
            ArrayList arrayList = (ArrayList) nodes.get(view);
            // A node's list is created on its first edge, preferring a pooled list. Duplicate
            // edges are not filtered, so adding the same edge twice stores it twice.
            if (arrayList == null) {
                arrayList = (ArrayList) pool.acquire();
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                nodes.put(view, arrayList);
            }
            arrayList.add(dependency);
        } else {
            TaskDispatcher.throwIllegalArgumentWithMessage("All nodes must be present in the graph before being added as an edge");
        }
    }

    public final void addNode(View view) {
        // Re-adding an existing node leaves its edge list untouched.
        if (!nodes.containsKey(view)) {
            nodes.put(view, null);
        }
    }

    public final void clear() {
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList = (ArrayList) nodes.valueAt(i);
            if (arrayList != null) {
                // Lists are emptied before release so that a later acquire in addEdge starts with
                // no stale edges.
                arrayList.clear();
                pool.release(arrayList);
            }
        }
        nodes.clear();
    }

    public final boolean containsNode(View view) {
        return nodes.containsKey(view);
    }

    /**
     * Returns null for a node with no edges and for an unknown view.
     */
    public final List getDependencies(View view) {
        return (List) nodes.get(view);
    }

    /**
     * Returns null rather than an empty list when no node lists the view as a dependency.
     */
    public final ArrayList getDependents(View view) {
        int size = nodes.size();
        ArrayList arrayList = null;
        for (int i = 0; i < size; i++) {
            ArrayList edges = (ArrayList) nodes.valueAt(i);
            if (edges != null && edges.contains(view)) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(nodes.keyAt(i));
            }
        }
        return arrayList;
    }

    public final ArrayList getSortedNodes() {
        ArrayList arrayList = this.sortedNodes;
        arrayList.clear();
        HashSet hashSet = this.visited;
        hashSet.clear();
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            // Every node is a starting point. Nodes already output are skipped inside visit.
            // Example: with edges A->B and B->C the result is C, B, A.
            visit(nodes.keyAt(i), arrayList, hashSet);
        }
        return arrayList;
    }

    public final boolean hasDependents(View view) {
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList = (ArrayList) nodes.valueAt(i);
            if (arrayList != null && arrayList.contains(view)) {
                return true;
            }
        }
        return false;
    }

    // Depth-first topological sort; the set holds the nodes on the current path.
    public final void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        // A node already in the output is skipped. Reaching a node that is still on the current
        // path means a cycle, and the runtime error helper is called.
        if (!arrayList.contains(obj)) {
            if (!hashSet.contains(obj)) {
                hashSet.add(obj);
                ArrayList edges = (ArrayList) nodes.get(obj);
                if (edges != null) {
                    int size = edges.size();
                    for (int i = 0; i < size; i++) {
                        visit(edges.get(i), arrayList, hashSet);
                    }
                }
                // The node leaves the path before it is appended, so it lands after all of its
                // dependencies.
                hashSet.remove(obj);
                arrayList.add(obj);
                return;
            }
            TaskDispatcher.throwRuntime("This graph contains cyclic dependencies");
        }
    }
}
