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
import com.elnetra.featurefirst.introv3.IntroV3Activity
import com.elnetra.featurefirst.language.Language
import com.elnetra.featurefirst.language.LanguageGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AdResult
import unnamed.AdmobManager
import unnamed.AutoClearedValue
import unnamed.Dimens
import unnamed.FragmentChangeLanguageBinding
import unnamed.LanguageItem
import unnamed.LanguageV2GroupAdapter
import unnamed.LanguageV2ViewModel
import unnamed.ListItemAnimator
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import unnamed.RemoteConfigRepositoryImpl
import unnamed.Screen
import unnamed.ScreenNavigator
import unnamed.SpacingDecoration
import unnamed.ToolbarIconType
import unnamed.FragmentViewBindingDelegate
import unnamed.destroyAd
import unnamed.getAppLocaleTag
import unnamed.ActivityUtils
import unnamed.logEvent
import unnamed.preloadAd
import unnamed.setOnClickAction
import unnamed.showAd

@AndroidEntryPoint
class LanguageV2Activity :
    Hilt_LanguageV2Activity<LanguageV2ViewModel, FragmentChangeLanguageBinding>(layoutRes = R.layout.fragment_change_language) {

    override val binding: FragmentChangeLanguageBinding by FragmentViewBindingDelegate { activity: LanguageV2Activity ->
        FragmentChangeLanguageBinding.bind(activity.findViewById<View>(R.id.root_language))
    }

    override val viewModel: LanguageV2ViewModel by viewModels()

    private var languageV2GroupAdapter: LanguageV2GroupAdapter by AutoClearedValue(this)

    private val introTag by lazy {
        // A missing extra gives an empty tag.
        intent.getStringExtra("intro_tag").orEmpty()
    }

    private val isLaunchedFromIntro by lazy {
        intent.getBooleanExtra("from_intro", false)
    }

    private val isLaunchedFromSplash by lazy {
        intent.getBooleanExtra("from_splash", false)
    }

    private val backPressEnabled = true

    var isAdShown = false
    var isInitialized = false
    var isLocaleApplied = false

    override fun openScreen() {
        // The action buttons stay disabled until the adapter reports a chosen item or group.
        setActionButtonsEnabled(false)
        if (isLaunchedFromSplash || isLaunchedFromIntro) {
            binding.c.isVisible = false
            // c is hidden during onboarding, so the start padding replaces its space.
            binding.h.setPaddingRelative(resources.getDimensionPixelSize(Dimens._20dp), 0, 0, 0)
        } else {
            binding.c.isVisible = true
        }

        // LanguageGroup.allGroups is reached statically, so selection, expansion, hover and finger
        // state survive between openings and are cleared here before the list is rebuilt.
        val allGroups = LanguageGroup.allGroups
        allGroups.forEach { item ->
            item.clearSelection()
            item.setShowFingerAnim(false)
            (item as? LanguageGroup)?.let { group ->
                group.isExpanded = false
                group.childLanguages.forEach { child ->
                    child.selected = false
                    child.hovered = false
                }
            }
        }

        // mutableSetOf keeps insertion order and drops repeats, so each group stays where it was
        // first added: app locale, then system locales, then every remaining group. With app
        // locale "pt-BR" and system locales en-US and fr, the list starts pt, en, fr.
        val existingItems = mutableSetOf<LanguageItem>()

        val currentAppLocale = getAppLocaleTag(this)
        if (currentAppLocale.isNotBlank()) {
            allGroups
                .find { it.code == currentAppLocale.split("-")[0] }
                ?.let { existingItems.add(it) }
        }

        val addedLanguages = mutableSetOf<LanguageItem>()
        val systemLocales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
        val availableGroupCodes = allGroups.map { it.code }

        (0 until systemLocales.size()).forEach { index ->
            systemLocales.get(index)?.let { locale ->
                val language = locale.language
                // Only languages that have a group are added. en, es, pt, fr and zh map to fixed
                // groups, so any zh locale lands on CHINESE_SIMPLIFIED. Other codes go through
                // Language.fromCode and are kept only if that item is itself in allGroups.
                if (availableGroupCodes.contains(language)) {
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

        existingItems.addAll(allGroups)

        val finalList = existingItems.toList()
        // The finger hint goes on the first row, so allGroups must not be empty.
        finalList[0].setShowFingerAnim(true)
        languageV2GroupAdapter.submitList(finalList)
    }

    override fun isBackPressEnabled(): Boolean {
        return backPressEnabled
    }

    override fun setupViews() {
        binding.c.setOnClickAction {
            navigateToTarget()
        }

        binding.d.setOnClickAction {
            applySelectedLanguage()
        }

        binding.b.setOnClickAction {
            applySelectedLanguage()
        }

        binding.e.setOnClickAction {
            applySelectedLanguage()
        }

        languageV2GroupAdapter = LanguageV2GroupAdapter(imageLoader).apply {
            // Stable ids let the list animator match rows across submitList calls.
            setHasStableIds(true)
            selectedItem = {
                setActionButtonsEnabled(true)
            }

            selectedGroup = {
                setActionButtonsEnabled(true)
            }
        }

        binding.i.apply {
            setHasFixedSize(true)
            adapter = languageV2GroupAdapter
            // A span count of 1 lays the grid out as a single column.
            layoutManager = GridLayoutManager(this@LanguageV2Activity, 1)
            addItemDecoration(
                SpacingDecoration(
                    resources.getDimensionPixelSize(Dimens._16dp),
                    resources.getDimensionPixelSize(Dimens._16dp)
                )
            )
            itemAnimator = ListItemAnimator()
        }

        // Apply custom language config to buttons
        val config = (remoteConfig as RemoteConfigRepositoryImpl).getLanguageConfig()

        // Handle Icon Type
        when (config.iconType) {
            ToolbarIconType.Icon -> {
                // Hide text button and show icon only
                binding.d.isVisible = false
                binding.e.isVisible = true
                binding.e.setImageResource(R.drawable.ic_change_language_apply)
            }
            ToolbarIconType.IconCircle -> {
                // Hide text button and show icon only
                binding.d.isVisible = false
                binding.e.isVisible = true
                binding.e.setImageResource(R.drawable.ic_save_circle)
            }
            ToolbarIconType.Text -> {
                // Show text button without icon
                binding.d.isVisible = true
                binding.e.isVisible = false
                binding.d.icon = null
            }
            ToolbarIconType.TextIcon -> {
                // Show text button with icon
                binding.d.isVisible = true
                binding.e.isVisible = false
                binding.d.icon = getDrawable(R.drawable.ic_save_language)
            }
        }

        // Apply background tint
        config.backgroundTint?.let { tint ->
            binding.d.backgroundTintList = ColorStateList.valueOf(tint.toInt())
        }

        // Apply icon and text tint
        config.iconTint?.let { tint ->
            binding.d.iconTint = ColorStateList.valueOf(tint.toInt())
            binding.d.setTextColor(tint.toInt())
        }

        // Disable animation via StateListAnimator
        if (!config.animationEnabled) {
            // When animations are enabled, the layout's default animator is kept.
            binding.d.stateListAnimator = null
        }
    }

    private fun applySelectedLanguage() {
        // Nothing happens until a row is selected.
        val currentSelection = languageV2GroupAdapter.currentList.find { it.isSelected } ?: return

        // Set before the locale changes. onReady loads the language ads only while this flag is
        // false.
        BaseApp.adsEnabled = true

        val languageTag = currentSelection.code
        // From API 33 the per-app locale goes through LocaleManager. Older versions use
        // LocaleApplier.
        if (Build.VERSION.SDK_INT >= 33) {
            getSystemService(LocaleManager::class.java)
                .applicationLocales = LocaleList.forLanguageTags(languageTag)
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
        }

        // During onboarding the flow continues into the intro. Version 2 or 3 picks that intro,
        // and any other value falls back to IntroActivity. With the intro disabled,
        // ScreenNavigator.open gets an empty string. Outside onboarding the activity just
        // finishes.
        if (isLaunchedFromSplash || isLaunchedFromIntro) {
            if ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().enabled) {
                when ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().version) {
                    2 -> IntroV2Activity.launch(this, introTag)
                    3 -> IntroV3Activity.launch(this, introTag)
                    else -> IntroActivity.start(this, introTag)
                }
            } else {
                ScreenNavigator.open(this, "")
            }
        } else {
            finish()
        }
    }

    private fun setActionButtonsEnabled(enabled: Boolean) {
        // Disabled buttons are drawn at half opacity.
        val alpha = if (enabled) 1f else 0.5f
        binding.e.alpha = alpha
        binding.e.isEnabled = enabled
        binding.d.alpha = alpha
        binding.d.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApp.currentScreen = Screen.ChangeLanguage
        setupEdgeToEdge(true, true)
        ActivityUtils.hideSystemBars(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        wasDestroyed = true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Bars are hidden again whenever the window regains focus, since the system can show them
        // when focus changes.
        super.onWindowFocusChanged(hasFocus)
        ActivityUtils.hideSystemBars(this)
    }

    override fun navigateToTarget() {
        // c is hidden during onboarding, and this leaves the activity open in that case.
        if (!isLaunchedFromSplash && !isLaunchedFromIntro) {
            finish()
        }
    }

    override fun launchObservers() {
        super.launchObservers()

        // Observe Inter ad events
        val interEvents = (adsManager as AdmobManager).interstitialEventFlow
        // Every interstitial event applies the current selection again. The collectors stop when
        // lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            interEvents.collect {
                applySelectedLanguage()
            }
        }

        // Observe Banner ad events
        val bannerEvents = (adsManager as AdmobManager).bannerEventFlow
        lifecycleScope.launch {
            bannerEvents.collect {
                binding.b.isVisible = true
            }
        }
    }

    override fun onAdResult(result: AdResult) {
        val adUnitId = result.adRes.adUnitId
        // The language_bottom result reveals b only when a row is selected. language_2_bottom
        // always reveals it.
        if (adUnitId == "language_bottom") {
            val selectedItem = (languageV2GroupAdapter.currentList.find { it.isSelected == true })
            if (selectedItem != null) {
                binding.b.isVisible = true
            }
            // wasDestroyed is shared by all instances, so once any instance is destroyed, later
            // instances log nothing here.
            if (!wasDestroyed) {
                logEvent(analytics, "fo_2_language_ad_clicked")
            }
        }
        if (adUnitId == "language_2_bottom") {
            binding.b.isVisible = true
            if (!wasDestroyed) {
                logEvent(analytics, "fo_2_language_ad_clicked")
            }
        }
    }

    override fun onReady() {
        if (!BaseApp.adsEnabled) {
            showAd(adsManager, this, "language_bottom")
            isAdShown = false
            preloadAd(adsManager, this, "language_2_bottom")
            preloadAd(adsManager, this, "language_3_bottom")
            // Intro ads are preloaded only during onboarding with the intro enabled. There is one
            // preload per configured index of the chosen version.
            if ((isLaunchedFromSplash || isLaunchedFromIntro) &&
                (remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().enabled
            ) {
                (adsManager as AdmobManager).preloadFullScreenAd(this, "pass_intro", false)
                when ((remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().version) {
                    2 -> {
                        (remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v2BottomIndexes.forEach { index ->
                            preloadAd(adsManager, this, "intro_v2_bottom", index)
                        }
                        (remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v2FullIndexes.forEach { index ->
                            preloadAd(adsManager, this, "intro_item_v2_full", index)
                        }
                    }
                    3 -> {
                        (remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v3BottomIndexes.forEach { index ->
                            preloadAd(adsManager, this, "intro_v3_bottom", index)
                        }
                        (remoteConfig as RemoteConfigRepositoryImpl).getIntroConfig().v3FullIndexes.forEach { index ->
                            preloadAd(adsManager, this, "intro_item_v3_full", index)
                        }
                    }
                    else -> preloadAd(adsManager, this, "intro_bottom")
                }
            }
        }
    }

    override fun clearBannerAds() {
        // These are the same three language ad units that onReady shows or preloads.
        destroyAd(adsManager, this, "language_bottom")
        destroyAd(adsManager, this, "language_2_bottom")
        destroyAd(adsManager, this, "language_3_bottom")
    }

    companion object {
        // Set once any instance has been destroyed; suppresses the ad-click event afterwards
        @JvmField
        var wasDestroyed = false
    }
}
