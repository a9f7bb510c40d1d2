/*
 * Property reference to Timestamp's nanoseconds getter; get casts the receiver to Timestamp and
 * returns that value.
 */
package unnamed

import com.google.firebase.Timestamp
import kotlin.jvm.internal.PropertyReference1Impl

object TimestampNanosecondsRef :
  PropertyReference1Impl(Timestamp::class.java, "nanoseconds", "getNanoseconds()I", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Timestamp).nanoseconds
  }
}
