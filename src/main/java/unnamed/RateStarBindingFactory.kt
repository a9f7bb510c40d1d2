/*
 * Builds a RateStarBinding by looking up six required child views under a fragment's root view,
 * one after another. Each lookup runs only once the one before it has found its view. The first
 * missing view stops the chain. Its resource name is then reported, and the factory returns null
 * instead of a binding.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.elnetra.base.customviews.rating.ratingBar.CustomRatingBar

/** Binds the views of the rate-star bottom sheet from a fragment's root view. */
class RateStarBindingFactory : (Fragment) -> RateStarBinding? {

    /**
     * The fragment must already have a view. requireView throws when it has none, so no lookup or
     * report happens in that case.
     */
    override fun invoke(fragment: Fragment): RateStarBinding? {
        val rootView = fragment.requireView()
        // Holds the id of the view currently looked up, reported if it is missing
        var id = R.id.btn_rate_action

        (ViewBindings.findChildViewById<View>(rootView, id) as MaterialButton?)?.let { btnRateAction ->
            id = R.id.img_emoji
            (ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView?)?.let { imgEmoji ->
                id = R.id.ratingBar
                (ViewBindings.findChildViewById<View>(rootView, id) as CustomRatingBar?)?.let { ratingBar ->
                    id = R.id.tv_rate_message
                    (ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?)
                        ?.let { tvRateMessage ->
                            id = R.id.tv_rating_for_us
                            (ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?)?.let { tvRatingForUs ->
                                id = R.id.tv_title
                                (ViewBindings.findChildViewById<View>(rootView, id) as AppCompatTextView?)?.let { tvTitle ->
                                    return RateStarBinding(
                                        rootView as ConstraintLayout,
                                        btnRateAction,
                                        imgEmoji,
                                        ratingBar,
                                        tvRateMessage,
                                        tvRatingForUs,
                                        tvTitle,
                                    )
                                }
                            }
                        }
                }
            }
        }

        // Only reached when some lookup found nothing. At that point id holds the first missing
        // view's id. For example, if ratingBar is absent, the message names ratingBar's resource,
        // not tv_title's.
        ErrorLogger2.fail(
            "Missing required view with ID: " + rootView.resources.getResourceName(id)
        )
        // Callers must handle null here, since a binding is returned only when all six views were
        // found.
        return null
    }
}
