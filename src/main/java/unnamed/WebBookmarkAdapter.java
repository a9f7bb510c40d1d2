/*
 * RecyclerView adapter for web bookmarks built on BaseFileAdapter. createBinding inflates
 * item_bookmark_web and collects its child views, and bindItem fills a row from a WebBookmark and
 * installs click actions. onBindViewHolder redraws only the pin or only the texts when string
 * payloads ask for it. selectionEnabled is read at bind time, so a change reaches rows only as
 * they are bound again.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebBookmarkAdapter extends BaseFileAdapter {
    /**
     * Drives the visibility of the web, pin and more-options icons in bindItem; partial payload
     * binds do not touch them.
     */
    public boolean selectionEnabled;
    public Function1 itemClickListener;
    public BookmarkLambda pinClickListener;
    /**
     * Receives the more-options icon and the bookmark id; while it is null, that icon's click does
     * nothing.
     */
    public BookmarkMenuLambda contentClickListener;

    public WebBookmarkAdapter(AdapterContext listDiffer) {
        // A null context throws NullPointerException here; BookmarkDiffCallback goes to the base
        // class with it.
        super(Objects.requireNonNull(listDiffer), new BookmarkDiffCallback());
    }

    @Override
    public final void bindItem(ViewBinding viewHolder, Object item, BaseViewHolder baseViewHolder) {
        WebBookmarkViewHolder vh = (WebBookmarkViewHolder) viewHolder;
        WebBookmark bookmark = (WebBookmark) item;
        // These getClass calls throw NullPointerException at once on a null holder, item or base
        // holder.
        vh.getClass();
        bookmark.getClass();
        baseViewHolder.getClass();

        AppCompatImageView ivPin = vh.pinIcon;
        ivPin.setSelected(bookmark.pinned);
        // Variant 1 of BookmarkClickLambda goes on the pin and variant 0 on the whole row, each
        // capturing this bookmark.
        ViewExtensionsKt.setOnClickAction(ivPin, new BookmarkClickLambda(this, bookmark, 1));

        vh.linkText.setText(bookmark.host);
        vh.titleText.setText(bookmark.name);

        // All three icons follow the same flag, so within a row they are shown or hidden together.
        ViewExtensionsKt.setVisibleIf(vh.webIcon, selectionEnabled);
        ViewExtensionsKt.setVisibleIf(ivPin, selectionEnabled);

        AppCompatImageView ivMoreOption = vh.moreOptionIcon;
        ViewExtensionsKt.setVisibleIf(ivMoreOption, selectionEnabled);

        LinearLayoutCompat rootLayout = vh.rootLayout;
        rootLayout.getClass();
        ViewExtensionsKt.setOnClickAction(rootLayout, new BookmarkClickLambda(this, bookmark, 0));

        // The more-options icon opens the bookmark's option popup, anchored at the icon.
        ViewExtensionsKt.setOnClickAction(ivMoreOption, () -> {
            if (contentClickListener != null) {
                contentClickListener.invoke(ivMoreOption, bookmark.id);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_bookmark_web, parent, false);
        // viewId always holds the last ID looked up, so the error below names the first child view
        // that was not found.
        int viewId = ViewIds2.iv_more_option;
        AppCompatImageView ivMoreOption = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (ivMoreOption != null) {
            viewId = ViewIds2.iv_pin;
            AppCompatImageView ivPin = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (ivPin != null) {
                viewId = ViewIds2.iv_web;
                AppCompatImageView ivWeb = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (ivWeb != null) {
                    viewId = ViewIds2.tv_link;
                    AppCompatTextView tvLink = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (tvLink != null) {
                        viewId = ViewIds2.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                        if (tvTitle != null) {
                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                            return new WebBookmarkViewHolder(root, ivMoreOption, ivPin, ivWeb, tvLink, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return ((WebBookmark) this.getItem(i)).id;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        WebBookmarkViewHolder binding;
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        holder.getClass();
        list.getClass();
        // An empty payload list means a full bind through the base class.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, position, list);
        } else {
            WebBookmark bookmark = (WebBookmark) this.getItem(position);
            binding = (WebBookmarkViewHolder) holder.binding;
            // Flattens the payloads into strings: a nested list keeps only its String elements, a
            // lone String is kept and anything else is dropped. For example, [["PAYLOAD_PINED",
            // 5], "PAYLOAD_CONTENT"] becomes both keys and triggers both updates below.
            ArrayList payloads = new ArrayList<>();
            for (Object payload : list) {
                List entries;
                if (payload instanceof List) {
                    // keep only the string payloads of a nested list
                    ArrayList strings = new ArrayList<>();
                    entries = strings;
                    for (Object element : (Iterable) payload) {
                        if (element instanceof String) {
                            strings.add(element);
                        }
                    }
                } else {
                    entries = payload instanceof String ? java.util.Collections.singletonList(payload) : java.util.Collections.emptyList();
                }
                payloads.addAll(entries);
            }
            // Refreshes the pin state and rebinds its click action to the current bookmark object.
            if (payloads.contains("PAYLOAD_PINED")) {
                bookmark.getClass();
                AppCompatImageView ivPin = binding.pinIcon;
                ivPin.setSelected(bookmark.pinned);
                ViewExtensionsKt.setOnClickAction(ivPin, new BookmarkClickLambda(this, bookmark, 1));
            }
            // Refreshes only the link and the title. When neither key is present, a non-empty
            // payload list changes nothing.
            if (payloads.contains("PAYLOAD_CONTENT")) {
                bookmark.getClass();
                binding.linkText.setText(bookmark.host);
                binding.titleText.setText(bookmark.name);
            }
        }
    }
}
