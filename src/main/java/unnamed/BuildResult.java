package unnamed;

/** The result ResultBuilder.build returns. */
public class BuildResult {
}
