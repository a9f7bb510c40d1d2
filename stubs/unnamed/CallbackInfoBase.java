// Stand-in for a renamed record base CallbackInfoBase (in no file, no served jar) that OnBackPressedInfo extends; it has no members.
package unnamed;

public class CallbackInfoBase {
}
