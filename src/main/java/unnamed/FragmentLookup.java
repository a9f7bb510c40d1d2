/*
 * Runs one of three fragment actions for a HomeDocFragment host, chosen by kind at construction.
 * Kind 0 returns the host's grandparent fragment, kind 1 resets the pending action on the parent
 * pager, and any other kind scrolls the home list back to the top.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentLookup implements Function0
{
    public final int kind;
    public final HomeDocFragment host;
    
    public FragmentLookup(final HomeDocFragment host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
    
	@Override
	public final Object invoke() {
        switch (this.kind) {
	        default: {
	            KProperty[] delegatedProperties = HomeDocFragment.delegatedProperties;
	            // Any kind other than 0 and 1 lands here; position 0 is the first item of the
	            // list.
	            this.host.getBinding().rcvHome.smoothScrollToPosition(0);
	            return Unit.INSTANCE;
	        }
	        case 0: {
	        	KProperty[] delegatedProperties = HomeDocFragment.delegatedProperties;
	        	// requireParentFragment throws IllegalStateException when there is no parent, so
	        	// kind 0 fails unless the host sits two levels deep.
	        	final Fragment requireParentFragment = this.host.requireParentFragment();
	        	final Fragment requireParentFragment2 = requireParentFragment.requireParentFragment();
	        	final Fragment parent = requireParentFragment2;
	        	parent.getClass();
	        	return parent;
	        }
	        case 1: {
	        	KProperty[] delegatedProperties = HomeDocFragment.delegatedProperties;
	        	final Fragment requireParentFragment3 = this.host.requireParentFragment();
	        	final Fragment pager = requireParentFragment3;
	        	pager.getClass();
	        	((DocPagerFragment) pager).resetPendingAction();
	        	return Unit.INSTANCE;
	        }
	    }
    }
    
}
