package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnetra.featuremain.ui.tools.ocr.proofread.OcrHighlightImageView;

/**
 * View binding of item_proofread_page.xml, one proofread page (OcrPageAdapter builds it): the page
 * image with its tappable blocks and the card with the page's text.
 */
public final class ProofreadPageBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final FrameLayout cardText;

  public final OcrHighlightImageView ivPage;

  public final AppCompatTextView tvPageText;

  public ProofreadPageBinding(ConstraintLayout root, FrameLayout cardText, OcrHighlightImageView ivPage,
      AppCompatTextView tvPageText) {
    this.root = root;
    this.cardText = cardText;
    this.ivPage = ivPage;
    this.tvPageText = tvPageText;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
