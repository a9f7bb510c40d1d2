/*
 * Abstract record of an integer id, a name and a time in milliseconds.
 */
package unnamed;

public abstract class ComponentInfo {
   public static abstract class Builder {
   }

   public abstract int getId();

   public abstract String getName();

   public abstract long getTimeMillis();
}
