/*
 * Adapter for OCR proofreading rows, each showing a page image next to the page's recognized text.
 * createBinding inflates the row and checks its views, and bindItem does the full bind, including
 * an image load from the page's file path. onBindViewHolder takes a shorter path when payloads are
 * present. Each full bind gives the image view a new OcrBlockTapCallback that holds this adapter
 * and the row's holder.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.elnetra.featuremain.ui.tools.ocr.OcrPage;
import com.elnetra.featuremain.ui.tools.ocr.proofread.OcrHighlightImageView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OcrPageAdapter extends BaseFileAdapter<OcrPage> {
   /**
    * Public and never assigned in this class, so it is null until a caller sets it.
    */
   public Function2<? super Integer, ? super Integer, Unit> onBlockTappedListener;

   @Override
   public final void bindItem(ViewBinding itemBinding, OcrPage obj, BaseViewHolder bindingViewHolder) {
      OcrPage ocrPage = obj;
      ProofreadPageBinding proofreadBinding = (ProofreadPageBinding)itemBinding;
      OcrHighlightImageView ocrHighlightImageView = proofreadBinding.ivPage;
      ocrHighlightImageView.setOnBlockTapped(new OcrBlockTapCallback(this, bindingViewHolder));
      RequestManager requestManager = Glide.with(ocrHighlightImageView);
      File file = new File(ocrPage.getImagePath());
      // Glide.with ties the request to the image view's lifecycle and loads the file as a Drawable
      // into that view. setPage then gives the view the page's data as well.
      requestManager.as(Drawable.class).load(file).into(ocrHighlightImageView);
      ocrHighlightImageView.setPage(ocrPage);
      proofreadBinding.tvPageText.setText(ocrPage.getText());
   }

   @Override
   public final ViewBinding createBinding(ViewGroup viewGroup, int i) {
      // Inflated with attachToRoot false because the RecyclerView attaches the row itself, while
      // the parent still supplies layout params.
      View rawInflater = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_proofread_page, viewGroup, false);

      // id holds the view that is checked last, so the error names the missing one.
      int id = ViewIds2.card_text;
      // The checks are nested, so the first missing view stops the chain. guideline_middle,
      // scroll_text and zoom_layout are only checked for presence and are not kept in the binding.
      FrameLayout cardText = (FrameLayout)ViewBindings.findChildViewById(rawInflater, id);
      if (cardText != null) {
         id = ViewIds2.guideline_middle;
         if ((Guideline)ViewBindings.findChildViewById(rawInflater, id) != null) {
            id = ViewIds2.iv_page;
            OcrHighlightImageView ivPage = (OcrHighlightImageView)ViewBindings.findChildViewById(rawInflater, id);
            if (ivPage != null) {
               id = ViewIds2.scroll_text;
               if ((NestedScrollView)ViewBindings.findChildViewById(rawInflater, id) != null) {
                  id = ViewIds2.tv_page_text;
                  AppCompatTextView tvPageText = (AppCompatTextView)ViewBindings.findChildViewById(rawInflater, id);
                  if (tvPageText != null) {
                     id = ViewIds2.zoom_layout;
                     if ((View)ViewBindings.findChildViewById(rawInflater, id) != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root view
                        // must be one.
                        return new ProofreadPageBinding((ConstraintLayout) rawInflater, cardText, ivPage, tvPageText);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its full package:type/entry name for the
      // message.
      ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(rawInflater.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onBindViewHolder(BaseViewHolder viewHolder, int i, List<Object> list) {
      BaseViewHolder bindingViewHolder = viewHolder;
      List<Object> list2 = list;
      // A non-empty payload list means a partial update that refreshes only the page data on the
      // image view and the text. It skips bindItem's image reload and new tap callback. An empty
      // list falls through to the base class's bind.
      if (list2.iterator().hasNext()) {
         ViewBinding itemBinding = bindingViewHolder.binding;
         ProofreadPageBinding proofreadBinding = (ProofreadPageBinding)itemBinding;
         // getItem reads the current list at this position, so the partial update shows the latest
         // page data.
         OcrPage ocrPage = getItem(i);
         proofreadBinding.ivPage.setPage(ocrPage);
         proofreadBinding.tvPageText.setText(ocrPage.getText());
      } else {
         super.onBindViewHolder(bindingViewHolder, i, list2);
      }
   }

   public OcrPageAdapter(AdapterContext adapterContext, DiffUtil.ItemCallback<OcrPage> itemCallback) {
      super(adapterContext, itemCallback);
   }
}
