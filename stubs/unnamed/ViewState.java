// Stand-in for a renamed back-press callback ViewState (in no file, no served jar) that OnBackPressedInfo holds: its active flag, which ToggleController reads.
package unnamed;

public class ViewState {
    public boolean active;
}
