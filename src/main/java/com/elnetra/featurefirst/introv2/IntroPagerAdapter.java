/*
 * Maps a list of integer page codes onto intro pages for ViewPager2. For each position, the code
 * picks either a full-screen native ad fragment or one of three content pages. A code is an ad
 * slot when the code minus 100 is in the selected-id list. Otherwise code 1 maps to the first
 * page, code 2 to the second, and any other code to the third.
 */
package com.elnetra.featurefirst.introv2;

import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    /**
     * Introduction positions that get an ad page; lookups use boxed Integer, so Long or other
     * Number types stored here never match.
     */
    public final List selectedIds;
    /**
     * One Number per page, in display order; its size is the page count.
     */
    public final ArrayList itemCodes;

    public IntroPagerAdapter(FragmentManager appFragmentManager, Lifecycle eventChannel, List list, ArrayList arrayList) {
        super(appFragmentManager, eventChannel);
        // Both lists are kept by reference, not copied, so later changes to them change what the
        // adapter reports.
        this.selectedIds = list;
        this.itemCodes = arrayList;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.itemCodes.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // Example: codes [1, 101, 2] with selected ids [1]. Position 1 holds 101, and 101 - 100 =
        // 1 is selected, so it becomes an ad page with page position 1 and introduction position
        // 1.
        int intValue = ((Number) this.itemCodes.get(i)).intValue();
        int introductionPosition = intValue - 100;
        if (this.selectedIds.contains(Integer.valueOf(introductionPosition))) {
            IntroNativeFullAdFragment newInstance = new IntroNativeFullAdFragment();
            newInstance.setPagePosition(i);
            newInstance.setIntroductionPosition(introductionPosition);
            return newInstance;
        }
        // Code 1 gives the first page and code 2 the second. Every other unselected code, such as
        // 3, 0 or 105, falls to the third page.
        switch (intValue - 1) {
            case 0:
                return new IntroPage1Fragment();
            case 1:
                return new IntroPage2Fragment();
            default:
                return new IntroV2Page3Fragment();
        }
    }
}
