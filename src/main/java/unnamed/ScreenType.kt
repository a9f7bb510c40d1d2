package unnamed

/**
 * The screens that are added to a host, each fragment naming its own; DETAIL is the default for
 * a screen pushed over another.
 */
enum class ScreenType {
    DETAIL,
    None,
    Widget,
    Merge,
    MergeSelect,
    SplitSuccess,
    UnlockSuccess,
    ResultPasswordActionScreen,
    ConverterSelect,
    ConverterSuccess,
    DirectoriesAllDocument,
    RecycleBin,
    ScanEdit,
    ScanSort,
}
