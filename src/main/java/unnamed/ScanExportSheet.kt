/*
 * Bottom sheet for exporting scans: the user picks low, medium or high quality and whether to
 * remove the watermark, and the export button hands both to the activity-scoped ExportViewModel
 * before the sheet is dismissed. setupUI chooses the starting state and forces high quality with
 * watermark removal for region-locked users and testers flagged in the ad config. initViews wires
 * the three quality rows, the switch and the export button. selectedQuality holds the current
 * choice, and setQualityState keeps it in step with the three check marks.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ScanExportSheet : ComponentFragment(R.layout.bottom_sheet_scan_export, 25) {

  // Binds the layout views and fails on the first missing one
  override val binding: BottomSheetScanExportBinding by FragmentViewBindingDelegate { fragment: Fragment ->
    val view = fragment.requireView()
    // Views checked here only have to exist; the ones the binding needs are kept in vals.
    var id = R.id.group_tag_free_trial
    run bind@{
      val groupTagFreeTrial = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@bind
      id = R.id.iv_free_trial_arrow
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? == null) return@bind
      id = R.id.iv_free_trial_bottom
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? == null) return@bind
      id = R.id.iv_free_trial_premium
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? == null) return@bind
      id = R.id.iv_handle_bar
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? == null) return@bind
      id = R.id.iv_premium
      val ivPremium = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
      id = R.id.iv_select_high
      val ivSelectHigh = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
      id = R.id.iv_select_low
      val ivSelectLow = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
      id = R.id.iv_select_medium
      val ivSelectMedium = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
      id = R.id.layout_quality_high
      val layoutQualityHigh = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
      id = R.id.layout_quality_low
      val layoutQualityLow = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
      id = R.id.layout_quality_medium
      val layoutQualityMedium = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
      id = R.id.switch_remove_watermark
      val switchRemoveWatermark = ViewBindings.findChildViewById<View>(view, id) as SwitchCompat? ?: return@bind
      id = R.id.tv_export
      val tvExport = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@bind
      id = R.id.tv_export_to_pdf
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_free_trial
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_high
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_high_des
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_low
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_low_des
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_medium
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      id = R.id.tv_quality_medium_des
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? == null) return@bind
      return@FragmentViewBindingDelegate BottomSheetScanExportBinding(
        view as LinearLayoutCompat, groupTagFreeTrial,
        ivPremium, ivSelectHigh, ivSelectLow, ivSelectMedium, layoutQualityHigh,
        layoutQualityLow, layoutQualityMedium, switchRemoveWatermark, tvExport
      )
    }
    // id still holds the view that was missing, so the message names it.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
  }

  /**
   * Shared with the parent fragment rather than owned by the sheet.
   */
  private val viewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireParentFragment() })
  private val exportViewModel: ExportViewModel by activityViewModels()
  var isRemoveWatermark: Boolean by FragmentArgument()
  /**
   * Medium is the default until setupUI or a row click chooses another quality.
   */
  private var selectedQuality: QualityState = RemoveWatermarkMedium(false)

  var exportListener: ExportListener? = null

  @Inject
  lateinit var billingManager: BillingManager

  companion object

  override fun setupUI() {
    binding.apply {
      // For example, a free user outside the listed countries who is not a tester, with the
      // argument false, starts at medium; anyone else gets the argument set to true and starts at
      // high.
      if (!isRemoveWatermark && !isRegionLocked && !(adsManager as AdmobManager).adConfig.isVnTester) {
        setQualityState(RemoveWatermarkMedium(false))
      } else {
        isRemoveWatermark = true
        setQualityState(RemoveWatermarkHigh(true))
      }
      // Checked under the same conditions that forced removal above, so the switch matches the
      // argument.
      switchRemoveWatermark.setChecked(
        isRemoveWatermark || isRegionLocked || (adsManager as AdmobManager).adConfig.isVnTester
      )
      // Region-locked users see neither the premium icon nor the free-trial tag.
      ivPremium.setGoneIf(isRegionLocked)
      groupTagFreeTrial.setGoneIf(isRegionLocked)
    }
  }

  override fun initViews() {
    binding.apply {
      // Each row replaces the current choice, and only high passes true to its state.
      layoutQualityLow.setOnClickListener { setQualityState(RemoveWatermarkLow(false)) }
      layoutQualityMedium.setOnClickListener { setQualityState(RemoveWatermarkMedium(false)) }
      layoutQualityHigh.setOnClickListener { setQualityState(RemoveWatermarkHigh(true)) }
      // The switch writes straight to the argument, so export reads its latest value.
      switchRemoveWatermark.setOnCheckedChangeListener { _, isChecked ->
        isRemoveWatermark = isChecked
      }
    }
    binding.tvExport.setOnClickAction {
      // The export runs with the current choice, and then the sheet closes.
      exportViewModel.export(selectedQuality, isRemoveWatermark)
      dismiss()
    }
  }

  // Premium users, or users whose country is in the configured list
  val isRegionLocked: Boolean
    get() {
      // Purchased users always count as region-locked; otherwise the SIM country must be in the
      // list. For example, with the list ["de"], a SIM code "DE" lowercases to "de" and matches,
      // and an empty list never matches.
      if (!billingManager.isPurchased()) {
        val countries = (adsManager as AdmobManager).newIapConfig.regionLockedCountries
        val matched = if (countries.isEmpty()) {
          false
        } else {
          // Locale.ROOT keeps the lowercasing independent of the device language.
          countries.contains(AppCommon.getSimCountryCode(requireContext()).lowercase(Locale.ROOT))
        }
        if (!matched) {
          return false
        }
      }
      return true
    }

  fun setQualityState(state: QualityState) {
    binding.apply {
      // At most one check mark is selected, chosen by the state's type.
      selectedQuality = state
      ivSelectLow.isSelected = state is RemoveWatermarkLow
      ivSelectMedium.isSelected = state is RemoveWatermarkMedium
      ivSelectHigh.isSelected = state is RemoveWatermarkHigh
    }
  }
}
