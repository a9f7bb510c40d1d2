/*
 * Maps an activity to the fully qualified name of its runtime class.
 */
package unnamed

import android.app.Activity

object ActivityClassNameMapper : (Activity) -> String {
    override fun invoke(activity: Activity): String = activity.javaClass.name
}
