package unnamed

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the injecting base for this activity; it adds no members.
 */
@AndroidEntryPoint
class HiltEntryBase : HiltBaseActivity()
