/*
 * Routes values from two sources by the type set at construction. Type 0 takes a file-list result:
 * it ignores every state except data, keeps only the files that match the owner's current
 * converter target, and passes them to the view model. Any other type takes an ad state and shows
 * it in the bottom ad container, unless the owner skips that ad.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Locale

class ConverterStateHandler(
    val owner: ConverterHostFragment,
    val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Unchecked cast: a type-0 handler must be given only file-list results, or this
                // line throws.
                val state = value as ResultState<List<PdfFile>>
                when (state) {
                    is ResultState.Default -> Unit
                    is ResultState.Loading -> Unit
                    is ErrorState -> Unit
                    is DataEvent -> {
                        val fileList = buildList {
                            addAll(
                                state.data
                                    .filter { file ->
                                        when (owner.currentTarget) {
                                            ConverterType.Word -> isWordFile(file.filePath)
                                            // The path is lowercased before matching, so
                                            // "Report.XLSX" becomes "report.xlsx" and matches,
                                            // while "report.xls" does not.
                                            ConverterType.Excel -> file.filePath.lowercase(Locale.getDefault())
                                                .matches(".*[.](xlsx|xltx|xltm|xlsm)$".toRegex())
                                            else -> null
                                        } == true
                                    }
                            )
                        }
                        owner.viewModel.updateFiles(fileList.toMutableList())
                    }
                }
            }
            else -> {
                val ad = value as AdState
                if (!owner.skipBottomAd) {
                    owner.applyAdState(owner.binding.adContainer, ad, "converter_bottom")
                }
            }
        }
    }
}
