// Stand-in for an unidentified SDK's renamed ScoreSubject (in no file, no served jar) that ScoreProvider.score takes; no member is called.
package unnamed;

public class ScoreSubject {
}
