/*
 * Fetches the shared session repository from RequestContext's SessionsComponent on first use and
 * refreshes it only while active; any exception, including a failed cast, is swallowed.
 */
package unnamed

object SessionRefresher {
    lateinit var sharedSessionRepository: ActivityStateListener

    @JvmStatic
    fun refreshSession() {
        try {
            if (!this::sharedSessionRepository.isInitialized) {
                sharedSessionRepository =
                    (RequestContext.getInstance().get(SessionsComponent::class.java) as SessionsComponentImpl)
                        .sharedSessionRepositoryProvider.get()
            }

            if ((sharedSessionRepository as ActivityStateListenerImpl).isActive) {
                (sharedSessionRepository as ActivityStateListenerImpl).refresh()
            }
        } catch (e: Exception) {
            // Errors are ignored.
        }
    }
}
