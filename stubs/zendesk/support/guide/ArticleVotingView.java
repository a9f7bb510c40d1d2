// Stand-in for the Zendesk Guide SDK's ArticleVotingView (not served here): the up (c) and down (a)
// vote buttons and the vote step (c) that its click listener calls; votes go to no server.
package zendesk.support.guide;

import android.view.View;

public class ArticleVotingView {
    public View a;
    public View c;

    public void c(int vote) {
    }
}
