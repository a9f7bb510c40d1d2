/*
 * Supplies float width and height values for a view within a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSizeProvider
{
    float getWidthFraction(View view, ViewGroup viewGroup);
    
    float getHeightFraction(View view, ViewGroup viewGroup);
}
