/*
 * Class whose only member is a public constructor that builds seven empty HashMap instances and
 * keeps no references to them.
 */
package unnamed;

import java.util.HashMap;

public class HashMapRegistry {
   public HashMapRegistry() {
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
      new HashMap<>();
   }
}
