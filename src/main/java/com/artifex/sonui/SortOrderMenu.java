/*
 * A slide-out sort menu with name, date, type and size buttons plus a tab that takes touches.
 * Tapping a button selects only that button and advances the sort code in sortOrder. It also swaps
 * the button's icon between its ascending and descending forms and copies the new code into the
 * explorer activity behind the listener, which then re-sorts. toggle() and hide() slide the whole
 * view by animating translationX, and they keep isShown in step with it.
 */
package com.artifex.sonui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.artifex.sonui.editor.ToolbarButton;

import unnamed.ExplorerSortListener;
import unnamed.ResourceHelper;
import unnamed.SortButtonClickListener;
import unnamed.SortOrderListener;
import unnamed.SortTabTouchListener;

public class SortOrderMenu extends LinearLayout {

    public final ToolbarButton nameButton;
    public final ToolbarButton dateButton;
    public final ToolbarButton typeButton;
    public final ToolbarButton sizeButton;
    public final View sortTab;

    /**
     * Length of the slide animation in milliseconds, used by toggle().
     */
    public final int animDuration = 300;
    /**
     * Starts false, so the first toggle() slides the menu in to translationX 0.
     */
    public boolean isShown;
    public SortOrderListener sortOrderListener;

    /**
     * Starts at name ascending, and setNewState() only ever sets it to a value from 1 to 8.
     */
    public int sortOrder = 1;
    // 1 - name ascending
    // 2 - name descending
    // 3 - date ascending
    // 4 - date descending
    // 5 - type ascending
    // 6 - type descending
    // 7 - size ascending
    // 8 - size descending

    public SortOrderMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        isShown = false;
        sortOrderListener = null;
        // The layout must be inflated into this view before the findViewById calls below, or those
        // calls return null.
        LayoutInflater.from(context).inflate(ResourceHelper.getLayoutId("sodk_sort_order_menu"), this);

        nameButton = findViewById(ResourceHelper.getId("sort_name_button"));
        // Each click listener receives this menu and a position from 0 to 3, in the order name,
        // date, type, size.
        nameButton.setOnClickListener(new SortButtonClickListener(this, 0));
        int colorId = ResourceHelper.getColorId("sodk_sort_button_icon_color");
        nameButton.setDrawableColor(getResources().getColor(colorId));

        dateButton = findViewById(ResourceHelper.getId("sort_date_button"));
        dateButton.setOnClickListener(new SortButtonClickListener(this, 1));
        dateButton.setDrawableColor(getResources().getColor(colorId));

        typeButton = findViewById(ResourceHelper.getId("sort_type_button"));
        typeButton.setOnClickListener(new SortButtonClickListener(this, 2));
        typeButton.setDrawableColor(getResources().getColor(colorId));

        sizeButton = findViewById(ResourceHelper.getId("sort_size_button"));
        sizeButton.setOnClickListener(new SortButtonClickListener(this, 3));
        sizeButton.setDrawableColor(getResources().getColor(colorId));

        sortTab = findViewById(ResourceHelper.getId("sort_tab"));
        sortTab.setOnTouchListener(new SortTabTouchListener(this, context));
    }

    public void setSortOrderListener(SortOrderListener sortOrderListener) {
        this.sortOrderListener = sortOrderListener;
    }

    /**
     * isShown flips right away, before the animation ends, so a second call during the slide
     * reverses the direction.
     */
    public static void toggle(SortOrderMenu sortOrderMenu) {
        if (sortOrderMenu.isShown) {
            sortOrderMenu.hide(sortOrderMenu.animDuration);
        } else {
            sortOrderMenu.animate()
                    .translationX(0)
                    .setDuration(sortOrderMenu.animDuration);
            sortOrderMenu.isShown = true;
        }
    }

    public final void hide(int animDuration) {
        // The menu moves right by its width minus the tab width. For a 400-pixel menu with a
        // 40-pixel tab the target is 360, which leaves a 40-pixel strip inside the original
        // bounds.
        this.animate()
                .translationX(this.getWidth() - sortTab.getWidth())
                .setDuration(animDuration);
        isShown = false;
    }

    /**
     * The four setSelected calls leave only the passed button selected; a button that is none of
     * the four clears all of them, and setNewState then changes nothing.
     */
    public static void onButtonSelected(SortOrderMenu sortOrderMenu, ToolbarButton toolbarButton) {
        sortOrderMenu.nameButton.setSelected(toolbarButton == sortOrderMenu.nameButton);
        sortOrderMenu.dateButton.setSelected(toolbarButton == sortOrderMenu.dateButton);
        sortOrderMenu.typeButton.setSelected(toolbarButton == sortOrderMenu.typeButton);
        sortOrderMenu.sizeButton.setSelected(toolbarButton == sortOrderMenu.sizeButton);

        // Must run before the listener block so the activity receives the updated code.
        sortOrderMenu.setNewState(toolbarButton);

        // The cast requires the listener to be an ExplorerSortListener. With no listener set, the
        // selection and icon still change, but nothing is re-sorted.
        if (sortOrderMenu.sortOrderListener != null) {
            // the listener is the explorer's; hand it the new order and let it re-sort
            ExplorerActivity activity = ((ExplorerSortListener) sortOrderMenu.sortOrderListener).activity;
            activity.sortOrder = sortOrderMenu.sortOrder;
            activity.applySortOrder();
        }
    }

    /**
     * A second tap on the active button flips between its ascending and descending codes, while a
     * tap on any other button starts that button at ascending. With sortOrder 2, a date tap gives
     * 3, a second date tap gives 4, and a name tap then gives 1.
     */
    private void setNewState(ToolbarButton toolbarButton) {
        int colorID = ResourceHelper.getColorId("sodk_sort_button_icon_color");
        if (toolbarButton == nameButton) {
            if (sortOrder == 1) {
                sortOrder = 2;
                nameButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_name_desc"));
            } else {
                sortOrder = 1;
                nameButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_name_asc"));
            }
            // Reapplies the icon color to the drawable that was just set.
            nameButton.setDrawableColor(getResources().getColor(colorID));
        } else if (toolbarButton == dateButton) {
            if (sortOrder == 3) {
                sortOrder = 4;
                dateButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_date_desc"));
            } else {
                sortOrder = 3;
                dateButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_date_asc"));
            }
            dateButton.setDrawableColor(getResources().getColor(colorID));
        } else if (toolbarButton == typeButton) {
            if (sortOrder == 5) {
                sortOrder = 6;
                typeButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_type_desc"));
            } else {
                sortOrder = 5;
                typeButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_type_asc"));
            }
            typeButton.setDrawableColor(getResources().getColor(colorID));
        } else if (toolbarButton == sizeButton) {
            if (sortOrder == 7) {
                sortOrder = 8;
                sizeButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_size_desc"));
            } else {
                sortOrder = 7;
                sizeButton.setImageResource(ResourceHelper.getDrawableId("sodk_icon_sort_by_size_asc"));
            }
            sizeButton.setDrawableColor(getResources().getColor(colorID));
        }
    }
}
