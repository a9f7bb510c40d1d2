/*
 * Interface constant that gives all implementers one shared HolderCompanion instance.
 */
package unnamed;

public interface Holder {
   HolderCompanion holder = new HolderCompanion();
}
