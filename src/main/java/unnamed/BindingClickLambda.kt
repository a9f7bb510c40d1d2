package unnamed

/**
 * The scanner pager's capture button: opens the scan tool through the activity's tool flow,
 * which asks for the camera first (the same way HomeScannerFragment's scan tool opens).
 */
class BindingClickLambda(
    val binding: FragmentScannerPagerBinding,
    val fragment: ScannerPagerFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.openFile(ToolType.ScanDocument.INSTANCE)
    }
}
