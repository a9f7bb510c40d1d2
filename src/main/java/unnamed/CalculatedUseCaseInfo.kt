package unnamed

/**
 * Contains the collections of [UseCase]s and information needed to configure them.
 */
data class CalculatedUseCaseInfo(
    @JvmField val appUseCases: LinkedHashSet<UseCase?>,
    @JvmField val cameraUseCases: ArrayList<UseCase?>,
    val cameraUseCasesToAttach: ArrayList<UseCase?>,
    val cameraUseCasesToKeep: ArrayList<UseCase?>,
    val cameraUseCasesToDetach: ArrayList<UseCase?>,
    @JvmField val streamSharing: StreamSharing?,
    @JvmField val placeholderForExtensions: ExtensionsPlaceholder?,
    val useCaseConfigs: HashMap<UseCase?, UseCaseConfig2<*>?>,
    val primaryStreamSpecResult: StreamSpecQueryResult,
    val secondaryStreamSpecResult: StreamSpecQueryResult?
)
