/*
 * Turns the reader screen's inflated view tree into typed references. bind looks up each required
 * child of the given root in a fixed order and calls the constructor only after every lookup
 * succeeds. The views found under layout_brightness, toolbar and toolbar_edit are searched again
 * for their own children and wrapped in BrightnessPanelBinding, ToolbarBinding and
 * ToolbarEditBinding before the outer binding is built. The first missing view ends the walk: its
 * resource name is appended to "Missing required view with ID: " and handed to
 * ErrorLogger2.throwNullPointer. getRoot returns the root the walk started from.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.artifex.mupdfdemo.layouts.DocumentsReaderRecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout;
import com.elnetra.featuremain.customviews.CustomPdfFastScroll;
import com.elnetra.featuremain.customviews.MonitoringEditText;
import com.elnetra.featuremain.customviews.UpperDividerRecyclerView;
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout;
import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar;

/**
 * All twenty-three fields are final and assigned once in the constructor. Children of the included
 * layouts are reachable only through the three nested bindings.
 */
public final class ReaderLayoutBinding implements ViewBinding {
    
    /**
     * copyTextButton, highlightButton, inkButton, strikeOutButton and underlineButton are all
     * AppCompatImageView lookups. strikeOutButton is checked only after both recyclers, and
     * underlineButton is the very last lookup in bind.
     */
    public final AppCompatImageView copyTextButton;
    public final AppCompatImageView highlightButton;
    public final AppCompatImageView imgApplyButton;
    public final AppCompatImageView inkButton;
    /**
     * ivBackSearch and ivNextSearch come from iv_back_search and iv_next_search under the root.
     * The toolbar's own iv_back_search_ori and iv_next_search_ori are separate views kept only
     * inside toolbarBinding.
     */
    public final AppCompatImageView ivBackSearch;
    /**
     * Looked up by the id ivEdit but typed and stored as a CardView.
     */
    public final CardView editCard;
    public final AppCompatImageView ivNextSearch;
    /**
     * layoutActionSearch and layoutActions are LinearLayoutCompat containers under the root. The
     * toolbar's layout_action and layout_search are different views held by toolbarBinding.
     */
    public final LinearLayoutCompat layoutActionSearch;
    public final LinearLayoutCompat layoutActions;
    /**
     * The same View object passed to bind, cast to ConstraintLayout. getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final BannerNativeContainerLayout bannerNativeLayout;
    /**
     * Built inside bind from the layout_brightness view and its two required children, layout_root
     * and seekbar_brightness.
     */
    public final BrightnessPanelBinding brightnessPanel;
    public final CustomPdfFastScroll fastScroll;
    /**
     * pdfRecycler comes from rvPDF and previewRecycler from rvPreview, each cast to its own
     * recycler type.
     */
    public final DocumentsReaderRecyclerView pdfRecycler;
    public final UpperDividerRecyclerView previewRecycler;
    public final AppCompatImageView strikeOutButton;
    /**
     * Built from the toolbar view's twelve required children. toolbarEditBinding is built the same
     * way from toolbar_edit's five.
     */
    public final ToolbarBinding toolbarBinding;
    public final ToolbarEditBinding toolbarEditBinding;
    /**
     * The four text views are looked up only after both toolbar bindings exist, so a missing one
     * is reported after every earlier lookup has passed.
     */
    public final AppCompatTextView tvPageIndex;
    public final AppCompatTextView tvSearchNoResult;
    public final AppCompatTextView tvTooltipEdit;
    public final AppCompatTextView tvZoomLevel;
    public final AppCompatImageView underlineButton;

    /**
     * Stores each reference as given, without null checks. The parameters start with rootLayout
     * and otherwise follow the field order, and bind passes its arguments in exactly this order.
     */
    public ReaderLayoutBinding(ConstraintLayout rootLayout, AppCompatImageView copyTextButton, AppCompatImageView highlightButton, AppCompatImageView imgApplyButton, AppCompatImageView inkButton, AppCompatImageView ivBackSearch, CardView editCard, AppCompatImageView ivNextSearch, LinearLayoutCompat layoutActionSearch, LinearLayoutCompat layoutActions, BannerNativeContainerLayout bannerNativeLayout, BrightnessPanelBinding brightnessPanel, CustomPdfFastScroll fastScroll, DocumentsReaderRecyclerView pdfRecycler, UpperDividerRecyclerView previewRecycler, AppCompatImageView strikeOutButton, ToolbarBinding toolbarBinding, ToolbarEditBinding toolbarEditBinding, AppCompatTextView tvPageIndex, AppCompatTextView tvSearchNoResult, AppCompatTextView tvTooltipEdit, AppCompatTextView tvZoomLevel, AppCompatImageView underlineButton) {
        this.rootLayout = rootLayout;
        this.copyTextButton = copyTextButton;
        this.highlightButton = highlightButton;
        this.imgApplyButton = imgApplyButton;
        this.inkButton = inkButton;
        this.ivBackSearch = ivBackSearch;
        this.editCard = editCard;
        this.ivNextSearch = ivNextSearch;
        this.layoutActionSearch = layoutActionSearch;
        this.layoutActions = layoutActions;
        this.bannerNativeLayout = bannerNativeLayout;
        this.brightnessPanel = brightnessPanel;
        this.fastScroll = fastScroll;
        this.pdfRecycler = pdfRecycler;
        this.previewRecycler = previewRecycler;
        this.strikeOutButton = strikeOutButton;
        this.toolbarBinding = toolbarBinding;
        this.toolbarEditBinding = toolbarEditBinding;
        this.tvPageIndex = tvPageIndex;
        this.tvSearchNoResult = tvSearchNoResult;
        this.tvTooltipEdit = tvTooltipEdit;
        this.tvZoomLevel = tvZoomLevel;
        this.underlineButton = underlineButton;
    }

    /**
     * Requires view to be a ConstraintLayout whose descendants include every id below. Lookups run
     * in a fixed order and the first null ends the walk, so when several views are missing only
     * the earliest is named. Example: with only tvZoomLevel absent, id holds tvZoomLevel when its
     * check fails. Control then falls out of the remaining nested ifs to the shared failure after
     * the toolbar-edit block, and the message ends with that id's resource name.
     */
    public static ReaderLayoutBinding bind(View view) {
        // id is overwritten before every top-level lookup, so at any failure point it names the
        // view that just came back null. The included layouts use their own id variables, so this
        // value survives their checks.
        int id = ViewIds2.copyTextButton;
        // findChildViewById returns null when no matching descendant exists, and the check below
        // turns that into the missing-view path. A present view of the wrong type throws
        // ClassCastException at the cast instead.
        AppCompatImageView copyTextButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (copyTextButton != null) {
            id = ViewIds2.highlightButton;
            AppCompatImageView highlightButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (highlightButton != null) {
                id = ViewIds2.imgApplyButton;
                AppCompatImageView imgApplyButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imgApplyButton != null) {
                    id = ViewIds2.inkButton;
                    AppCompatImageView inkButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (inkButton != null) {
                        id = ViewIds2.iv_back_search;
                        AppCompatImageView ivBackSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBackSearch != null) {
                            // The id ivEdit must resolve to a CardView, or the cast fails before
                            // any missing-view check.
                            id = ViewIds2.ivEdit;
                            CardView editCard = (CardView) ViewBindings.findChildViewById(view, id);
                            if (editCard != null) {
                                id = ViewIds2.iv_next_search;
                                AppCompatImageView ivNextSearch = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivNextSearch != null) {
                                    id = ViewIds2.layout_action_search;
                                    LinearLayoutCompat layoutActionSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (layoutActionSearch != null) {
                                        id = ViewIds2.layoutActions;
                                        LinearLayoutCompat layoutActions = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                        if (layoutActions != null) {
                                            // A required child like the others; if it is absent,
                                            // the walk stops before the brightness panel is
                                            // examined.
                                            id = ViewIds2.layout_banner_native;
                                            BannerNativeContainerLayout bannerNativeLayout = (BannerNativeContainerLayout) ViewBindings.findChildViewById(view, id);
                                            if (bannerNativeLayout != null) {
                                                id = ViewIds2.layout_brightness;
                                                // Kept as a plain View because its own children are
                                                // searched next. If it is missing, id still names
                                                // layout_brightness for the catch-all failure.
                                                View brightnessView = ViewBindings.findChildViewById(view, id);
                                                if (brightnessView != null) {
                                                    // brightnessChildId is separate from id. A missing
                                                    // child is therefore named through brightnessView's
                                                    // resources and returns at once, instead of reaching
                                                    // the outer failure.
                                                    int brightnessChildId = ViewIds2.layout_root;
                                                    FrameLayout brightnessRoot = (FrameLayout) ViewBindings.findChildViewById(brightnessView, brightnessChildId);
                                                    if (brightnessRoot == null) {
                                                        // Returns here without checking seekbar_brightness,
                                                        // so only one missing child is ever named.
                                                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(brightnessView.getResources().getResourceName(brightnessChildId)));
                                                        return null;
                                                    }
                                                    // Reusing brightnessChildId keeps the failure
                                                    // message pointed at seekbar_brightness once
                                                    // layout_root has passed.
                                                    brightnessChildId = ViewIds2.seekbar_brightness;
                                                    VerticalSeekBar seekbarBrightness = (VerticalSeekBar) ViewBindings.findChildViewById(brightnessView, brightnessChildId);
                                                    if (seekbarBrightness == null) {
                                                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(brightnessView.getResources().getResourceName(brightnessChildId)));
                                                        return null;
                                                    }
                                                    // brightnessView itself becomes the panel's root and
                                                    // must be a BoxShadowLayout; the final argument 2 is
                                                    // passed through unchanged. The panel is built
                                                    // before fastScroll is checked and is dropped if any
                                                    // later lookup fails.
                                                    BrightnessPanelBinding brightnessPanel = new BrightnessPanelBinding((BoxShadowLayout) brightnessView, brightnessRoot, seekbarBrightness, 2);
                                                    // Back to top-level lookups, so id takes over again.
                                                    // A missing fast scroller is reported by the
                                                    // catch-all failure at the end.
                                                    id = ViewIds2.layout_fast_scroll;
                                                    CustomPdfFastScroll fastScroll = (CustomPdfFastScroll) ViewBindings.findChildViewById(view, id);
                                                    if (fastScroll != null) {
                                                        // The cast happens only after fastScroll passes. It
                                                        // throws ClassCastException if the root is not a
                                                        // ConstraintLayout, and an earlier failure never
                                                        // reaches it.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                        // The page list must be a
                                                        // DocumentsReaderRecyclerView and the preview list
                                                        // an UpperDividerRecyclerView. Either lookup missing
                                                        // leaves id on rvPDF or rvPreview for the final
                                                        // message.
                                                        id = ViewIds2.rvPDF;
                                                        DocumentsReaderRecyclerView pdfRecycler = (DocumentsReaderRecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (pdfRecycler != null) {
                                                            id = ViewIds2.rvPreview;
                                                            UpperDividerRecyclerView previewRecycler = (UpperDividerRecyclerView) ViewBindings.findChildViewById(view, id);
                                                            if (previewRecycler != null) {
                                                                id = ViewIds2.strikeOutButton;
                                                                AppCompatImageView strikeOutButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                if (strikeOutButton != null) {
                                                                    // Kept as a plain View because its twelve children
                                                                    // are searched next. If it is missing, id names
                                                                    // toolbar for the catch-all failure.
                                                                    id = ViewIds2.toolbar;
                                                                    View toolbarView = ViewBindings.findChildViewById(view, id);
                                                                    if (toolbarView != null) {
                                                                        // Each toolbar child is checked in order through
                                                                        // toolbarChildId. Any miss jumps to the
                                                                        // toolbar-specific failure, which resolves the name
                                                                        // through toolbarView's resources.
                                                                        int toolbarChildId = ViewIds2.edt_search;
                                                                        MonitoringEditText edtSearch = (MonitoringEditText) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                        if (edtSearch != null) {
                                                                            // ivBack is searched inside toolbarView, so this is
                                                                            // the toolbar's own back button. The same id is
                                                                            // looked up again inside toolbarEditView for a
                                                                            // separate instance.
                                                                            toolbarChildId = ViewIds2.ivBack;
                                                                            AppCompatImageView toolbarIvBack = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                            if (toolbarIvBack != null) {
                                                                                toolbarChildId = ViewIds2.iv_back_search_ori;
                                                                                AppCompatImageView ivBackSearchOri = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                if (ivBackSearchOri != null) {
                                                                                    toolbarChildId = ViewIds2.ivMoreOption;
                                                                                    AppCompatImageView ivMoreOption = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                    if (ivMoreOption != null) {
                                                                                        toolbarChildId = ViewIds2.iv_next_search_ori;
                                                                                        AppCompatImageView ivNextSearchOri = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                        if (ivNextSearchOri != null) {
                                                                                            toolbarChildId = ViewIds2.ivRotation;
                                                                                            AppCompatImageView ivRotation = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                            if (ivRotation != null) {
                                                                                                toolbarChildId = ViewIds2.ivSearch;
                                                                                                AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                if (ivSearch != null) {
                                                                                                    toolbarChildId = ViewIds2.iv_search_clear;
                                                                                                    AppCompatImageView ivSearchClear = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                    if (ivSearchClear != null) {
                                                                                                        toolbarChildId = ViewIds2.ivShare;
                                                                                                        AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                        if (ivShare != null) {
                                                                                                            toolbarChildId = ViewIds2.ivViewMode;
                                                                                                            AppCompatImageView ivViewMode = (AppCompatImageView) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                            if (ivViewMode != null) {
                                                                                                                // layout_action and layout_search are the last
                                                                                                                // toolbar children checked, and both must be
                                                                                                                // LinearLayoutCompat.
                                                                                                                toolbarChildId = ViewIds2.layout_action;
                                                                                                                LinearLayoutCompat layoutAction = (LinearLayoutCompat) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                                if (layoutAction != null) {
                                                                                                                    toolbarChildId = ViewIds2.layout_search;
                                                                                                                    LinearLayoutCompat layoutSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(toolbarView, toolbarChildId);
                                                                                                                    if (layoutSearch != null) {
                                                                                                                        // toolbarView must be a ConstraintLayout. It is
                                                                                                                        // passed as both the first and the last constructor
                                                                                                                        // argument of ToolbarBinding.
                                                                                                                        ConstraintLayout toolbarRoot = (ConstraintLayout) toolbarView;
                                                                                                                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbarRoot, edtSearch, toolbarIvBack, ivBackSearchOri, ivMoreOption, ivNextSearchOri, ivRotation, ivSearch, ivSearchClear, ivShare, ivViewMode, layoutAction, layoutSearch, toolbarRoot);
                                                                                                                        // The toolbar binding already exists here, but it is
                                                                                                                        // dropped if toolbar_edit or any later view is
                                                                                                                        // missing.
                                                                                                                        id = ViewIds2.toolbar_edit;
                                                                                                                        View toolbarEditView = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (toolbarEditView != null) {
                                                                                                                            // Five children of toolbarEditView are required:
                                                                                                                            // applyButton as a MaterialTextView, then ivBack,
                                                                                                                            // iv_redo, iv_undo and layout_draw_action.
                                                                                                                            int toolbarEditChildId = ViewIds2.applyButton;
                                                                                                                            MaterialTextView applyButton = (MaterialTextView) ViewBindings.findChildViewById(toolbarEditView, toolbarEditChildId);
                                                                                                                            if (applyButton != null) {
                                                                                                                                // Same ivBack id as in the toolbar, but searched
                                                                                                                                // inside toolbarEditView, so this finds the edit
                                                                                                                                // toolbar's own back button.
                                                                                                                                toolbarEditChildId = ViewIds2.ivBack;
                                                                                                                                AppCompatImageView toolbarEditIvBack = (AppCompatImageView) ViewBindings.findChildViewById(toolbarEditView, toolbarEditChildId);
                                                                                                                                if (toolbarEditIvBack != null) {
                                                                                                                                    toolbarEditChildId = ViewIds2.iv_redo;
                                                                                                                                    AppCompatImageView ivRedo = (AppCompatImageView) ViewBindings.findChildViewById(toolbarEditView, toolbarEditChildId);
                                                                                                                                    if (ivRedo != null) {
                                                                                                                                        toolbarEditChildId = ViewIds2.iv_undo;
                                                                                                                                        AppCompatImageView ivUndo = (AppCompatImageView) ViewBindings.findChildViewById(toolbarEditView, toolbarEditChildId);
                                                                                                                                        if (ivUndo != null) {
                                                                                                                                            toolbarEditChildId = ViewIds2.layout_draw_action;
                                                                                                                                            LinearLayoutCompat layoutDrawAction = (LinearLayoutCompat) ViewBindings.findChildViewById(toolbarEditView, toolbarEditChildId);
                                                                                                                                            if (layoutDrawAction != null) {
                                                                                                                                                // toolbarEditView must be a ConstraintLayout. It
                                                                                                                                                // becomes the root of ToolbarEditBinding, passed
                                                                                                                                                // ahead of its five children.
                                                                                                                                                ConstraintLayout toolbarEditRoot = (ConstraintLayout) toolbarEditView;
                                                                                                                                                ToolbarEditBinding toolbarEditBinding = new ToolbarEditBinding(toolbarEditRoot, applyButton, toolbarEditIvBack, ivRedo, ivUndo, layoutDrawAction);
                                                                                                                                                // Lookups return to the outer root and id resumes
                                                                                                                                                // tracking, so the shared failure below names
                                                                                                                                                // whichever of the last five views is missing.
                                                                                                                                                id = ViewIds2.tvPageIndex;
                                                                                                                                                AppCompatTextView tvPageIndex = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (tvPageIndex != null) {
                                                                                                                                                    id = ViewIds2.tvSearchNoResult;
                                                                                                                                                    AppCompatTextView tvSearchNoResult = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvSearchNoResult != null) {
                                                                                                                                                        id = ViewIds2.tvTooltipEdit;
                                                                                                                                                        AppCompatTextView tvTooltipEdit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvTooltipEdit != null) {
                                                                                                                                                            id = ViewIds2.tvZoomLevel;
                                                                                                                                                            AppCompatTextView tvZoomLevel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (tvZoomLevel != null) {
                                                                                                                                                                id = ViewIds2.underlineButton;
                                                                                                                                                                AppCompatImageView underlineButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (underlineButton != null) {
                                                                                                                                                                    // Reached only when all twenty-three references and
                                                                                                                                                                    // every included child were found. rootLayout here
                                                                                                                                                                    // is the view originally passed in.
                                                                                                                                                                    return new ReaderLayoutBinding(rootLayout, copyTextButton, highlightButton, imgApplyButton, inkButton, ivBackSearch, editCard, ivNextSearch, layoutActionSearch, layoutActions, bannerNativeLayout, brightnessPanel, fastScroll, pdfRecycler, previewRecycler, strikeOutButton, toolbarBinding, toolbarEditBinding, tvPageIndex, tvSearchNoResult, tvTooltipEdit, tvZoomLevel, underlineButton);
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Shared failure for tvPageIndex, tvSearchNoResult,
                                                                                                                                                // tvTooltipEdit, tvZoomLevel and underlineButton; id
                                                                                                                                                // already holds the one that was null.
                                                                                                                                                ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                                                                                                                return null;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                            // Reports a missing toolbar_edit child by
                                                                                                                            // toolbarEditChildId, which stops at the first of
                                                                                                                            // the five that came back null.
                                                                                                                            ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(toolbarEditView.getResources().getResourceName(toolbarEditChildId)));
                                                                                                                            return null;
                                                                                                                        }
                                                                                                                        // Reached only when toolbar_edit itself is missing,
                                                                                                                        // so id is toolbar_edit here.
                                                                                                                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                                                                                        return null;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reports the first missing toolbar child;
                                                                        // toolbarChildId was set just before that lookup.
                                                                        // Example: if ivShare is absent, every child up to
                                                                        // iv_search_clear passed, toolbarChildId holds
                                                                        // ivShare, and the message names it.
                                                                        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(toolbarView.getResources().getResourceName(toolbarChildId)));
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Catch-all for every top-level miss from copyTextButton through strikeOutButton, and for
        // a missing layout_brightness or toolbar view. In each case id was set just before the
        // failing lookup; if rvPreview is absent, for example, the message names rvPreview.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the view given to bind, under which all top-level views were searched.
        return this.rootLayout;
    }
}
