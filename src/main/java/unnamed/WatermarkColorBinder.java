/*
 * Adapter for watermark color items. createBinding inflates item_watermark_color and requires its
 * color box and ring container. bindItem paints the box with the item's color resource, sets the
 * ring's selected state from the item, and installs a click listener.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class WatermarkColorBinder extends BaseFileAdapter {

    public Function1<? super Integer, kotlin.Unit> listener;

    public WatermarkColorBinder(AdapterContext fileManager, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(fileManager, diffCallback);
    }

    @Override // unnamed.BaseFileAdapter
    public final ViewBinding createBinding(ViewGroup viewGroup, int i) {
        final View inflate = LayoutInflaterProvider.from(viewGroup).inflate(R.layout.item_watermark_color, viewGroup, false);
        // i2 tracks the id being looked up, so the error names whichever child was missing first.
        int i2 = ViewIds2.color_box;
        View findView = ViewBindings.findChildViewById(inflate, i2);
        if (findView != null) {
            i2 = ViewIds2.ring_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i2);
            if (frameLayout != null) {
                return new WatermarkColorItemBinding((ConstraintLayout) inflate, findView, frameLayout);
            }
        }
        // Reached when either child is absent. The missing id's resource name goes into the
        // message, and null is returned only if the helper returns.
        final String resourceName = inflate.getResources().getResourceName(i2);
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override // unnamed.BaseFileAdapter
    public final void bindItem(ViewBinding viewBinding, Object obj, BaseViewHolder baseViewHolder) {
        WatermarkColorItemBinding colorItemBinding = (WatermarkColorItemBinding) viewBinding;
        WatermarkColor watermarkColor = (WatermarkColor) obj;

        // Each getClass call throws NullPointerException on a null argument before any view is
        // changed.
        colorItemBinding.getClass();

        watermarkColor.getClass();
        baseViewHolder.getClass();

        // mutate gives this view its own drawable state, so setting the color does not change
        // other views that share the background.
        Drawable mutate = colorItemBinding.colorBox.getBackground().mutate();

        mutate.getClass();
        ((GradientDrawable) mutate).setColor(colorItemBinding.root.getContext().getColor(watermarkColor.colorRes));
        colorItemBinding.ringContainer.setSelected(watermarkColor.isSelected);
        // A new listener is made on each bind, so it always refers to the item now shown in this
        // row.
        colorItemBinding.root.setOnClickListener(new ThrottledClickListener(this, watermarkColor, 16));
    }
}
