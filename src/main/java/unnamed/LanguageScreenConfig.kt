package unnamed

import android.graphics.Color
import com.elnetra.base.config.remote.model.configscreen.ConfigScreenLanguageModel

/** The language screens' remote config (ConfigScreenLanguageModel) as those screens read it. */
class LanguageScreenConfig(model: ConfigScreenLanguageModel) {
    /** Which language screen opens: 1 is LanguageActivity, any other value LanguageV2Activity. */
    @JvmField val layoutType: Int = model.versionUsage ?: 1
    /** The device language is picked and the screen moves on without a tap. */
    @JvmField val autoSetup: Boolean = model.isAutoSelectDefaultLanguage ?: false
    @JvmField val buttonType: ToolbarIconType = ToolbarIconType.fromKey(model.ctaStyle)
    @JvmField val itemStyle: ItemBackgroundStyle = ItemBackgroundStyle.fromKey(model.itemBackgroundStyle)
    @JvmField val showFlags: Boolean = model.itemIsShowFlag ?: true
    @JvmField val showNativeNames: Boolean = model.itemIsShowSecondaryLanguageName ?: true
    /** Colours of the save button, as "#RRGGBB" in the config; null keeps the layout's. */
    @JvmField val actionBackgroundColor: Int? = model.ctaBackground?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    @JvmField val actionIconColor: Int? = model.ctaTextIconColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    /** Auto setup navigates again on each resume; no key of the remote model sets it (openScreen navigates once). */
    @JvmField val navigateOnResume: Boolean = false
    /** The save button keeps its pressed elevation (its shadow). */
    @JvmField val enableButtonPress: Boolean = model.ctaHasShadow ?: true
    /** The save button only shows once a language is picked. */
    @JvmField val hideActionUntilSelected: Boolean = model.mainSaveButtonShowAfterSelectIsEnable ?: false
    /** After a language is picked the save button shows again mainSaveDelaySeconds later. */
    @JvmField val mainSaveDelaySeconds: Int = model.mainSaveButtonShowAfterSelectDelay ?: 0
    /** LanguageActivity's second save button (Continue), shown secondaryDelaySeconds after a language is picked. */
    @JvmField val toggleMode: Boolean = model.secondarySaveButtonIsEnable ?: false
    @JvmField val secondaryDelaySeconds: Int = model.secondarySaveButtonTimeDelayForShow ?: 0
    /** LanguageV2Activity's second save button, shown delaySeconds after the screen opens. */
    @JvmField val enabled: Boolean = model.secondarySaveButtonIsEnableV2 ?: false
    @JvmField val delaySeconds: Int = model.secondarySaveButtonTimeDelayForShowV2 ?: 0
}
