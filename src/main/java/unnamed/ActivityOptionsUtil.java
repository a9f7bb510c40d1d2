/*
 * Returns ActivityOptions.makeBasic() as is, with no further settings applied.
 */
package unnamed;

import android.app.ActivityOptions;

public class ActivityOptionsUtil {
  private ActivityOptionsUtil() {}


  public static ActivityOptions makeBasicOptions() {
    return ActivityOptions.makeBasic();
  }
}
