// Stand-in for ML Kit's ModelResource (not served), the base of LanguageIdentifierImpl, with the
// factory that makes its model: a model loaded on first use and released, whose load and release
// must run on the one thread that first touched it.
package unnamed

import android.content.Context
import com.google.mlkit.common.MlKitException
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier

abstract class TranslatorHandler {
    @JvmField protected val threadGuard = ThreadGuard()

    @Throws(MlKitException::class)
    abstract fun load()

    abstract fun release()

    class ThreadGuard {
        private var owner: Thread? = null

        @Synchronized
        fun check() {
            val current = Thread.currentThread()
            if (owner == null) owner = current
            if (owner !== current) throw IllegalStateException("Model used from ${current.name}, not from ${owner?.name}")
        }
    }
}

interface LanguageIdentifierFactory

class ThickIdentifierFactory : LanguageIdentifierFactory {
    fun create(context: Context?, options: LanguageIdentifierOptions?) = ThickLanguageIdentifier(context, options)
}
