package unnamed

import java.util.Locale

/** DocumentLoader's lazy hyphenation settings: kind 0 the language, kind 1 the country of the default locale. */
class ConfigFetchLambda(private val owner: DocumentLoader, private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) Locale.getDefault().language else Locale.getDefault().country
}
