package unnamed

import androidx.fragment.app.FragmentTransaction

/** The enter and exit animations of a screen put into a container (BaseFeatureActivity, BaseAppFragment). */
object FragmentTransitions {
    @JvmStatic
    fun applyScreenAnimation(transaction: FragmentTransaction, screenType: ScreenType?) {
        if (screenType == null || screenType == ScreenType.None) return
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.slide_out_right
        )
    }
}
