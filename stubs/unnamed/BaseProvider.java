// Stand-in for an unidentified SDK's renamed provider base BaseProvider (in no file, no served jar) that ScoreProvider extends; it has no members.
package unnamed;

public interface BaseProvider {
}
