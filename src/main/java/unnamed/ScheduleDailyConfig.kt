package unnamed

import com.elnetra.base.config.remote.model.configscheduledaily.ConfigScheduleDailyModel

/**
 * The daily reminder's schedule (ConfigScheduleDailyModel) as the splash stores it in
 * AppPreferences; an absent value takes that preference's default.
 */
class ScheduleDailyConfig(model: ConfigScheduleDailyModel) {
    val contentScenarioVersion: Int = model.notificationScheduleDailyScenarioVersion ?: 1
    val isEnable: Boolean = model.isEnable ?: true
    val firstAfterNumberOfDay: Int = model.noticeFirstAfterNumberOfDays ?: 0
    val hourOfDay: Int = model.noticeHourOfDay ?: 20
    val minute: Int = model.noticeMinute ?: 30
    val dayInterval: Int = model.noticeDayInterval ?: 1
}
