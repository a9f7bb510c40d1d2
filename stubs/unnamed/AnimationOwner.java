// Stand-in for an unidentified library's renamed AnimationOwner (in no file, no served jar) that ValueAnimatorListener is made with; no member is called.
package unnamed;

public class AnimationOwner {
}
