/*
 * Finishes several unrelated view animations; kind, fixed by the constructor used, picks the
 * branch and the runtime types behind the Object fields target and extra. Kinds 0 and 2 finish an
 * expanded image preview in two fragment types: they restore the thumbnail's alpha, hand the
 * expanded image to a Glide-derived object, hide the preview container, reset the zoom view's Y
 * and drop the fragment's animator reference. Kind 1 ends the container's view transition and
 * hides the fragment's view. Kind 3 brings a slide page to the front and clears the other page's
 * translation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.supportv1.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.artifex.sonui.editor.SlideShowPageLayout;
import com.artifex.sonui.editor.SlideShowView;
import com.elnetra.base.customviews.zoomlayout.ZoomImageView;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    /**
     * A BaseChooseImageFragment or ImageToPdfChooseFragment for kinds 0 and 2, the container
     * ViewGroup for kind 1, and the SlideShowPageLayout whose translation is reset for kind 3.
     */
    public final Object target;
    // Selects which animation this listener finishes: 0 and 2 image previews, 1 fragment view, 3 slide show
    public final int kind;
    /**
     * The thumbnail ImageView, the view in transition, or the slide page brought to front,
     * depending on kind.
     */
    public final View view;
    /**
     * The ZoomImageView whose Y is reset, the Fragment whose i0 view is hidden, or the
     * SlideShowView, depending on kind.
     */
    public final Object extra;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                ((ImageView) view).setAlpha(1.0f);
                // Kinds 0 and 2 run the same steps on different fragment types; the expanded
                // image, wrapped in k68, is passed to f on an object obtained from Glide for the
                // fragment.
                m68 requests = com.bumptech.glide.a_2.b(((BaseChooseImageFragment)target).getContext()).d((BaseChooseImageFragment)target);
                ZoomImageView imageView = ((BaseChooseImageFragment)target).getBinding().ivExpandedCard;
                requests.getClass();
                requests.f(new k68(imageView));
                ((BaseChooseImageFragment)target).getBinding().previewContainer.setVisibility(View.INVISIBLE);
                ((ZoomImageView)extra).setY(0.0f);
                ((BaseChooseImageFragment)target).hideAnimator = null;
                break;
            case 1: {
                ViewGroup viewGroup = (ViewGroup) target;
                View view = this.view;
                // Lets the container finish removing the view it kept drawn during the transition.
                viewGroup.endViewTransition(view);
                // Detaching the listener stops a reused animator from running this cleanup again.
                animator.removeListener(this);
                View view2 = ((Fragment)extra).i0;
                if (view2 != null)
                    view2.setVisibility(View.GONE);
                break;
            }
            case 2:
                animator.getClass();
                ((ImageView) view).setAlpha(1.0f);
                m68 pdfRequests = com.bumptech.glide.a_2.b(((ImageToPdfChooseFragment)target).getContext()).d((ImageToPdfChooseFragment)target);
                ZoomImageView imageView6 = ((ImageToPdfChooseFragment)target).getBinding().ivExpandedCard;
                pdfRequests.getClass();
                pdfRequests.f(new k68(imageView6));
                ((ImageToPdfChooseFragment)target).getBinding().previewContainer.setVisibility(View.INVISIBLE);
                ((ZoomImageView)extra).setY(0.0f);
                ((ImageToPdfChooseFragment)target).fadeAnimator = null;
                break;
            // Kind 3 and any other value bring view to front within the slide show's i, clear
            // target's translation and decrement h.
            default:
                ((SlideShowView)extra).i.bringChildToFront(view);
                ((SlideShowPageLayout)target).setTranslationX(0.0f);
                ((SlideShowPageLayout)target).setTranslationY(0.0f);
                ((SlideShowView)extra).h--;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Animator.cancel calls onAnimationEnd after this, so for kinds 0 and 2 the same cleanup
        // runs again there; kinds 1 and 3 get only the adapter's default.
        switch (kind) {
            case 0:
                animator.getClass();
                ((ImageView) view).setAlpha(1.0f);
                ((BaseChooseImageFragment)target).getBinding().previewContainer.setVisibility(View.INVISIBLE);
                ((ZoomImageView)extra).setY(0.0f);
                m68 requests = com.bumptech.glide.a_2.b(((BaseChooseImageFragment)target).getContext()).d((BaseChooseImageFragment)target);
                ZoomImageView imageView = ((BaseChooseImageFragment)target).getBinding().ivExpandedCard;
                requests.getClass();
                requests.f(new k68(imageView));
                ((BaseChooseImageFragment)target).hideAnimator = null;
                break;
            case 2:
                animator.getClass();
                ((ImageView) view).setAlpha(1.0f);
                ((ImageToPdfChooseFragment)target).getBinding().previewContainer.setVisibility(View.INVISIBLE);
                ((ZoomImageView)extra).setY(0.0f);
                m68 pdfRequests = com.bumptech.glide.a_2.b(((ImageToPdfChooseFragment)target).getContext()).d((ImageToPdfChooseFragment)target);
                ZoomImageView imageView6 = ((ImageToPdfChooseFragment)target).getBinding().ivExpandedCard;
                pdfRequests.getClass();
                pdfRequests.f(new k68(imageView6));
                ((ImageToPdfChooseFragment)target).fadeAnimator = null;
                break;
            default:
                super.onAnimationCancel(animator);
        }
    }

    /**
     * n must be 0 or 2 and match the fragment: 0 casts target to BaseChooseImageFragment and 2 to
     * ImageToPdfChooseFragment, while any other value leads into branches that expect other types.
     */
    public TransitionEndListener(ImageView imageView, AppScreenFragment baseChooseImageFragment, ZoomImageView zoomImageView, int n) {
        this.kind = n;
        view = imageView;
        target = baseChooseImageFragment;
        extra = zoomImageView;
    }

    public TransitionEndListener(ViewGroup viewGroup, View view, Fragment fragment) {
        this.kind = 1;
        this.target = viewGroup;
        this.view = view;
        this.extra = fragment;
    }

    /**
     * The first page becomes view, which is brought to front, and the second becomes target, whose
     * translation is reset.
     */
    public TransitionEndListener(SlideShowView slideShowView, SlideShowPageLayout slideShowPageLayout, SlideShowPageLayout slideShowPageLayout2) {
        this.kind = 3;
        this.extra = slideShowView;
        this.view = slideShowPageLayout;
        this.target = slideShowPageLayout2;
    }

}
