/*
 * Responds to a click on a vote control of an ArticleVotingView: it makes the view's c and a
 * children unclickable, reports a missing article id, then calls the view's c method with 1 for
 * type 0 or 2 for any other type.
 */
package zendesk.support.guide;

import unnamed.ErrorLogger2;

import android.view.View;


public final class ArticleVoteClickListener implements View.OnClickListener {
    public final int a;
    public final ArticleVotingView b;

    public ArticleVoteClickListener(ArticleVotingView votingView, int voteType) {
        this.a = voteType;
        this.b = votingView;
    }

    @Override
    public final void onClick(View view) {
        // 0 handles the upvote button, any other value the downvote button
        switch (a) {
            case 0 -> {
                // Both views stop taking clicks before the call, so further taps cannot start
                // another vote.
                b.c.setClickable(false);
                b.a.setClickable(false);
                ErrorLogger2.report("Cannot upvote article, articleId is null. Make sure you've called bindTo()!");
                b.c(1);
            }
            default -> {
                b.c.setClickable(false);
                b.a.setClickable(false);
                ErrorLogger2.report("Cannot downvote article, articleId is null. Make sure you've called bindTo()!");
                b.c(2);
            }
        }
    }
}
