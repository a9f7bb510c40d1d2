package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout/item_create_pdf.xml (CreatePdfAdapter builds it). */
public final class CreatePdfBinding implements ViewBinding {
  public final LinearLayoutCompat root;
  public final CardView card;
  public final AppCompatImageView icon;
  public final AppCompatImageView tick;
  public final AppCompatTextView title;

  public CreatePdfBinding(LinearLayoutCompat root, CardView card, AppCompatImageView icon,
      AppCompatImageView tick, AppCompatTextView title) {
    this.root = root;
    this.card = card;
    this.icon = icon;
    this.tick = tick;
    this.title = title;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }
}
