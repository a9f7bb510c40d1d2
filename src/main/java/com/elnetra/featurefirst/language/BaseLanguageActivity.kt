/*
 * Shows a language picker and decides which of two native banner placements, "language_bottom" or
 * "language_2_bottom", to show beside it. openScreen builds the list in this order: the current
 * app language, the device languages with their regional variants, English, then every other
 * language. It then marks the first entry and hands the list to the adapter. onReady and
 * showNextBottomSheet read the banner cache to choose a placement, and events from the ads manager
 * unlock the action buttons or call onReady again. Save and Continue both go through
 * onLanguageChosen, which leaves via splashNavigation at most once per instance, because
 * adRequested guards it. Apply changes the app locale and closes.
 */
package com.elnetra.featurefirst.language

import unnamed.R
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.base.BaseApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AdEvent
import unnamed.AdmobManager
import unnamed.AutoClearedValue
import unnamed.AppCommon
import unnamed.DimenResources2
import unnamed.FragmentChangeLanguageBinding
import unnamed.AdmobManagerApi
import unnamed.LanguageActivityAction
import unnamed.LanguageSelectionAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.LanguageScreenConfig
import androidx.core.os.LocaleListCompat
import unnamed.NavigationUtils
import unnamed.LanguageViewModel
import unnamed.Screen
import unnamed.ToolbarIconType
import unnamed.FragmentViewBindingDelegate
import unnamed.ActivityUtils
import unnamed.launchCoroutine
import unnamed.splashNavigation
import unnamed.setOnClickAction
import unnamed.setVisibleIf

/**
 * openScreen, onReady and onAdResult all read supportedLanguageAdapter, which only setupViews
 * assigns, so setupViews has to run before them.
 */
@AndroidEntryPoint
abstract class BaseLanguageActivity :
    Hilt_BaseLanguageActivity<LanguageViewModel, FragmentChangeLanguageBinding>(R.layout.fragment_change_language) {
    /**
     * The flag lives in the companion, so it lasts for the whole process, and nothing here sets it
     * back to false.
     */
    companion object {
        // Set once a language screen has been destroyed; later instances skip the repeat events.
        var languageDestroyed = false
    }
    /**
     * Holds the placement most recently passed to showBannerNative; clearBannerAds sets it back to
     * null.
     */
    var pendingSheetTag: String? = null
    /**
     * Set by onReady from the cache for "language_bottom", and checked first by
     * showNextBottomSheet.
     */
    var bottomPreloaded = false
    var bottomShown = false
    /**
     * Set by the first successful onLanguageChosen; afterwards it blocks a second navigation and
     * the navigation from onResume.
     */
    var adRequested = false
    /**
     * Makes sure the fallback events in showNextBottomSheet are logged at most once per activity
     * instance.
     */
    var fallbackReported = false
    override val binding: FragmentChangeLanguageBinding by FragmentViewBindingDelegate { activity: BaseLanguageActivity ->
        FragmentChangeLanguageBinding.bind(activity.findViewById(R.id.root_language))
    }
    override val viewModel: LanguageViewModel by viewModels()
    var supportedLanguageAdapter: LanguageSelectionAdapter by AutoClearedValue(this)
    /**
     * Names the placement whose Loaded or Failed event enables the action buttons; it is
     * "language_bottom" when the intent has no such extra.
     */
    private val bottomSheetTag: String by lazy {
        intent.getStringExtra(NavigationUtils.EXTRA_BOTTOM_SHEET_TAG) ?: "language_bottom"
    }
    val autoSetupEnabled: Boolean by lazy {
        intent.getBooleanExtra(NavigationUtils.EXTRA_AUTO_SETUP_LANGUAGE, false)
    }
    val firstLaunchFlag: Boolean by lazy {
        intent.getBooleanExtra(NavigationUtils.EXTRA_IS_FIRST_LAUNCH, false)
    }
    /**
     * Read once per instance because the property is lazy, so later remote config changes do not
     * reach a screen that is already open.
     */
    val languageState: LanguageScreenConfig by lazy {
        remoteConfigRepository.getLanguageConfig()
    }
    /** The screen the intro or main opens next (the shortcut or widget target). */
    val nextScreen: String by lazy {
        intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN") ?: ""
    }

    override fun isBackPressEnabled(): Boolean = true

    /**
     * Only a Clicked event gives a tag; any other event gives null and matches no branch. After a
     * click on the first placement, Continue appears only if a language is selected. After a click
     * on the second placement, Continue appears in every case. Each branch logs its click event
     * only while no earlier language screen has been destroyed in this process.
     */
    override fun onAdResult(adHolder: AdEvent) {
        val tag = (adHolder as? AdEvent.Clicked)?.place?.placeName

        when (tag) {
            "language_bottom" -> {
                if (!adRequested) {
                    val hasSelected = supportedLanguageAdapter.currentList.any { it.selected }
                    if (hasSelected) {
                        binding.btnContinue.visibility = View.VISIBLE
                    }
                }

                val hasSelected = supportedLanguageAdapter.currentList.any { it.selected }
                if (hasSelected) {
                    binding.btnContinue.visibility = View.VISIBLE
                }

                if (!languageDestroyed) {
                    analyticsManager.logEvent("fo_2_language_ad_clicked_1")
                }
            }

            "language_2_bottom" -> {
                if (!adRequested) {
                    binding.btnContinue.visibility = View.VISIBLE
                }

                binding.btnContinue.visibility = View.VISIBLE

                if (!languageDestroyed) {
                    analyticsManager.logEvent("fo_2_language_ad_clicked_2")
                }
            }

        }
    }

    /**
     * Returns early once onLanguageChosen has set BaseApp.adsEnabled, so no sheet is requested
     * after a language has been picked.
     */
    override fun onReady() {
        if (BaseApp.adsEnabled) return

        if (!appPreferences.isLanguageSelected()) {
            analyticsManager.logEvent("fo_2_language_0_open")
        }

        // Looks up the banner cache directly with the key for "language_bottom", index 0 and no
        // extra. A missing entry counts as not loaded.
        val realLoaded = (adsManager as AdmobManager).let { it.bannerAds[it.buildCacheKey(it.findAd("language_bottom"), 0, null)] }
            ?.isLoaded() == true

        bottomPreloaded = realLoaded

        if (bottomPreloaded) {
            if (!appPreferences.isLanguageSelected()) {
                analyticsManager.logEvent("fo_2_language_1_preload_success")
            }
        }

        // In auto setup the current selection is ignored and the placement choice goes to
        // showNextBottomSheet.
        if (languageState.autoSetup) {
            showNextBottomSheet()
            return
        }

        val hasSelected =
            supportedLanguageAdapter.currentList.any { it.selected }

        // If a language is already selected, the second placement is shown at once. Otherwise the
        // first-choice sheet is shown and the second placement is preloaded for later.
        if (hasSelected) {
            pendingSheetTag = "language_2_bottom"
            AdmobManagerApi.showBannerNative(adsManager, this, "language_2_bottom", 0, 0)
        } else {
            showNextBottomSheet()
            AdmobManagerApi.preloadBannerNative(adsManager, this, "language_2_bottom", 0, 0)
        }
    }

    /**
     * Releases both placements and resets the sheet state so the next onReady starts over;
     * adRequested and fallbackReported stay as they are.
     */
    override fun clearBannerAds() {
        adsManager.releaseBannerNative(this, "language_bottom", false, 0, null)
        adsManager.releaseBannerNative(this, "language_2_bottom", false, 0, null)
        pendingSheetTag = null
        bottomPreloaded = false
        bottomShown = false
    }

    /**
     * Disabled buttons are drawn at half opacity and ignore taps. They are enabled by the banner
     * events for bottomSheetTag, or by openScreen when a language is already saved or auto setup
     * is on.
     */
    fun setActionButtonsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.btnApply.alpha = 1f
            binding.btnApply.isEnabled = true
            binding.btnSave.alpha = 1f
            binding.btnSave.isEnabled = true
        } else {
            binding.btnApply.alpha = 0.5f
            binding.btnSave.alpha = 0.5f
            binding.btnSave.isEnabled = false
            binding.btnApply.isEnabled = false
        }
    }

    /**
     * Only one of the two buttons can show: the Icon styles use btnApply and the Text styles use
     * btnSave, and the other button is always GONE.
     */
    fun updateButtonVisibility(isVisible: Boolean) {
        when (languageState.buttonType) {
            ToolbarIconType.Icon -> {
                binding.btnSave.visibility = View.GONE
                binding.btnApply.setVisibleIf(isVisible)
            }
            ToolbarIconType.IconCircle -> {
                binding.btnSave.visibility = View.GONE
                binding.btnApply.setVisibleIf(isVisible)
            }
            ToolbarIconType.Text -> {
                binding.btnSave.setVisibleIf(isVisible)
                binding.btnApply.visibility = View.GONE
            }
            ToolbarIconType.TextIcon -> {
                binding.btnSave.setVisibleIf(isVisible)
                binding.btnApply.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing while no language is selected. The adRequested guard means tapping both Save
     * and Continue navigates only once.
     */
    fun onLanguageChosen() {
        val selectedLanguage = supportedLanguageAdapter.currentList.firstOrNull { it.selected } ?: return
        if (adRequested) return
        adRequested = true
        // Setting this makes any later onReady call return at once.
        BaseApp.adsEnabled = true
        launchCoroutine(this) {
            splashNavigation(this@BaseLanguageActivity, selectedLanguage)
        }
    }

    /**
     * Tries the preloaded first placement first, then the second placement if it is cached, loaded
     * and enabled, and otherwise shows the first placement anyway. For example, if bottomPreloaded
     * is false and the second placement is loaded and enabled, it shows "language_2_bottom", logs
     * the two fallback events once if no language is saved yet, and preloads "language_bottom".
     */
    fun showNextBottomSheet() {
        val secondPreloaded = (adsManager as AdmobManager).let { it.bannerAds[it.buildCacheKey(it.findAd("language_2_bottom"), 0, null)] }
            ?.isLoaded() == true &&
                (adsManager as AdmobManager).findAd("language_2_bottom").isEnabled()

        when {
            bottomPreloaded -> {
                pendingSheetTag = "language_bottom"
                AdmobManagerApi.showBannerNative(adsManager, this, "language_bottom", 0, 0)
            }
            secondPreloaded -> {
                pendingSheetTag = "language_2_bottom"
                AdmobManagerApi.showBannerNative(adsManager, this, "language_2_bottom", 0, 0)
                if (!fallbackReported && !appPreferences.isLanguageSelected()) {
                    fallbackReported = true
                    analyticsManager.logEvent("fo_2_language_2_preload_success")
                    analyticsManager.logEvent("fo_2_language_1_fallback_to_2")
                }
                AdmobManagerApi.preloadBannerNative(adsManager, this, "language_bottom", 0, 0)
            }
            else -> {
                pendingSheetTag = "language_bottom"
                AdmobManagerApi.showBannerNative(adsManager, this, "language_bottom", 0, 0)
            }
        }
    }

    override fun setupViews() {
        // Back only closes the screen when it is neither a first launch nor auto setup.
        binding.btnBack.setOnClickAction { handleBackPressedFlag() }

        binding.btnSave.setOnClickAction {
            onLanguageChosen()
        }

        binding.btnContinue.setOnClickAction {
            onLanguageChosen()
        }

        // Changes the locale only when the selected code differs from the current app tag, then
        // closes through the same back rule, so on a first launch the screen stays open.
        binding.btnApply.setOnClickAction {
            val selectedLanguage = supportedLanguageAdapter.currentList
                .firstOrNull { it.selected } ?: return@setOnClickAction

            val currentAppLocaleCode = AppCommon.getAppLocaleTag(this@BaseLanguageActivity)
            if (selectedLanguage.code != currentAppLocaleCode) {
                AppCommon.changeLocaleLanguageApp(this@BaseLanguageActivity, selectedLanguage.code)
            }

            handleBackPressedFlag()
        }

        // Item style, flags and native names all come from remote config.
        supportedLanguageAdapter =
            LanguageSelectionAdapter(
                this,
                appExecutors,
                languageState.itemStyle,
                languageState.showFlags,
                languageState.showNativeNames
            ).apply {
                setHasStableIds(true)
                items = LanguageActivityAction(this@BaseLanguageActivity, 5)
            }

        binding.rvLanguages.apply {
            setHasFixedSize(true)
            adapter = supportedLanguageAdapter
            // A grid with a span count of 1, which gives a single column.
            layoutManager = GridLayoutManager(this@BaseLanguageActivity, 1)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
     */
    override fun launchObservers() {
        super.launchObservers()

        val bannerEventFlow = (adsManager as AdmobManager).bannerEventFlow
        lifecycleScope.launch {
            bannerEventFlow
                .filter { it is AdEvent.Loaded && it.place.placeName == bottomSheetTag || it is AdEvent.Failed && it.adId == bottomSheetTag }
                .collect {
                    setActionButtonsEnabled(true)
                }
        }
        val rewardedEventFlow = (adsManager as AdmobManager).rewardedEventFlow
        lifecycleScope.launch {
            // Every rewarded event runs onReady again unless auto setup is on.
            rewardedEventFlow.collect {
                if (!languageState.autoSetup) {
                    onReady()
                }
            }
        }
    }

    /**
     * On a first launch or in auto setup, back does nothing, so the user has to pick a language to
     * leave.
     */
    override fun handleBackPressedFlag() {
        if (!(firstLaunchFlag || autoSetupEnabled)) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the open event only while no earlier language screen has been destroyed in this
        // process.
        if (!languageDestroyed) {
            analyticsManager.logEvent("fo_2_language_open")
        }
        BaseApp.currentScreen = Screen.ChangeLanguage
        updateStateBars(true, true)
        ActivityUtils.hideSystemBars(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        languageDestroyed = true
    }

    override fun openScreen() {
        if (firstLaunchFlag || autoSetupEnabled) {
            // When the back button is hidden, the title gets a start padding of
            // DimenResources2._20dp in its place.
            binding.btnBack.visibility = View.GONE
            binding.tvTitle.setPaddingRelative(
                resources.getDimensionPixelSize(DimenResources2._20dp),
                0,
                0,
                0
            )
        } else {
            binding.btnBack.visibility = View.VISIBLE
        }

        when (languageState.buttonType) {
            ToolbarIconType.Icon -> {
                binding.btnApply.setImageResource(R.drawable.ic_change_language_apply)
            }
            ToolbarIconType.IconCircle -> {
                binding.btnApply.setImageResource(R.drawable.ic_save_circle)
            }
            ToolbarIconType.Text -> {
                binding.btnSave.icon = null
            }
            ToolbarIconType.TextIcon -> {
                binding.btnSave.icon = getDrawable(R.drawable.ic_save_language)
            }
        }

        // Both colours are optional; a null value keeps the colours from the layout.
        languageState.actionBackgroundColor?.let {
            binding.btnSave.backgroundTintList = android.content.res.ColorStateList.valueOf(it)
        }

        languageState.actionIconColor?.let {
            binding.btnSave.iconTint = android.content.res.ColorStateList.valueOf(it)
            binding.btnSave.setTextColor(it)
        }

        // Removing the state list animator turns off the press animation of btnSave.
        if (!languageState.enableButtonPress) {
            binding.btnSave.stateListAnimator = null
        }

        // If a language is already saved, the buttons are usable at once. With auto setup the
        // screen navigates on at once with no language. Otherwise the buttons stay disabled until
        // a banner event arrives, and they are hidden as well when hideActionUntilSelected is set.
        if (appPreferences.isLanguageSelected()) {
            setActionButtonsEnabled(true)
            updateButtonVisibility(true)
        }
        else {
            if (languageState.autoSetup) {
                setActionButtonsEnabled(true)
                launchCoroutine(this) {
                    splashNavigation(this@BaseLanguageActivity, null)
                }
            } else {
                setActionButtonsEnabled(false)
                if (languageState.hideActionUntilSelected) {
                    updateButtonVisibility(false)
                } else {
                    updateButtonVisibility(true)
                }
            }
        }

        // The Language entries are shared objects whose flags outlive this screen, so all of them
        // are cleared before one entry is marked.
        val languages = Language.ALL.filterNotNull()
        for (language in languages) {
            language.selected = false
            language.suggested = false
        }

        // Order: current app language, device languages, English, then all the rest.
        val orderedLanguages = LinkedHashSet<Language>()
        val appLocaleTag = AppCommon.getAppLocaleTag(this)
        if (appLocaleTag.isNotBlank()) {
            languages.firstOrNull { it.code == appLocaleTag }?.let { orderedLanguages.add(it) }
        }

        val deviceLanguages = LinkedHashSet<Language>()
        // getAdjustedDefault returns the device locales in the user's order of preference.
        val localeList = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
        val supportedCodes = languages.map { it.code }
        for (index in 0 until localeList.size()) {
            val locale = localeList.get(index) ?: continue
            val languageCode = locale.language.lowercase(Locale.ROOT)
            // Any device language whose base code has no entry in the list is skipped.
            if (languageCode !in supportedCodes) continue
            val countryCode = locale.country
            // For en, es, fr, pt and zh, a regional variant whose country matches goes in ahead of
            // the base language. For example, a device locale with "pt" and "BR" adds
            // PortugueseBrazil and then Portuguese.
            when (languageCode) {
                "en" -> {
                    when (countryCode.lowercase(Locale.ROOT)) {
                        "au" -> if (Language.EnglishAu in languages) deviceLanguages.add(Language.EnglishAu)
                        "ca" -> if (Language.EnglishCa in languages) deviceLanguages.add(Language.EnglishCa)
                        "gb" -> if (Language.EnglishGb in languages) deviceLanguages.add(Language.EnglishGb)
                        "in" -> if (Language.EnglishIn in languages) deviceLanguages.add(Language.EnglishIn)
                        "za" -> if (Language.EnglishZa in languages) deviceLanguages.add(Language.EnglishZa)
                    }
                    deviceLanguages.add(Language.English)
                }
                "es" -> {
                    when (countryCode.lowercase(Locale.ROOT)) {
                        "ar" -> if (Language.SpanishArgentina in languages) deviceLanguages.add(Language.SpanishArgentina)
                        "mx" -> if (Language.SpanishMexico in languages) deviceLanguages.add(Language.SpanishMexico)
                        "us" -> if (Language.SpanishUs in languages) deviceLanguages.add(Language.SpanishUs)
                    }
                    deviceLanguages.add(Language.Spanish)
                }
                "fr" -> {
                    if (countryCode.lowercase(Locale.ROOT) == "ca" && Language.FrenchCa in languages) {
                        deviceLanguages.add(Language.FrenchCa)
                    }
                    deviceLanguages.add(Language.French)
                }
                "pt" -> {
                    if (countryCode.lowercase(Locale.ROOT) == "br" && Language.PortugueseBrazil in languages) {
                        deviceLanguages.add(Language.PortugueseBrazil)
                    }
                    deviceLanguages.add(Language.Portuguese)
                }
                "zh" -> {
                    when (countryCode.lowercase(Locale.ROOT)) {
                        "hk" -> deviceLanguages.add(Language.ChinaHongKong)
                        "sg" -> deviceLanguages.add(Language.ChinaSingapore)
                        "tw" -> deviceLanguages.add(Language.ChinaTaiwan)
                    }
                    deviceLanguages.add(Language.Chinese)
                }
                else -> {
                    // Any other code is looked up with fromCode and kept only if the entry is in
                    // the list.
                    val language = Language.fromCode(languageCode)
                    if (language != null && language in languages) {
                        deviceLanguages.add(language)
                    }
                }
            }
        }

        // For example, if the app tag matches no entry and the device list holds only en-GB, with
        // the English entries present, the order becomes EnglishGb, English, and then the rest in
        // Language.ALL order.
        orderedLanguages.addAll(deviceLanguages)
        orderedLanguages.add(Language.English)
        orderedLanguages.addAll(languages)
        // Index 0 always exists because English is always added. Auto setup selects that entry,
        // and otherwise it is only marked as suggested.
        val detectedLanguages = ArrayList(orderedLanguages)
        if (languageState.autoSetup) {
            detectedLanguages[0].selected = true
        } else {
            detectedLanguages[0].suggested = true
        }
        supportedLanguageAdapter.submitLanguages(detectedLanguages)
    }

    override fun onResume() {
        super.onResume()

        // In auto setup with navigateOnResume, each resume goes on with the first listed language
        // until a choice sets adRequested.
        if (!adRequested && languageState.autoSetup && languageState.navigateOnResume) {
            lifecycleScope.launch {
                splashNavigation(this@BaseLanguageActivity, supportedLanguageAdapter.currentList.firstOrNull())
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system bars are hidden again on every focus change, not only in onCreate.
        ActivityUtils.hideSystemBars(this)
    }

}
