package unnamed

import com.squareup.moshi.Moshi

/**
 * The store of remote-config values (Hilt's remoteConfigService) and the Moshi that reads them
 * into the config models.
 */
class ConfigPrefs(val moshi: Moshi)
