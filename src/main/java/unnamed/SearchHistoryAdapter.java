/*
 * Shows search history strings as rows, each with a text and a delete icon. Taps on the row and on
 * the icon are bound to SearchHistoryClickAction with kinds 0 and 1. Lists pass through the base
 * adapter. After each list is committed, the row count is published on itemCountFlow before the
 * caller's callback runs. Item ids come from each string's hashCode.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.google.android.material.textview.MaterialTextView;

public final class SearchHistoryAdapter extends BaseFileAdapter<String> {

    public ItemAction onItemClick;
    public ItemAction onItemDelete;
    /** The search screen's handler of a row tap (ActionClick) or its delete icon (ActionDelete). */
    public Function1<? super StringItem, Unit> itemCallback;
    /** Puts a history entry into the search field. */
    public Function1<? super String, Unit> itemUpdater;
    /** The number of rows shown, updated once each new list is on screen. */
    public final MutableStateFlow<Integer> itemCountFlow = StateFlowKt.MutableStateFlow(0);

    @Override
    public final void bindItem(ViewBinding itemBinding, String value, BaseViewHolder holder) {
        ItemSearchHistoryBinding binding = (ItemSearchHistoryBinding) itemBinding;
        String item = (String) value;
        binding.tvContent.setText(item);

        LinearLayout root = binding.root;
        // Kind 0 stands for a tap on the whole row and kind 1 for a tap on the delete icon, and
        // both carry the row's string.
        ViewExtensionsKt.setOnClickAction(root, new SearchHistoryClickAction(this, item, 0));
        ViewExtensionsKt.setOnClickAction(binding.ivDeleteHistory, new SearchHistoryClickAction(this, item, 1));
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, leaving it to the RecyclerView to attach
        // the row to the parent.
        View view = LayoutInflaterProvider.from(parent).inflate(R.layout.item_search_history, parent, false);
        // id is reassigned before each lookup, so the error names whichever view is missing; for
        // example, a missing tv_content reports that id.
        int id = R.id.iv_delete_history;
        AppCompatImageView ivDeleteHistory = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivDeleteHistory != null) {
            // The inflated root itself must be a LinearLayout, because the binding stores it as
            // one.
            LinearLayout root = (LinearLayout) view;
            id = R.id.tv_content;
            MaterialTextView tvContent = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                return new ItemSearchHistoryBinding(root, ivDeleteHistory, tvContent);
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Equal strings give equal ids, and the int hash is widened to a long.
        return ((String) this.differ.getCurrentList().get(position)).hashCode();
    }

    public SearchHistoryAdapter(AdapterContext context, DiffUtil.ItemCallback<String> itemCallback) {
        super(context, itemCallback);
    }

    @Override
    public void submitList(List<? extends String> list) {
        // Delegating to the two-argument form means the count update also runs when no callback is
        // given.
        submitList(list, null);
    }

    @Override
    public void submitList(List<? extends String> list, Runnable commitCallback) {
        // The wrapped callback first stores getItemCount in itemCountFlow and then runs the
        // caller's callback if it is not null.
        super.submitList(list, () -> {
            itemCountFlow.setValue(getItemCount());
            if (commitCallback != null) commitCallback.run();
        });
    }
}
