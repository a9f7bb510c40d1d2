package unnamed

/** The type of a session event; SessionEvent is always a session start. */
enum class EventType(val number: Int) {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1),
}
