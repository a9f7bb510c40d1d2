// Stand-in for an unidentified library's renamed TransitionState (in no file, no served jar) that WindowTransition.applyTransition takes; no member is called.
package unnamed;

public class TransitionState {
}
