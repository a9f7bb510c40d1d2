/*
 * Function1 that scrolls a fragment's recycler view to a stored position, where mode picks the
 * fragment type to handle. Mode 0 treats the target as a BaseChooseImageFragment and
 * smooth-scrolls it; any other mode treats it as a SearchFragment, jumps to the position, then
 * posts a ScrollPositionRunnable to the view's message queue.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToPositionFunction implements Function1 {
    public final int mode;
    public final BaseFragment3 target;
    /**
     * Holds the adapter position passed to the scroll calls below.
     */
    public final int userId;

    public ScrollToPositionFunction(BaseFragment3 baseFragment3, int i, int i2) {
        this.mode = i2;
        this.target = baseFragment3;
        this.userId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        int i2 = this.userId;
        BaseFragment3 baseFragment3 = this.target;
        switch (i) {
            case 0:
                BaseChooseImageFragment baseChooseImageFragment = (BaseChooseImageFragment) baseFragment3;
                Fragment fragment = (Fragment) obj;
                KProperty[] properties = BaseChooseImageFragment.delegatedProperties;
                // The argument is cast to Fragment and null-checked through getClass, so a null
                // argument throws NullPointerException.
                fragment.getClass();
                baseChooseImageFragment.getBinding60().recyclerView.smoothScrollToPosition(i2);
                return Unit.INSTANCE;
            default:
                // A target of the wrong type for the mode fails here with ClassCastException.
                SearchFragment searchFragment = (SearchFragment) baseFragment3;
                Fragment fragment2 = (Fragment) obj;
                KProperty[] properties2 = SearchFragment.PROPERTIES;
                fragment2.getClass();
                searchFragment.getBinding28().recyclerView.scrollToPosition(i2);
                // The posted runnable runs after the view handles its pending work, which follows
                // the immediate jump above.
                searchFragment.getBinding28().recyclerView.post(new ScrollPositionRunnable(searchFragment, i2, 2));
                return Unit.INSTANCE;
        }
    }
}
