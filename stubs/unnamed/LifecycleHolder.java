// Stand-in for a renamed back-press owner type LifecycleHolder (in no file, no served jar) that OnBackPressedInfo holds; no member is called.
package unnamed;

public class LifecycleHolder {
}
