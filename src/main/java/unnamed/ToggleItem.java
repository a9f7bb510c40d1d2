/*
 * A BaseComponent that passes 4 to its superclass and carries a checked flag fixed at
 * construction. isChecked returns that flag unchanged.
 */
package unnamed;

public final class ToggleItem extends BaseComponent {
    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean checked;

    public ToggleItem(ComponentParent parent, boolean checked) {
        super(parent, 4);
        this.checked = checked;
    }
}
