/*
 * Hosts the merge-PDF flow: MergeSelectFragment, MergePdfFragment and MergeFragment are placed in
 * one child container as MergeResult events reach handleEvent. The file the flow was opened with
 * is held as a fragment argument, refreshed from the repository's file list, and given to the
 * FileLoadViewModel as the starting selection. A listener on the child back stack reacts to its
 * depth, and banner events from the ads manager fill the bottom ad slot.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MergeHostFragment :
  HostFragmentBase<MergeResult>(R.layout.fragment_merge_host, 6) {
  override fun getContainerId(): Int = R.id.merge_host_container

  override val viewModel by viewModels<FileLoadViewModel>()
  /**
   * Null when the flow opens without a file; setInteractivePdfFile then passes an empty list.
   */
  private var selectedPdfFile: PdfFile? by FragmentArgument()

  // Binds the layout views and fails on the first missing one
  override val binding: FragmentMergeHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
    val view = fragment.requireView()
    // id always holds the view being looked up, so the error names the first missing one.
    var id = R.id.layout_banner_native
    run bind@{
      val layoutBannerNative =
        ViewBindings.findChildViewById<View>(view, id) as BannerNativeContainerLayout? ?: return@bind
      id = R.id.merge_host_container
      // The container only has to exist; the binding does not keep it.
      if (ViewBindings.findChildViewById<View>(view, id) as FragmentContainerView? == null) return@bind
      return@FragmentViewBindingDelegate FragmentMergeHostBinding(view as LinearLayoutCompat, layoutBannerNative)
    }
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  private val eventBus = ConsentHelper()
  var isBottomAdRequested = false

  override val screenTag: String = "squeeze_tool_all"

  companion object {
    fun newInstance(file: PdfFile?) = MergeHostFragment().apply {
      selectedPdfFile = file
    }
  }

  /**
   * Depth 0 means back at the root, so the opening file is selected again; depth 1 requests the
   * bottom ad unless isBottomAdRequested is set; depths 3 and 4 hide the banner slot; other depths
   * do nothing.
   */
  private val backStackListener = FragmentManager.OnBackStackChangedListener {
    when (childFragmentManager.backStackEntryCount) {
      0 -> { setInteractivePdfFile(this, selectedPdfFile) }
      1 -> {
        if (!isBottomAdRequested) {
          adsManager.showToolBottom(requireActivity(), "merge_pdf_bottom")
        }
      }
      2 -> {}
      3 -> removeInteractiveBottom()
      4 -> removeInteractiveBottom()
      else -> {}
    }
  }

  @Inject lateinit var fileLoaderManager: PdfRepository

  override fun observeViewModels() {
    super.observeViewModels()
    collectWhenCreated(this, fileLoaderManager.pdfFilesFlow) { files ->
      val file =
        (files as? ResultSuccess)?.data?.find { it.filePath == selectedPdfFile?.filePath } ?: return@collectWhenCreated
      selectedPdfFile = file
    }
    // Only AdState events change the bottom slot; preloadNative ignores any other event.
    collectStateWhenCreated(this, (adsManager as AdmobManager).bannerEventFlow) {
      preloadNative(it)

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    eventBus.attach(this, appPreferences) { _, _ -> }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Added here and removed in onDestroyView, so each view instance registers the listener once.
    childFragmentManager.addOnBackStackChangedListener(backStackListener)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    childFragmentManager.removeOnBackStackChangedListener(backStackListener)
  }

  override fun setupInitialScreen() {
    setInteractivePdfFile(this, selectedPdfFile)
    // isBack = true takes the replaceFragment branch and marks the select screen as opened from
    // tools.
    handleEvent(OpenMergeSelect(true))
    eventBus.requestPermission(UiEventWithFlag(FileTypeFilter.PdfFiles.INSTANCE, true))
  }

  override fun onReady() {
    if (!isBottomAdRequested) {
      adsManager.showToolBottom(requireActivity(), "merge_pdf_bottom")
    }
  }

  fun onScreenShown() {}

  /** Hands [file] (the file the flow was opened with, if any) to the select screen as its selection. */
  private fun setInteractivePdfFile(host: MergeHostFragment, file: PdfFile?) {
    host.viewModel.setSelectedFiles(listOfNotNull(file))
  }

  /** The merging and success screens have no bottom banner: the host's slot is hidden. */
  private fun removeInteractiveBottom() {
    binding.layoutBannerNative.visibility = View.GONE
  }

  /** A banner or native ad loaded for the tool's bottom slot is shown there. */
  private fun preloadNative(event: AdEvent) {
    (event as? AdState)?.let { applyAdState(binding.layoutBannerNative, it, "merge_pdf_bottom") }
  }


  override fun applyWindowInsets(rootView: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    // The side and bottom insets become root padding, the top stays at 0, and the insets are
    // passed on unchanged.
    val offsets = insets.getInsets(519)
    binding.root.setPaddingRelative(
      offsets.left,
      0,
      offsets.right,
      offsets.bottom
    )
    return insets
  }

  override fun handleEvent(event: MergeResult) {
    super.handleEvent(event)
    when (event) {
      // The first screen's selection is saved: it becomes the merge list (nothing lies beneath to go back to).
      MergeResult.Success -> viewModel.startMerge()
      is OpenMergeSelect -> {
        if (event.isBack) {
          // This branch replaces the container's content, while the else branch adds the screen on
          // top as ScreenType.DETAIL.
          MergeSelectFragment().apply {
            isOpenFromTools = true
          }.apply {
            this@MergeHostFragment.replaceFragment(this, null, false)

          }
        } else {
          MergeSelectFragment().apply {
            isOpenFromTools = false
          }.apply {
            this@MergeHostFragment.addFragment(this, ScreenType.DETAIL, true)
          }
        }
      }
      MergeResult.OpenMergePdf -> {
        this.addFragment(MergePdfFragment(), ScreenType.DETAIL)
      }
      is OpenMergeSuccess -> {
        val file = event.pdfFile
        // The result screen receives the file carried by the event.
        MergeFragment().apply {
          pdfFile = file
        }.apply {
          this@MergeHostFragment.addFragment(this, ScreenType.DETAIL)
        }

      }
    }
  }
}
