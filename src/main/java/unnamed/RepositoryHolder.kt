package unnamed

/** The class whose repository MiscUtils.injectRepository sets (a members injector). */
open class RepositoryHolder {
    @JvmField
    var repository: DataRepository? = null
}

/** The repository that MiscUtils.injectRepository hands to a RepositoryHolder. */
interface DataRepository
