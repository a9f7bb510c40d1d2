/*
 * Seven named states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LoadResult {
    AdVisible,
    LoadAd,
    LoadAdFailure,
    LoadAdSuccess,
    RotateFailure,
    RotateSuccess,
    Start;

    LoadResult() {
    }
}
