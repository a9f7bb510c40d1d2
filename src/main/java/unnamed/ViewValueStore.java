/*
 * Stores per-view maps from string keys to float arrays. getFloatValue returns the first float, or
 * NaN when the view, map, key or array is missing or empty. Test the result with Float.isNaN,
 * since NaN never equals itself.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public class ViewValueStore {
   public final HashMap valuesByView = new HashMap();

   public final float getFloatValue(View view, String key) {
      if (!this.valuesByView.containsKey(view)) {
         return Float.NaN;
      } else {
         HashMap values = (HashMap)this.valuesByView.get(view);
         if (values != null && values.containsKey(key)) {
            float[] floats = (float[])values.get(key);
            return floats != null && floats.length > 0 ? floats[0] : Float.NaN;
         } else {
            return Float.NaN;
         }
      }
   }
}
