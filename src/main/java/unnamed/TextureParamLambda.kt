/*
 * One class covers many small producer lambdas, chosen by kind. Kind 0 configures the bound GL
 * texture. The other kinds resolve a ViewModelStoreOwner, either from a typed producer or from a
 * nested TextureParamLambda. A target whose type doesn't match its kind's cast throws
 * ClassCastException when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import android.opengl.GLES20

/**
 * Kind 0 sets texture parameters; kinds 10, 13, 19 and 27 return target itself; every other kind
 * invokes target and returns its result as a ViewModelOwner.
 */
// Producers that no file declares by name are plain () -> owner lambdas.
@Suppress("UNCHECKED_CAST")
class TextureParamLambda(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // The value passed to GLES20 is the texture's target field, not a texture name.
                // The parameters apply to whatever texture is bound to that target, on the thread
                // that holds the current GL context.
                val texId = (target as GlTexture).target
                // Filters are set with the float variant and wrap modes with the int variant, and
                // both axes share one wrap mode.
                GLES20.glTexParameterf(texId, GlConstants.textureMinFilter, GlConstants.minFilterMode)
                GLES20.glTexParameterf(texId, GlConstants.textureMagFilter, GlConstants.magFilterMode)
                GLES20.glTexParameteri(texId, GlConstants.textureWrapS, GlConstants.wrapMode)
                GLES20.glTexParameteri(texId, GlConstants.textureWrapT, GlConstants.wrapMode)
                // Checked once after all four calls, so an error can't be traced to a single call.
                GlErrorChecker.checkError("glTexParameter")
                Unit
            }
            1 -> {
                val fn = target as ActivityStoreLambda
                fn.invoke() as ViewModelStoreOwner
            }
            2 -> {
                val fn = target as FragmentLookup
                fn.invoke() as ViewModelStoreOwner
            }
            3 -> {
                // An unchecked cast that the class-level Suppress covers. Any zero-argument
                // function fits, and only the result cast is checked.
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            4 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            5 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            6 -> {
                val fn = target as HwpViewerFragmentViewModelLambda
                fn.invoke() as ViewModelStoreOwner
            }
            7 -> {
                // Kinds 7 and 8 run the same code.
                val fn = target as StoreOwnerLambda
                fn.invoke() as ViewModelStoreOwner
            }
            8 -> {
                val fn = target as StoreOwnerLambda
                fn.invoke() as ViewModelStoreOwner
            }
            9 -> {
                val fn = target as FragmentSupplier
                fn.invoke() as ViewModelStoreOwner
            }
            10-> {
                target as ImageToPdfHostFragment
            }
            11 -> {
                // Nesting: the inner lambda's kind decides the result. For example,
                // TextureParamLambda(TextureParamLambda(fragment, 10), 11) returns fragment. An
                // inner kind of 0 returns Unit, and the cast then fails.
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelStoreOwner
            }
            12 -> {
                val fn = target as DispatchingFunction0
                fn.invoke() as ViewModelStoreOwner
            }
            13 -> {
                target as LockHostFragment
            }
            14 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelStoreOwner
            }
            15 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            16 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            17 -> {
                val fn = target as ActivityViewModelProducer
                fn.invoke() as ViewModelStoreOwner
            }
            18 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            19 -> {
                target as MergeHostFragment
            }
            20 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelStoreOwner
            }
            21 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            22 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            23 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            24 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            25 -> {
                val fn = target as () -> Any?
                fn.invoke() as ViewModelStoreOwner
            }
            26 -> {
                val fn = target as FragmentLazyProvider
                fn.invoke() as ViewModelStoreOwner
            }
            27 -> {
                target as ScannerCameraFragment
            }
            28 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelStoreOwner
            }
            else -> {
                // Every kind above 28 or below 0 lands here.
                val fn = target as SwitchCallable
                fn.invoke() as ViewModelStoreOwner
            }
        }
}
