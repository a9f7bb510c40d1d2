package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorvetor.gpufilter.model.FilterPreset
import com.dorvetor.gpufilter.model.FilterSample
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.customviews.CropImageView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import kotlin.math.atan2
import kotlinx.coroutines.launch

/**
 * Kinds of LambdaDispatcher.invoke moved here whole: 0 to 4, 6 to 14, 16 and the last branch. Each
 * names a screen or view model member that the tree holds under another design or not at all
 * (BaseChooseImageFragment's zoom animators, DocPagerFragment's progressView/emptyView,
 * SplitPdfFragment's splitPdfAdapter, ToolsFragment, WatermarkViewModel.distanceEmit, ...), and
 * nothing in the tree constructs them: only kind 5 (ScannerPagerFragment's storage-permission
 * result) is, and it stays in LambdaDispatcher. This stays listed; the branches go back once
 * their targets exist.
 */
object LambdaDispatcherPending {
    fun invoke(receiver: Any, caseIndex: Int, p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> run {
                val instance = receiver as BaseChooseImageFragment<*, *>
                val imageView = p1 as ImageView
                val image = p2 as Image

                val path = image.path
                val duration = instance.animationDuration
                // Cancel both earlier animators before they are replaced below, so an old set
                // cannot keep moving ivZoom.
                instance.enterAnimator?.cancel()
                instance.exitAnimator?.cancel()
                instance.binding.viewDim.alpha = 0.0f
                val zoomEngine = instance.binding.ivZoom.a
                // Reset to minimum zoom without animation so a new image never opens at the
                // previous zoom level.
                zoomEngine.zoomTo(zoomEngine.zoomRange.minZoom * 1.0f, false)
                instance.binding.ivZoom.visibility = View.VISIBLE
                // No memory or disk caching, so the image is decoded from path on every open.
                Glide.with(instance)
                    .`as`(Drawable::class.java)
                    .load(path)
                    .skipMemoryCache(true)
                    .listener(ZoomImageLoadListener(instance, 0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(instance.binding.ivZoom)

                val zoomView = instance.binding.ivZoom
                val startBounds = Rect()
                val finalBounds = Rect()
                val globalOffset = Point()
                // If imageView is not visible on screen, startBounds stays empty.
                imageView.getGlobalVisibleRect(startBounds)
                instance.binding.layoutZoom.getGlobalVisibleRect(finalBounds, globalOffset)
                // Both rects move into layoutZoom's coordinates, the frame the X and Y animators
                // below work in.
                startBounds.offset(-globalOffset.x, -globalOffset.y)
                finalBounds.offset(-globalOffset.x, -globalOffset.y)
                val startRect = RectF(startBounds)
                val finalRect = RectF(finalBounds)
                // Widen the start rect along one axis so it keeps the final aspect ratio
                val startScale: Float
                // Example: final 1000x2000 and start 100x100. 0.5 is not above 1, so startScale =
                // 100/1000 = 0.1 and delta = (200 - 100) / 2 = 50, giving a 100x200 start rect.
                // delta is truncated toward zero.
                if (finalRect.width() / finalRect.height() > startRect.width() / startRect.height()) {
                    startScale = startRect.height() / finalRect.height()
                    val delta = ((finalRect.width() * startScale - startRect.width()) / 2.0f).toInt().toFloat()
                    startRect.left = startRect.left - delta
                    startRect.right += delta
                } else {
                    startScale = startRect.width() / finalRect.width()
                    val delta = ((finalRect.height() * startScale - startRect.height()) / 2.0f).toInt().toFloat()
                    startRect.top = startRect.top - delta
                    startRect.bottom += delta
                }
                // The thumbnail is hidden so only the zoomed copy shows while it grows from the
                // thumbnail's place.
                imageView.alpha = 0.0f
                instance.binding.layoutZoom.visibility = View.VISIBLE
                instance.binding.layoutContent.visibility = View.INVISIBLE
                launchInLifecycle(instance, ZoomTask(instance, null, 1))
                // Pivot at the top-left, so after scaling the view's X and Y still match the
                // rect's left and top.
                zoomView.pivotX = 0.0f
                zoomView.pivotY = 0.0f

                val zoomInSet = AnimatorSet()
                val zoomInBuilder = zoomInSet.play(
                    ObjectAnimator.ofFloat(zoomView, View.X, startRect.left, finalRect.left)
                )
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.Y, startRect.top, finalRect.top))
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_X, startScale, 1.0f))
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_Y, startScale, 1.0f))
                zoomInSet.duration = duration
                zoomInSet.interpolator = DecelerateInterpolator()
                zoomInSet.addListener(ZoomInListener(instance, zoomView, 0))
                instance.enterAnimator = zoomInSet

                val zoomOutSet = AnimatorSet()
                // Zoom-out gives only end values, so it starts from wherever ivZoom is when it
                // runs.
                val zoomOutBuilder = zoomOutSet.play(ObjectAnimator.ofFloat(zoomView, View.X, startRect.left))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.Y, startRect.top))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_X, startScale))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_Y, startScale))
                zoomOutSet.duration = duration
                zoomOutSet.interpolator = DecelerateInterpolator()
                zoomOutSet.addListener(ZoomOutListener(imageView, instance, zoomView, 0))
                // Both sets are only stored here; starting them is left to other code.
                instance.exitAnimator = zoomOutSet
                Unit
            }
            
            1 -> run {
                val instance = receiver as FilesFragment
                val pdfFile = p1 as PdfFile
                val booleanValue = p2 as Boolean

                    // Favorite toggling here matches cases 6, 10 and 11, all passing 2.
                    HomeViewModel.toggleFavorite(
                                        instance.mainViewModel.value,
                                        pdfFile,
                                        booleanValue,
                                        2
                                    )
                Unit
            }
            
            2 -> run {
                val instance = receiver as HomeFragment
                val fileSetType = p1 as FileSetType
                val booleanValue = p2 as Boolean
                    when (fileSetType) {
                        FileSetType.AnyFileType -> {
                            if (booleanValue) {
                                // Replays the stored dialog event only when the permission was
                                // granted.
                                HomeViewModel.getDialogState()?.let { instance.handleEvent(it) }
                            }
                            Unit
                        }
                        FileSetType.Other -> Unit
                        is Storage ->
                        {
                            instance.onStoragePermissionResult(booleanValue)
                            instance.refreshUi()
                            
                            if (booleanValue) {
                                HomeViewModel.getDialogState()?.let { instance.handleEvent(it) }
                                val context = instance.requireContext()
                                // After storage is granted, ask for the Other permission only if
                                // it is not already held.
                                if (!PermissionHelper.hasPermission(context, FileSetType.Other)) {
                                    instance.resultLauncher.launch(FileSetType.Other)
                                }
                            }
                            Unit
                        }
                    }
                
            }
            
            3 -> run {
                val instance = receiver as DocPagerFragment
                val fileSetType = p1 as FileSetType
                val booleanValue = p2 as Boolean
                    when (fileSetType) {
                        FileSetType.AnyFileType -> if (booleanValue) {
                            // Relies on dialogState being set when this grant arrives; null throws
                            // here.
                            instance.openItem(HomeViewModel.getDialogState()!!)
                        }
                        FileSetType.Other -> Unit
                        is Storage -> {
                            
                            if (booleanValue) {
                                // On grant, state and filters are reset before storage is scanned
                                // again.
                                instance.mainViewModel.prepareReload()
                                instance.mainViewModel.resetFilters()
                                instance.requireActivity().setResult(7)
                                instance.mainViewModel.isLoading.value = true
                                instance.fileLoaderManager.scanStorage()
                                instance.fileDirectoryManager.refresh()
                                instance.binding.progressView.visibility = View.VISIBLE
                            }
                            val files = FileTypeFilter.AllFiles.filter(
                                instance.fileLoaderManager.pdfFiles,
                                false,
                                true,
                                true
                            )
                            // The empty view shows only when access was denied and the filtered
                            // list is empty.
                            instance.binding.emptyView.setVisibleIf(
                                !booleanValue && files.isEmpty()
                            )
                            if (booleanValue) {
                                HomeViewModel.getDialogState()?.let { instance.openItem(it) }
                                val pending = HomeViewModel.getPendingState() as? SwitchTabEvent
                                if (pending != null) {
                                    // pendingState is cleared before navigating, so a pending tab
                                    // switch is used once.
                                    HomeViewModel.setPendingState(null)
                                    instance.navigateToTab(SelectTabEvent(pending.tabIndex))
                                }
                            }
                        }
                    }
                Unit
            }
            
            4 -> run {
                val instance = receiver as MainPagerFragment
                val fileSetType = p1 as FileSetType
                val booleanValue = p2 as Boolean
                    when (fileSetType) {
                        FileSetType.AnyFileType -> {
                            if (booleanValue) {
                                // Only runs when the host activity is a BaseMainActivity.
                                val mainActivity = instance.requireActivity() as? BaseMainActivity
                                if (mainActivity != null) {
                                    val tool = HomeViewModel.getDialogState()
                                    // Falls back to ToolType.ScanDocument when no dialog state is
                                    // stored.
                                    mainActivity.openItemTool(tool ?: ToolType.ScanDocument, instance::setFilter)
                                }
                            }
                            Unit
                        }
                        FileSetType.Other -> Unit
                        is Storage -> Unit
                    }
                
            }
            
            6 -> run {
                val instance = receiver as SearchFragment
                val pdfFile = p1 as PdfFile
                val booleanValue = p2 as Boolean

                    HomeViewModel.toggleFavorite(instance.sharedViewModel.value, pdfFile, booleanValue, 2)
                Unit
            }
            
            7 -> run {
                val instance = receiver as SettingFragment
                val fileSetType = p1 as FileSetType
                val booleanValue = p2 as Boolean
                        // Only a storage grant resets the tool view model. Other types and denials
                        // do nothing.
                        if (fileSetType is Storage) {
                            if (booleanValue) {
                                instance.toolViewModel.reset()
                            }
                        }
                Unit
            }
            
            8 -> run {
                // Orders points by angle around center. atan2 gives values in (-π, π], so the
                // order starts just past -π. Example: center (0,0), a = (1,0) at 0 and b = (0,1)
                // at π/2 gives -1.
                val center = receiver as PointF
                val a = p1 as PointF
                val b = p2 as PointF

                val angle1 = atan2(a.y - center.y, a.x - center.x)
                val angle2 = atan2(b.y - center.y, b.x - center.x)

                angle1.compareTo(angle2)
                
            }
            
            9 -> run {
                val instance = receiver as DirectoryFragment
                // The cast only checks the type; the value is not used.
                p1 as FileSetType
                val booleanValue = p2 as Boolean
                        // Bottom views follow the grant result, and storage is rescanned either
                        // way.
                        instance.setBottomViewsVisible(booleanValue)
                        instance.fileLoaderManager.scanStorage()
                        instance.fileDirectoryManager.refresh()
                Unit
            }
            
            10 -> run {
                val instance = receiver as FavoriteFragment
                val pdfFile = p1 as PdfFile
                val booleanValue = p2 as Boolean

                    HomeViewModel.toggleFavorite(instance.mainViewModel.value, pdfFile, booleanValue, 2)
                Unit
            }
            
            11 -> run {
                val instance = receiver as HomeDocFragment
                val pdfFile = p1 as PdfFile
                val booleanValue = p2 as Boolean

                    HomeViewModel.toggleFavorite(instance.mainViewModel.value, pdfFile, booleanValue, 2)
                Unit
            }
            
            12 -> run {
                val instance = receiver as ImageToPdfChooseFragment
                val imageView = p1 as ImageView
                val image = p2 as Image

                val path = image.path
                val duration = instance.zoomDuration
                instance.zoomInAnimator?.cancel()
                instance.zoomOutAnimator?.cancel()
                instance.binding.viewDim.alpha = 0.0f
                val zoomEngine = instance.binding.ivZoom.a
                zoomEngine.zoomTo(zoomEngine.zoomRange.minZoom * 1.0f, false)
                instance.binding.ivZoom.visibility = View.VISIBLE
                Glide.with(instance)
                    .`as`(Drawable::class.java)
                    .load(path)
                    .skipMemoryCache(true)
                    .listener(ZoomImageLoadListener(instance, 1))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(instance.binding.ivZoom)

                val zoomView = instance.binding.ivZoom
                val startBounds = Rect()
                val finalBounds = Rect()
                val globalOffset = Point()
                imageView.getGlobalVisibleRect(startBounds)
                instance.binding.layoutZoom.getGlobalVisibleRect(finalBounds, globalOffset)
                startBounds.offset(-globalOffset.x, -globalOffset.y)
                finalBounds.offset(-globalOffset.x, -globalOffset.y)
                val startRect = RectF(startBounds)
                val finalRect = RectF(finalBounds)
                // Widen the start rect along one axis so it keeps the final aspect ratio
                val startScale: Float
                // Same geometry as case 0. Example: final 1000x2000 and start 100x100 give
                // startScale 0.1 and a 100x200 start rect.
                if (finalRect.width() / finalRect.height() > startRect.width() / startRect.height()) {
                    startScale = startRect.height() / finalRect.height()
                    val delta = ((finalRect.width() * startScale - startRect.width()) / 2.0f).toInt().toFloat()
                    startRect.left = startRect.left - delta
                    startRect.right += delta
                } else {
                    startScale = startRect.width() / finalRect.width()
                    val delta = ((finalRect.height() * startScale - startRect.height()) / 2.0f).toInt().toFloat()
                    startRect.top = startRect.top - delta
                    startRect.bottom += delta
                }
                imageView.alpha = 0.0f
                instance.binding.layoutZoom.visibility = View.VISIBLE
                instance.binding.layoutContent.visibility = View.INVISIBLE
                // Differs from case 0 only in the task and listener case numbers and the animator
                // fields.
                launchInLifecycle(instance, ZoomTask(instance, null, 18))
                zoomView.pivotX = 0.0f
                zoomView.pivotY = 0.0f

                val zoomInSet = AnimatorSet()
                val zoomInBuilder = zoomInSet.play(
                    ObjectAnimator.ofFloat(zoomView, View.X, startRect.left, finalRect.left)
                )
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.Y, startRect.top, finalRect.top))
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_X, startScale, 1.0f))
                zoomInBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_Y, startScale, 1.0f))
                zoomInSet.duration = duration
                zoomInSet.interpolator = DecelerateInterpolator()
                zoomInSet.addListener(ZoomInListener(instance, zoomView, 2))
                instance.zoomInAnimator = zoomInSet

                val zoomOutSet = AnimatorSet()
                val zoomOutBuilder = zoomOutSet.play(ObjectAnimator.ofFloat(zoomView, View.X, startRect.left))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.Y, startRect.top))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_X, startScale))
                zoomOutBuilder.with(ObjectAnimator.ofFloat(zoomView, View.SCALE_Y, startScale))
                zoomOutSet.duration = duration
                zoomOutSet.interpolator = DecelerateInterpolator()
                zoomOutSet.addListener(ZoomOutListener(imageView, instance, zoomView, 2))
                instance.zoomOutAnimator = zoomOutSet
                Unit
            }
            
            13 -> run {
                val instance = receiver as ScanEditFragment
                // The cast only checks the type; the position is not used.
                p1 as Int
                val sample = p2 as FilterSample

                    // The empty view shows for any preset other than Original while the apply-all
                    // control is not visible.
                    instance.binding.emptyView.setVisibleIf(
                        sample.filterPreset != FilterPreset.Original &&
                                !instance.applyAllVisibleLazy.value
                    )
                    instance.applyFilterSamples(sample)
                Unit
            }
            
            14 -> run {
                val instance = receiver as SelectFileFragment
                val selectedFiles = p1 as List<PdfFile>
                val allFiles = p2 as List<PdfFile>?

                    val isSelectedAll = allFiles?.filter { it.state.isPdfFile() }?.size == selectedFiles.size
                    // isSelectedAll counts only selectable files. Example: 3 selected with 3 of 5
                    // files selectable gives true. A null allFiles always gives false.
                    instance.updateSelection(selectedFiles, isSelectedAll)
                Unit
            }
            
            16 -> run {
                val instance = receiver as ToolsFragment
                val fileSetType = p1 as FileSetType
                val booleanValue = p2 as Boolean
                        when (fileSetType) {
                            FileSetType.AnyFileType -> {
                                if (booleanValue) {
                                    // Relies on dialogState being set when this grant arrives;
                                    // null throws here.
                                    instance.openTool(HomeViewModel.getDialogState()!!)
                                }
                            }

                            FileSetType.Other -> Unit
                            is Storage -> {
                                if (booleanValue) {
                                    // Pending state is cleared before the tool opens. The Other
                                    // permission is requested only if missing.
                                    instance.activityViewModelProvider.value.clearPending()
                                    HomeViewModel.getDialogState()?.let { instance.openTool(it) }
                                    val context = instance.requireContext()
                                    if (!PermissionHelper.hasPermission(context, FileSetType.Other)) {
                                        instance.activityResultHelper.launch(FileSetType.Other)
                                    }
                                }
                            }
                        }
                Unit
            }
            
            else -> run {
                val viewModel = receiver as WatermarkViewModel
                // Double division, so a zero p2 gives Infinity or NaN, not an exception. Example:
                // 25 / 100 = 0.25, scaled to 20.0.
                val frac = (p1 as Int).toDouble() / (p2 as Int)
                val percent = frac * 80.0
                // Emitted on viewModelScope, so it is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.distanceEmit(percent) }
                Unit
            }
        }
    }
}
