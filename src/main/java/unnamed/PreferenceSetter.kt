/*
 * Sets isUserRatingOneStar to true for kind 0, otherwise sets isUserRated to true.
 */
package unnamed

class PreferenceSetter(
    private val owner: RateStarDialog,
    private val kind: Int
) {

    suspend fun run() {
        when (kind) {
            0 -> owner.appPreferences.isUserRatingOneStar = true
            else -> owner.appPreferences.isUserRated = true
        }
    }

}
