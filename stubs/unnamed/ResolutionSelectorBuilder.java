// Stand-in for the legacy scanner's resolution selector builder (CameraX's ResolutionSelector.Builder
// under the app's name; androidx.camera is not served here): the selector is its aspect-ratio choice.
package unnamed;

public class ResolutionSelectorBuilder {
    public AspectRatioChoice aspectRatio = AspectRatioChoice.PREFERRED;

    public AspectRatioChoice build() {
        return aspectRatio;
    }
}
