/*
 * Adapter for chosen images: createBinding inflates each row with an image view and a remove
 * button, bindItem loads the Image into it with Glide and wires the remove button, and getItemId
 * keys rows by path.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.elnetra.base.glide.glideuriloader.Image;

public final class ChosenImageAdapter extends BaseFileAdapter {
   public kotlin.jvm.functions.Function1<Image, kotlin.Unit> callback;

   public ChosenImageAdapter(AdapterContext context, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
      super(context, diffCallback);
   }

   @Override
   public final void bindItem(ViewBinding binding, Object item, BaseViewHolder holder) {
      ImageItemHolder itemHolder = (ImageItemHolder) binding;
      Image image = (Image) item;
      View root = itemHolder.root;
      // Glide loads the Image itself when it has a Uri, otherwise its path string.
      Object model = image.getUri() != null ? image : image.getPath();

      ((RequestBuilder)((RequestBuilder)((RequestBuilder)com.bumptech.glide.Glide.with(root.getContext()).load(model).transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop())
            .override(root.getResources().getDimensionPixelSize(DimenResourceIds._54dp), root.getResources().getDimensionPixelSize(DimenResourceIds._64dp)))
            .placeholder(DrawableResources.ic_photo_placeholder)).into(itemHolder.ivImage);
      // The remove icon runs ActionRunner with this adapter, this image and kind 12.
      ViewExtensionsKt.setOnClickAction(itemHolder.ivRemove, new ActionRunner(this, image, 12));
   }

   @Override
   public final ViewBinding createBinding(ViewGroup parent, int viewType) {
      View view = LayoutInflaterProvider.from(parent).inflate(R.layout.item_chosen_image, parent, false);
      // id is reassigned before each lookup so the message below names the first required view
      // that was not found.
      int id = ViewIds2.iv_image;
      ShapeableImageView ivImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (ivImage != null) {
         id = ViewIds2.iv_remove;
         AppCompatImageView ivRemove = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
         if (ivRemove != null) {
            return new ImageItemHolder((FrameLayout)view, ivImage, ivRemove);
         }
      }

      ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final long getItemId(int position) {
      // Ids come from the path's hashCode, so images with the same path share an id.
      return ((Image)this.differ.getCurrentList().get(position)).getPath().hashCode();
   }
}
