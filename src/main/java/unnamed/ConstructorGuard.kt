/*
 * An empty class whose only public constructor takes an ignored marker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorGuard private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
