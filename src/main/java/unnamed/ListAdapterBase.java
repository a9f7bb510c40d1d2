/*
 * Abstract base that only forwards its keyframe list to the Keyframes constructor, adding no
 * state.
 */
package unnamed;

import java.util.List;

public abstract class ListAdapterBase extends Keyframes {
   public ListAdapterBase(List keyframes) {
      super(keyframes);
   }
}
