/*
 * Chooses the fragment for each intro page from an integer code list. A code whose value minus 100
 * appears among the selected ids yields an IntroV3 native ad fragment. That fragment is told both
 * its pager position and its introduction position. Any other code picks the first, second or
 * third content page by value.
 */
package com.elnetra.featurefirst.introv3;

import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    /**
     * Introduction positions to show as ads; matched with Integer.valueOf, so entries must be
     * Integer to match.
     */
    public final List selectedIds;
    /**
     * Page codes, each a Number; the pager shows exactly this many pages.
     */
    public final ArrayList itemCodes;

    public IntroPagerAdapter(FragmentManager appFragmentManager, Lifecycle eventChannel, List list, ArrayList arrayList) {
        super(appFragmentManager, eventChannel);
        // Stored as given; later edits to either list affect the adapter directly.
        this.selectedIds = list;
        this.itemCodes = arrayList;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        return this.itemCodes.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // A null entry throws NullPointerException, and a non-Number entry throws
        // ClassCastException.
        int intValue = ((Number) this.itemCodes.get(i)).intValue();
        int introductionPosition = intValue - 100;
        // Example: with selected ids [2], code 102 gives introduction position 2 and therefore an
        // ad page. Code 2 gives -98, which is not selected, so it goes on to the switch below.
        if (this.selectedIds.contains(Integer.valueOf(introductionPosition))) {
            IntroV3NativeFullAdFragment introV3NativeFullAdFragment = new IntroV3NativeFullAdFragment();
            introV3NativeFullAdFragment.setPagePosition(i);
            introV3NativeFullAdFragment.setIntroductionPosition(introductionPosition);
            return introV3NativeFullAdFragment;
        }
        // Subtracting 1 maps code 1 to case 0 and code 2 to case 1. Every other value, including 0
        // and negatives, lands on the default third page.
        switch (intValue - 1) {
            case 0:
                return new IntroV3Page1Fragment();
            case 1:
                return new IntroV3Page2Fragment();
            default:
                return new IntroV3Page3Fragment();
        }
    }
}
