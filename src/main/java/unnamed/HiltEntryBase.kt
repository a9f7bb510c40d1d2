package unnamed

import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings screen that main opens (SettingFragment holds its code); Hilt injects it as SettingFragment.
 */
@AndroidEntryPoint
class HiltEntryBase : SettingFragment()
