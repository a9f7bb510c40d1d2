/*
 * Adapter that shows a folder path as a row of FolderStack items, each bound to one text view.
 * createBinding inflates the item layout and wraps its root text view, and bindItem fills that
 * view with the item's label and a click action. onFolderClick is called with the clicked
 * FolderStack, so it must be assigned before any click can happen.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elnetra.featuremain.filedirectory.data.FolderStack;

import kotlin.jvm.functions.Function1;

public final class FolderStackViewBinder extends BaseFileAdapter
{
    public Function1 onFolderClick;
    
    public FolderStackViewBinder(final AdapterContext adapterContext, final androidx.recyclerview.widget.DiffUtil.ItemCallback c) {
        super(adapterContext, c);
    }
    
    @Override
    public final void bindItem(final ViewBinding viewBinding, final Object o, final BaseViewHolder baseViewHolder) {
        final DirectoryViewHolder directoryViewHolder = (DirectoryViewHolder)viewBinding;
        final FolderStack folderStack = (FolderStack)o;
        final TextView textView = directoryViewHolder.nameView;
        // The absolute position counts across any adapters this one is combined with, so the check
        // below tests for the first item overall.
        final int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
        final String name = folderStack.getName();
        String label;
        // Every item after the first goes through ResourceUtils.concatStrings with a backslash. The first
        // item shows its name unchanged.
        if (absoluteAdapterPosition != 0) {
            label = ResourceUtils.concatStrings("\\", name);
        }
        else {
            label = name;
        }
        textView.setText(label);
        // The field is read when the click happens, not at bind time, so reassigning onFolderClick
        // later also affects views that are already bound.
        ViewExtensionsKt.setOnClickAction(textView, () -> {
            onFolderClick.invoke(folderStack);
            return kotlin.Unit.INSTANCE;
        });
    }
    
    @Override
    public final ViewBinding createBinding(final ViewGroup viewGroup, final int n) {
        final View view = LayoutInflaterProvider.from(viewGroup).inflate(R.layout.item_directories_stack, viewGroup, false);
        if (view != null) {
            final AppCompatTextView appCompatTextView = (AppCompatTextView)view;
            // The inflated root is itself the text view, and it is passed as both constructor
            // arguments.
            return new DirectoryViewHolder(appCompatTextView, appCompatTextView);
        }
        // Reached only when inflation gives null. The error is reported and no binding is
        // returned.
        ErrorLogger2.missingView("rootView");
        return null;
    }
}
