/*
 * provider that rates a ScoreSubject with an int score
 */
package unnamed;

public interface ScoreProvider extends BaseProvider {
    public int score(ScoreSubject subject);
}
