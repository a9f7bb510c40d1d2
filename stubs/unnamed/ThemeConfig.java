// Stand-in for an unidentified library's renamed config type ThemeConfig (in no file, no served jar) that ConfigBuilder holds and hands back; it has no members.
package unnamed;

public class ThemeConfig {
}
