/*
 * A one-shot global layout listener whose kind, fixed at construction, picks one of two jobs, and
 * each job unregisters the listener before doing anything else. Kind 0 posts the argument, a
 * runnable ExplorerContainer, to the owner container's view. Every other kind restyles the owner
 * explorer activity for a compact or a wide layout from resources looked up by name. It then
 * splits the main layout width between the menu panel and the right panel, registers a follow-up
 * listener, and gives the toolbar buttons one shared width. The meaning of owner, source and
 * argument differs by kind, so each branch casts them itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.artifex.sonui.ExplorerActivity;
import com.artifex.sonui.editor.SOTextView;
import com.artifex.sonui.editor.ToolbarButton;

public final class LayoutAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout: 0 for posting, any other value for the explorer
     * restyle.
     */
    public final int kind;
    /**
     * For kind 0 these hold the container, the observer and the runnable; otherwise owner is the
     * activity whose views change, source is the root view, and argument is the activity tested
     * for a compact layout.
     */
    public final Object owner;
    public final Object source;
    public final Object argument;

    public LayoutAdjuster(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.argument = obj3;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            // Uses the observer captured at registration, and Android throws if that observer is
            // no longer alive when the listener is removed. Posting puts the runnable on the
            // view's message queue, so it runs after this layout pass rather than inside it.
            case 0:
                ((ViewTreeObserver) this.source).removeOnGlobalLayoutListener(this);
                ((ExplorerContainer) this.owner).view.post((ExplorerContainer) this.argument);
                return;
            default:
                View rootView = (View) this.source;
                // Removing the listener first keeps the many layout changes below from calling it
                // again on the next pass. Here the observer is read fresh from the root view
                // rather than taken from a stored field.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ExplorerActivity activity = (ExplorerActivity) this.argument;
                // Compactness is judged on the argument activity, while every view edited below is
                // found on the owner activity.
                boolean compact = AppUtils2.isCompactLayout(activity);
                // Ids used by both branches are looked up by name once. The recent-files top
                // margin among them is a dimension rather than a view id, and it feeds the margins
                // of two containers in either branch.
                int deviceFilesHeaderId = ResourceHelper.getId("device_files_header");
                int menu3Id = ResourceHelper.getId("menu3");
                int menu2Id = ResourceHelper.getId("menu2");
                int menuId = ResourceHelper.getId("menu");
                int menuAndSearchId = ResourceHelper.getId("menu_and_search");
                int buyProContainerId = ResourceHelper.getId("buy_pro_container");
                int recentFilesTopMarginId = ResourceHelper.getDimen("sodk_recent_files_top_margin");
                int recentFileContainerId = ResourceHelper.getId("recent_file_container");
                int menuPanelId = ResourceHelper.getId("menu_panel");
                int createNewContainerId = ResourceHelper.getId("create_new_container");
                ExplorerActivity explorerActivity = (ExplorerActivity) this.owner;
                // Compact branch: the side menu panel is hidden, the three inline menus are shown,
                // and backgrounds, paddings, margins and text sizes use the phone variants.
                if (compact) {
                    // getDimension returns pixels as a float and the cast truncates them, so
                    // 240.75 px becomes 240.
                    int dimension = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_menu_panel_width"));
                    // Whatever width is set here is replaced after the branch by the left-width
                    // value that both layouts compute.
                    explorerActivity.findViewById(menuPanelId).getLayoutParams().width = dimension;
                    explorerActivity.findViewById(menuPanelId).setVisibility(8);
                    explorerActivity.findViewById(menuId).setVisibility(0);
                    explorerActivity.findViewById(menu2Id).setVisibility(0);
                    explorerActivity.findViewById(menu3Id).setVisibility(0);
                    explorerActivity.findViewById(deviceFilesHeaderId).setVisibility(8);
                    explorerActivity.findViewById(ResourceHelper.getId("device_files_container")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_my_documents_phone"));
                    int dimension2 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_my_doc_padding_phone"));
                    explorerActivity.findViewById(ResourceHelper.getId("storage_panel")).setPadding(dimension2, 0, dimension2, 0);
                    // The dimension is truncated to whole pixels before it is widened back to
                    // float for the translation.
                    explorerActivity.findViewById(ResourceHelper.getId("sort_menu")).setTranslationY((float) ((int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_sort_menu_y_trans_phone"))));
                    explorerActivity.findViewById(ResourceHelper.getId("recent_files_header")).setVisibility(8);
                    explorerActivity.findViewById(ResourceHelper.getId("recent_file_grid")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_recent_file_grid_wrapper_phone"));
                    // The cast assumes the container's parent is a LinearLayout; params of any
                    // other type would throw ClassCastException.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) explorerActivity.findViewById(recentFileContainerId).getLayoutParams();
                    int dimension3 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesTopMarginId);
                    int recentFilesMarginId = ResourceHelper.getDimen("sodk_recent_files_margin_phone");
                    int dimension4 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesMarginId);
                    // setMargins takes left, top, right, bottom, so the side margin also serves as
                    // the bottom margin: side 8 and top 16 give (8, 16, 8, 8).
                    layoutParams.setMargins(dimension4, dimension3, dimension4, dimension4);
                    // Handing the params back requests a new layout, so the new margins take
                    // effect.
                    explorerActivity.findViewById(recentFileContainerId).setLayoutParams(layoutParams);
                    LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ((LinearLayout) explorerActivity.findViewById(buyProContainerId)).getLayoutParams();
                    // The buy-pro container gets the same top and side dimensions as the recent
                    // files container, read again rather than reused.
                    int dimension5 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesTopMarginId);
                    int dimension6 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesMarginId);
                    layoutParams2.setMargins(dimension6, dimension5, dimension6, dimension6);
                    explorerActivity.findViewById(buyProContainerId).setLayoutParams(layoutParams2);
                    LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) explorerActivity.findViewById(createNewContainerId).getLayoutParams();
                    // The create-new container has its own top margin dimension but uses the phone
                    // side margin for left, right and bottom.
                    int dimension7 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_create_new_top_margin"));
                    int dimension8 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_create_new_margin_phone"));
                    layoutParams3.setMargins(dimension8, dimension7, dimension8, dimension8);
                    explorerActivity.findViewById(createNewContainerId).setLayoutParams(layoutParams3);
                    explorerActivity.findViewById(ResourceHelper.getId("create_new_sub_panel")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_file_grid_wrapper_phone"));
                    explorerActivity.findViewById(createNewContainerId).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_create_panel_bg_phone"));
                    explorerActivity.findViewById(ResourceHelper.getId("create_new_header")).setBackgroundResource(ResourceHelper.getDrawable("sodk_create_new_header_bg_phone"));
                    explorerActivity.findViewById(ResourceHelper.getId("templates_header")).setBackgroundResource(ResourceHelper.getDrawable("sodk_templates_header_bg_phone"));
                    LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) explorerActivity.findViewById(menuAndSearchId).getLayoutParams();
                    // Gravity 0 clears any horizontal placement, whereas the wide branch sets 5,
                    // which is right.
                    layoutParams4.gravity = 0;
                    explorerActivity.findViewById(menuAndSearchId).setLayoutParams(layoutParams4);
                    // The six calls below run only when the activity's j0 flag is true, and the
                    // wide branch makes the matching b() calls.
                    if (explorerActivity.j0) {
                        explorerActivity.J0.a();
                        explorerActivity.K0.a();
                        explorerActivity.L0.a();
                        explorerActivity.d0.a();
                        explorerActivity.e0.a();
                        explorerActivity.f0.a();
                    }
                    ((SOTextView) explorerActivity.findViewById(ResourceHelper.getId("preview_short_name"))).setTextSize(2, 10.0f);
                    ((SOTextView) explorerActivity.findViewById(ResourceHelper.getId("preview_long_name"))).setTextSize(2, 10.0f);
                    // Text sizes use unit 2, scaled pixels, so both preview names and this view
                    // get 10 sp here against 18 sp in the wide branch.
                    explorerActivity.p0.setTextSize(2, 10.0f);
                    // box2 gets 1 dp of padding on every side here and 10 dp in the wide branch.
                    int boxPadding = AppUtils2.dpToPx(1.0f);
                    explorerActivity.findViewById(ResourceHelper.getId("box2")).setPadding(boxPadding, boxPadding, boxPadding, boxPadding);
                } else {
                    // Wide branch: mirrors every compact step with the non-phone resources,
                    // showing the menu panel and the device files header and hiding the three
                    // inline menus.
                    int dimension9 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_menu_panel_width_phone"));
                    explorerActivity.findViewById(menuPanelId).getLayoutParams().width = dimension9;
                    explorerActivity.findViewById(menuPanelId).setVisibility(0);
                    explorerActivity.findViewById(menuId).setVisibility(8);
                    explorerActivity.findViewById(menu2Id).setVisibility(8);
                    explorerActivity.findViewById(menu3Id).setVisibility(8);
                    explorerActivity.findViewById(deviceFilesHeaderId).setVisibility(0);
                    explorerActivity.findViewById(ResourceHelper.getId("device_files_container")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_my_documents"));
                    int dimension10 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_my_doc_padding"));
                    explorerActivity.findViewById(ResourceHelper.getId("storage_panel")).setPadding(dimension10, 0, dimension10, 0);
                    explorerActivity.findViewById(ResourceHelper.getId("sort_menu")).setTranslationY((float) ((int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_sort_menu_y_trans"))));
                    explorerActivity.findViewById(ResourceHelper.getId("recent_files_header")).setVisibility(0);
                    explorerActivity.findViewById(ResourceHelper.getId("recent_file_grid")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_recent_file_grid_wrapper"));
                    LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) explorerActivity.findViewById(recentFileContainerId).getLayoutParams();
                    int dimension11 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesTopMarginId);
                    int recentFilesMarginId = ResourceHelper.getDimen("sodk_recent_files_margin");
                    int dimension12 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesMarginId);
                    layoutParams5.setMargins(dimension12, dimension11, dimension12, dimension12);
                    explorerActivity.findViewById(recentFileContainerId).setLayoutParams(layoutParams5);
                    LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) ((LinearLayout) explorerActivity.findViewById(buyProContainerId)).getLayoutParams();
                    int dimension13 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesTopMarginId);
                    int dimension14 = (int) explorerActivity.getBaseContext().getResources().getDimension(recentFilesMarginId);
                    layoutParams6.setMargins(dimension14, dimension13, dimension14, dimension14);
                    explorerActivity.findViewById(buyProContainerId).setLayoutParams(layoutParams6);
                    LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) explorerActivity.findViewById(createNewContainerId).getLayoutParams();
                    int dimension15 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_create_new_top_margin"));
                    int dimension16 = (int) explorerActivity.getBaseContext().getResources().getDimension(ResourceHelper.getDimen("sodk_create_new_margin"));
                    layoutParams7.setMargins(dimension16, dimension15, dimension16, dimension16);
                    explorerActivity.findViewById(createNewContainerId).setLayoutParams(layoutParams7);
                    explorerActivity.findViewById(ResourceHelper.getId("create_new_sub_panel")).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_file_grid_wrapper"));
                    explorerActivity.findViewById(createNewContainerId).setBackgroundResource(ResourceHelper.getDrawable("sodk_explorer_create_panel_bg"));
                    explorerActivity.findViewById(ResourceHelper.getId("create_new_header")).setBackgroundResource(ResourceHelper.getDrawable("sodk_create_new_header_bg"));
                    explorerActivity.findViewById(ResourceHelper.getId("templates_header")).setBackgroundResource(ResourceHelper.getDrawable("sodk_templates_header_bg"));
                    LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) explorerActivity.findViewById(menuAndSearchId).getLayoutParams();
                    layoutParams8.gravity = 5;
                    explorerActivity.findViewById(menuAndSearchId).setLayoutParams(layoutParams8);
                    if (explorerActivity.j0) {
                        explorerActivity.J0.b();
                        explorerActivity.K0.b();
                        explorerActivity.L0.b();
                        explorerActivity.d0.b();
                        explorerActivity.e0.b();
                        explorerActivity.f0.b();
                    }
                    ((SOTextView) explorerActivity.findViewById(ResourceHelper.getId("preview_short_name"))).setTextSize(2, 18.0f);
                    ((SOTextView) explorerActivity.findViewById(ResourceHelper.getId("preview_long_name"))).setTextSize(2, 18.0f);
                    explorerActivity.p0.setTextSize(2, 18.0f);
                    int boxPadding2 = AppUtils2.dpToPx(10.0f);
                    explorerActivity.findViewById(ResourceHelper.getId("box2")).setPadding(boxPadding2, boxPadding2, boxPadding2, boxPadding2);
                    // Called only when the layout is not compact.
                    explorerActivity.I();
                }
                // From here on both layouts share the same steps, all applied to the owner
                // activity's views.
                ExplorerActivity activity2 = (ExplorerActivity) this.owner;
                // Read inside the layout callback, so this is the width from the pass that just
                // finished.
                int width = activity2.findViewById(ResourceHelper.getId("main_explorer_layout")).getWidth();
                // The left width comes from an integer resource on the argument activity, passed
                // through dpToPx. The right panel takes the remainder: a 1600 px layout with a 600
                // px left width leaves 1000 px.
                int leftWidth = AppUtils2.dpToPx((float) activity.getResources().getInteger(ResourceHelper.getInteger("sodk_editor_explorer_left_width")));
                ((LinearLayout.LayoutParams) activity2.findViewById(menuPanelId).getLayoutParams()).width = leftWidth;
                ((LinearLayout.LayoutParams) activity2.findViewById(ResourceHelper.getId("right_panel")).getLayoutParams()).width = width - leftWidth;
                // A new listener wrapping this adjuster is attached to the root view's current
                // observer, so later layout passes reach it rather than this removed instance.
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(this, 7));
                // size counts every entry in the button list, nulls included, and is later used as
                // box5's weight sum.
                int size = activity2.I0.size();
                ToolbarButton[] toolbarButtonArr = (ToolbarButton[]) activity2.I0.toArray(new ToolbarButton[size]);
                int buttonConstant = ToolbarButton.b;
                int length = toolbarButtonArr.length;
                // Give every toolbar button the width of the widest one.
                int maxWidth = 0;
                // Null entries are skipped. With widths 80, 120 and 95, maxWidth ends at 120; an
                // empty or all-null list leaves it at 0.
                for (int i = 0; i < length; i++) {
                    ToolbarButton toolbarButton = toolbarButtonArr[i];
                    if (toolbarButton != null) {
                        toolbarButton.measure(-2, -2);
                        int measuredWidth = toolbarButtonArr[i].getMeasuredWidth();
                        if (measuredWidth > maxWidth) {
                            maxWidth = measuredWidth;
                        }
                    }
                }
                // A fresh array is taken from the list for the resize, so it covers the same
                // entries. box5's weight sum then becomes the entry count, so 4 buttons give 4.0.
                ToolbarButton.setAllSameSize(maxWidth, (ToolbarButton[]) activity2.I0.toArray(new ToolbarButton[activity2.I0.size()]));
                ((LinearLayout) activity2.findViewById(ResourceHelper.getId("box5"))).setWeightSum((float) size);
                return;
        }
    }
}
