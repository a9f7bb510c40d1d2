/*
 * Runs the language picker shown during onboarding (opened from splash or intro) or later from
 * elsewhere in the app. openScreen builds the list with the current app locale first, then the
 * device's languages, then every remaining group. setupViews wires the adapter's tap callbacks,
 * the action buttons and the remote-config styling. applySelectedLanguage stores the chosen locale
 * and either continues onboarding to an intro version or main screen, or closes. Ad callbacks
 * reveal the continue button, and onReady preloads ads for the intro screens that follow.
 */
package com.elnetra.featurefirst.languagev2

import unnamed.R
import android.app.LocaleManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.intro.IntroActivity
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv3.IntroV3Activity.Companion.launch
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AdEvent
import unnamed.AdmobManagerApi
import unnamed.AppCommon
import unnamed.LanguageAdapter
import unnamed.MainNavigator
import unnamed.RemoteConfigViewModel5
import unnamed.Selectable
import unnamed.SpaceItemDecoration
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.AdmobManager
import unnamed.AutoClearedValue
import unnamed.DimenResources2
import unnamed.FragmentChangeLanguageBinding
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import unnamed.RemoteConfigRepositoryImpl
import unnamed.Screen
import unnamed.ToolbarIconType
import unnamed.FragmentViewBindingDelegate
import unnamed.ActivityUtils
import unnamed.setOnClickAction

@AndroidEntryPoint
class LanguageV2Activity :
    Hilt_LanguageV2Activity<RemoteConfigViewModel5, FragmentChangeLanguageBinding>(R.layout.fragment_change_language) {

    /**
     * Binds from the root_language view inside the inflated layout rather than inflating a new
     * one.
     */
    override val binding: FragmentChangeLanguageBinding by FragmentViewBindingDelegate { activity: LanguageV2Activity ->
        FragmentChangeLanguageBinding.bind(activity.findViewById<View>(R.id.root_language))
    }

    override val viewModel: RemoteConfigViewModel5 by viewModels()

    /**
     * Only assigned in setupViews, so openScreen, the click handlers and the ad callbacks depend
     * on setupViews having run first.
     */
    private var languageV2GroupAdapter: LanguageAdapter by AutoClearedValue(this)

    /**
     * Empty when the extra is absent; passed unchanged to whichever intro screen
     * applySelectedLanguage opens.
     */
    private val introTag by lazy {
        intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN").orEmpty()
    }

    private val isLaunchedFromIntro by lazy {
        intent.getBooleanExtra("KEY_BACK_FROM_INTRODUCTION", false)
    }

    private val isLaunchedFromSplash by lazy {
        intent.getBooleanExtra("KEY_IS_OPEN_FROM_SPLASH", false)
    }

    private val backPressEnabled = true

    /**
     * Set to false in onReady and not read anywhere in this class.
     */
    var isAdShown = false
    var isInitialized = false
    var isLocaleApplied = false

    override fun openScreen() {
        // Buttons start disabled and are enabled only by the adapter's tap callbacks.
        setActionButtonsEnabled(false)
        // During onboarding there is no screen to return to, so the back button is hidden and the
        // title is padded to fill its place.
        if (isLaunchedFromSplash || isLaunchedFromIntro) {
            binding.btnBack.isVisible = false
            binding.tvTitle.setPaddingRelative(resources.getDimensionPixelSize(DimenResources2._20dp), 0, 0, 0)
        } else {
            binding.btnBack.isVisible = true
        }

        // ALL_GROUPS entries are shared objects, so selection, hover and expansion left from an
        // earlier visit would otherwise show again.
        val allGroups = LanguageGroup.ALL_GROUPS
        allGroups.forEach { item ->
            item.deselect()
            item.setHovered(false)
            (item as? LanguageGroup)?.let { group ->
                group.expanded = false
                group.childLanguages.forEach { child ->
                    child.selected = false
                    child.setHovered(false)
                }
            }
        }

        // mutableSetOf keeps insertion order and drops items equal to ones already added, so the
        // first place an item is added decides its position.
        val existingItems = mutableSetOf<Selectable>()

        val currentAppLocale = AppCommon.getAppLocaleTag(this)
        // A tag such as "fr-CA" is matched on the part before the first dash, "fr"; a blank tag
        // means no app locale has been set and nothing is pinned first.
        if (currentAppLocale.isNotBlank()) {
            allGroups
                .find { it.code == currentAppLocale.split("-")[0] }
                ?.let { existingItems.add(it) }
        }

        val addedLanguages = mutableSetOf<Selectable>()
        val systemLocales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
        // A device language is considered only when some group has exactly that code.
        val availableGroupCodes = allGroups.map { it.code }

        (0 until systemLocales.size()).forEach { index ->
            systemLocales.get(index)?.let { locale ->
                val language = locale.language
                if (availableGroupCodes.contains(language)) {
                    // These five codes map to fixed groups; any other matching code is looked up
                    // with Language.fromCode and added only when allGroups contains the result.
                    when (language) {
                        "en" -> addedLanguages.add(LanguageGroup.ENGLISH)
                        "es" -> addedLanguages.add(LanguageGroup.SPANISH)
                        "pt" -> addedLanguages.add(LanguageGroup.PORTUGUESE)
                        "fr" -> addedLanguages.add(LanguageGroup.FRENCH)
                        "zh" -> addedLanguages.add(LanguageGroup.CHINESE_SIMPLIFIED)
                        else -> {
                            val languageItem = Language.fromCode(language)
                            if (languageItem != null && allGroups.contains(languageItem)) {
                                addedLanguages.add(languageItem)
                            }
                        }
                    }
                }
            }
        }
        existingItems.addAll(addedLanguages)

        // Appending every group puts the not-yet-listed groups after the preferred ones, so with
        // app locale "fr-CA" and device locales en-US, fr-FR the order is French, English, then
        // the rest in ALL_GROUPS order.
        existingItems.addAll(allGroups)

        val finalList = existingItems.toList()
        // Highlights the top row, which is the app-locale group when one matched.
        finalList[0].setHovered(true)
        languageV2GroupAdapter.submitList(finalList)
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun setupViews() {
        // Back only closes the screen outside onboarding; see navigateToTarget.
        binding.btnBack.setOnClickAction {
            navigateToTarget()
        }

        // Save, continue and apply all do the same thing; which of them is visible depends on the
        // remote config and on ad events.
        binding.btnSave.setOnClickAction {
            applySelectedLanguage()
        }

        binding.btnContinue.setOnClickAction {
            applySelectedLanguage()
        }

        binding.btnApply.setOnClickAction {
            applySelectedLanguage()
        }

        languageV2GroupAdapter = LanguageAdapter(appExecutors).apply {
            // Selection and expansion change the items in place instead of submitting a new list,
            // so each callback calls notifyDataSetChanged to redraw every row.
            setHasStableIds(true)
            selectedItem = { item, _ ->
                // The tapped language, or the group whose variant was tapped, is the one selection.
                currentList.filter { it !== item }.forEach { other ->
                    other.deselect()
                    (other as? LanguageGroup)?.childLanguages?.forEach { it.selected = false }
                }
                if (item is Language) item.selected = true else (item as LanguageGroup).selected = true
                notifyDataSetChanged()
                setActionButtonsEnabled(true)
            }

            // Expanding a group also enables the buttons, though nothing may be selected yet;
            // applySelectedLanguage then returns without effect.
            selectedGroup = { group, _ ->
                // A tap on a group shows or hides its variants.
                (group as LanguageGroup).expanded = !group.expanded
                notifyDataSetChanged()
                setActionButtonsEnabled(true)
            }
        }

        binding.rvLanguages.apply {
            setHasFixedSize(true)
            adapter = languageV2GroupAdapter
            // A one-column grid, with 16dp spacing from the decoration.
            layoutManager = GridLayoutManager(this@LanguageV2Activity, 1)
            addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(DimenResources2._16dp),
                    resources.getDimensionPixelSize(DimenResources2._16dp)
                )
            )
            itemAnimator = DefaultItemAnimator()
        }

        // Apply custom language config to buttons
        val config = remoteConfigRepository.getLanguageConfig()

        // Handle Icon Type
        when (config.buttonType) {
            // In every branch exactly one of btnSave and btnApply is shown.
            ToolbarIconType.Icon -> {
                // Hide text button and show icon only
                binding.btnSave.isVisible = false
                binding.btnApply.isVisible = true
                binding.btnApply.setImageResource(R.drawable.ic_change_language_apply)
            }
            ToolbarIconType.IconCircle -> {
                // Hide text button and show icon only
                binding.btnSave.isVisible = false
                binding.btnApply.isVisible = true
                binding.btnApply.setImageResource(R.drawable.ic_save_circle)
            }
            ToolbarIconType.Text -> {
                // Show text button without icon
                binding.btnSave.isVisible = true
                binding.btnApply.isVisible = false
                binding.btnSave.icon = null
            }
            ToolbarIconType.TextIcon -> {
                // Show text button with icon
                binding.btnSave.isVisible = true
                binding.btnApply.isVisible = false
                binding.btnSave.icon = getDrawable(R.drawable.ic_save_language)
            }
        }

        // Apply background tint
        config.actionBackgroundColor?.let { tint ->
            binding.btnSave.backgroundTintList = ColorStateList.valueOf(tint.toInt())
        }

        // Apply icon and text tint
        config.actionIconColor?.let { tint ->
            binding.btnSave.iconTint = ColorStateList.valueOf(tint.toInt())
            binding.btnSave.setTextColor(tint.toInt())
        }

        // Disable animation via StateListAnimator
        if (!config.enableButtonPress) {
            binding.btnSave.stateListAnimator = null
        }
    }

    private fun applySelectedLanguage() {
        // Uses the first item reporting isSelected; with no selection nothing happens.
        val currentSelection = languageV2GroupAdapter.currentList.find { it.isSelected } ?: return
        // Set before navigation so the interstitial collector in launchObservers does not apply
        // the language a second time.
        isLocaleApplied = true

        BaseApp.adsEnabled = true

        // For a group whose variant is selected the variant's code is used; otherwise the item's
        // own code.
        val languageTag = (currentSelection as? LanguageGroup)?.childLanguages?.find { it.selected }?.code ?: currentSelection.code
        // API 33 and later store per-app locales in the system LocaleManager; older versions go
        // through AppCompatDelegate.
        if (Build.VERSION.SDK_INT >= 33) {
            getSystemService(LocaleManager::class.java)
                .applicationLocales = LocaleList.forLanguageTags(languageTag)
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
        }

        // Only the onboarding flow moves forward; otherwise the activity closes and the caller
        // resumes.
        if (isLaunchedFromSplash || isLaunchedFromIntro) {
            if (remoteConfigRepository.getIntroConfig().enabled) {
                // Version 2 and 3 have their own intro screens, 3 via the imported launch
                // extension; any other version opens the original IntroActivity.
                when (remoteConfigRepository.getIntroConfig().version) {
                    2 -> IntroV2Activity.launch(this, introTag)
                    3 -> launch(introTag)
                    else -> IntroActivity.start(this, introTag)
                }
            } else {
                // With intro disabled, onboarding skips straight to the main screen.
                MainNavigator.open(this, "")
            }
        } else {
            finish()
        }
    }

    private fun setActionButtonsEnabled(enabled: Boolean) {
        // Disabled buttons are drawn at half opacity; btnContinue is not affected.
        val alpha = if (enabled) 1f else 0.5f
        binding.btnApply.alpha = alpha
        binding.btnApply.isEnabled = enabled
        binding.btnSave.alpha = alpha
        binding.btnSave.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records this screen as current for code that reads BaseApp.currentScreen.
        BaseApp.currentScreen = Screen.ChangeLanguage
        updateStateBars(true, true)
        ActivityUtils.hideSystemBars(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Being a companion field, the flag is shared by all instances and never cleared in this
        // class.
        wasDestroyed = true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system bars again on every focus change, since they can come back after
        // dialogs or when the window regains focus.
        ActivityUtils.hideSystemBars(this)
    }

    fun navigateToTarget() {
        // In onboarding this does nothing, leaving the user on the picker.
        if (!isLaunchedFromSplash && !isLaunchedFromIntro) {
            finish()
        }
    }

    override fun launchObservers() {
        super.launchObservers()

        // Observe Inter ad events
        val interEvents = (adsManager as AdmobManager).interstitialEventFlow
        // An interstitial event applies the current selection once; after that, isLocaleApplied
        // stops a repeat. The collectors stop when lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            interEvents.collect {
                // Only events arriving before the user applies a language trigger this.
                if (!isLocaleApplied) applySelectedLanguage()
            }
        }

        // Observe Banner ad events
        val bannerEvents = (adsManager as AdmobManager).bannerEventFlow
        lifecycleScope.launch {
            bannerEvents.collect {
                // Any banner event reveals the continue button, whatever the placement.
                binding.btnContinue.isVisible = true
            }
        }
    }

    override fun onAdResult(result: AdEvent) {
        // Only click events carry a placement; every other event gives null and matches neither
        // branch.
        val adUnitId = (result as? AdEvent.Clicked)?.place?.placeName
        // A click on this placement reveals continue only when something is already selected.
        if (adUnitId == "language_bottom") {
            val selectedItem = (languageV2GroupAdapter.currentList.find { it.isSelected == true })
            if (selectedItem != null) {
                binding.btnContinue.isVisible = true
            }
            if (!wasDestroyed) {
                analyticsManager.logEvent("fo_2_language_ad_clicked")
            }
        }
        // A click on the second placement reveals continue even with nothing selected.
        if (adUnitId == "language_2_bottom") {
            binding.btnContinue.isVisible = true
            if (!wasDestroyed) {
                analyticsManager.logEvent("fo_2_language_ad_clicked")
            }
        }
    }

    override fun onReady() {
        // Runs only when BaseApp.adsEnabled is false; applySelectedLanguage sets it to true.
        if (!BaseApp.adsEnabled) {
            // The first banner is shown now; the second and third are only preloaded for later.
            AdmobManagerApi.showBannerNative(adsManager, this, "language_bottom", 0, 0)
            isAdShown = false
            AdmobManagerApi.preloadBannerNative(adsManager, this, "language_2_bottom", 0, 0)
            AdmobManagerApi.preloadBannerNative(adsManager, this, "language_3_bottom", 0, 0)
            // The full-screen ad and intro banners are only preloaded when onboarding will
            // actually go on to an intro screen.
            if ((isLaunchedFromSplash || isLaunchedFromIntro) &&
                remoteConfigRepository.getIntroConfig().enabled
            ) {
                (adsManager as AdmobManager).preloadFullScreenAd(this, "pass_intro", false)
                when (remoteConfigRepository.getIntroConfig().version) {
                    2 -> {
                        // Each index in the configured list gets its own preload, so two indexes
                        // preload two banners for that intro placement.
                        remoteConfigRepository.getIntroConfig().v2BottomIndexes.forEach { index ->
                            AdmobManagerApi.preloadBannerNative(adsManager, this, "intro_v2_bottom", index, 0)
                        }
                        remoteConfigRepository.getIntroConfig().v2FullIndexes.forEach { index ->
                            AdmobManagerApi.preloadBannerNative(adsManager, this, "intro_item_v2_full", index, 0)
                        }
                    }
                    3 -> {
                        remoteConfigRepository.getIntroConfig().v3BottomIndexes.forEach { index ->
                            AdmobManagerApi.preloadBannerNative(adsManager, this, "intro_v3_bottom", index, 0)
                        }
                        remoteConfigRepository.getIntroConfig().v3FullIndexes.forEach { index ->
                            AdmobManagerApi.preloadBannerNative(adsManager, this, "intro_item_v3_full", index, 0)
                        }
                    }
                    else -> AdmobManagerApi.preloadBannerNative(adsManager, this, "intro_bottom", 0, 0)
                }
            }
        }
    }

    /**
     * Releases the three language placements that onReady shows or preloads; the intro placements
     * are not released here.
     */
    override fun clearBannerAds() {
        adsManager.releaseBannerNative(this, "language_bottom", false, 0, null)
        adsManager.releaseBannerNative(this, "language_2_bottom", false, 0, null)
        adsManager.releaseBannerNative(this, "language_3_bottom", false, 0, null)
    }

    companion object {
        // Set once any instance has been destroyed; suppresses the ad-click event afterwards
        @JvmField
        var wasDestroyed = false
    }
}
