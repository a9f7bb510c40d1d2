/*
 * Wraps the session data and application info of a session-start event, which always has the
 * SESSION_START type.
 */
package unnamed

internal class SessionEvent(
    val sessionData: SessionInfo,
    val applicationInfo: ApplicationInfo2
) {
    // The event type is always SESSION_START, so only the data fields are compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionEvent) return false
        return sessionData == other.sessionData &&
                applicationInfo == other.applicationInfo
    }

    override fun hashCode(): Int {
        // The constant type's hash seeds the result, so two equal events still hash alike.
        var result = EventType.SESSION_START.hashCode()
        result = 31 * result + sessionData.hashCode()
        result = 31 * result + applicationInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionEvent(eventType=${EventType.SESSION_START}, sessionData=$sessionData, applicationInfo=$applicationInfo)"
    }
}
