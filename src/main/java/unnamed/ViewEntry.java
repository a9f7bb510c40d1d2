/*
 * Mutable holder that groups a view with its tag, config, presenter and listener key.
 */
package unnamed;

import android.view.View;

public final class ViewEntry {
    public WindowIdKey listener;
    public ViewConfig config;
    public ViewPresenter presenter;
    public View view;
    public String tag;
}
