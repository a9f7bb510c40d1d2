/*
 * Emits one banner event to the owner's bannerEvents flow: an AdShowEvent for any nonzero index
 * and an AdLoadEvent for 0, both carrying path and delayTime.
 */
package unnamed

class EmitEventLambda(
    private val owner: AdViewModel,
    private val path: String,
    private val delayTime: Int,
    private val index: Int
 ) {
    suspend operator fun invoke(scope: Any?): Any? {
        val flow = owner.bannerEvents

        if (index != 0) {
            val event = AdShowEvent(path, delayTime)
            flow.emit(event)
        } else {
            val event = AdLoadEvent(path, delayTime)
            flow.emit(event)
        }
        return Unit
    }
}
