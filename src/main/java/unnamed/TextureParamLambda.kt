package unnamed

import android.opengl.GLES20

/**
 * Kind 0 sets texture parameters; kinds 10, 13, 19 and 27 return target itself; every other kind
 * invokes target and returns its result as a ViewModelOwner.
 */
class TextureParamLambda(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                // glTexParameter changes whichever texture is bound to this target at call time,
                // so the texture must be bound before this runs.
                val texId = (target as GlTexture).target
                GLES20.glTexParameterf(texId, GlConstants.textureMinFilter, GlConstants.minFilterMode)
                GLES20.glTexParameterf(texId, GlConstants.textureMagFilter, GlConstants.magFilterMode)
                // S and T use the same wrap mode.
                GLES20.glTexParameteri(texId, GlConstants.textureWrapS, GlConstants.wrapMode)
                GLES20.glTexParameteri(texId, GlConstants.textureWrapT, GlConstants.wrapMode)
                // One check covers all four calls, so a failure cannot be traced to a single
                // parameter.
                GlErrorChecker.checkError("glTexParameter")
                Unit
            }
            1 -> {
                val fn = target as ActivityStoreLambda
                // Each kind expects one exact target type; a mismatch throws ClassCastException.
                fn.invoke() as ViewModelOwner
            }
            2 -> {
                val fn = target as FragmentLookup
                fn.invoke() as ViewModelOwner
            }
            3 -> {
                val fn = target as OwnerSupplierLambda
                fn.invoke() as ViewModelOwner
            }
            4 -> {
                val fn = target as OwnerProducerLambda
                fn.invoke() as ViewModelOwner
            }
            5 -> {
                val fn = target as OwnerProducerLambda
                fn.invoke() as ViewModelOwner
            }
            6 -> {
                val fn = target as FragmentViewModelLambda6
                fn.invoke() as ViewModelOwner
            }
            7 -> {
                val fn = target as StoreOwnerLambda
                fn.invoke() as ViewModelOwner
            }
            8 -> {
                val fn = target as StoreOwnerLambda
                fn.invoke() as ViewModelOwner
            }
            9 -> {
                val fn = target as FragmentSupplier
                fn.invoke() as ViewModelOwner
            }
            10-> {
                // Here target is itself the owner; the cast only checks its type.
                target as ImageToPdfHostFragment
            }
            11 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelOwner
            }
            12 -> {
                val fn = target as DispatchingFunction0
                fn.invoke() as ViewModelOwner
            }
            13 -> {
                target as LockHostFragment
            }
            14 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelOwner
            }
            15 -> {
                val fn = target as IntroPageListener
                fn.invoke() as ViewModelOwner
            }
            16 -> {
                val fn = target as IntroPageListener
                fn.invoke() as ViewModelOwner
            }
            17 -> {
                val fn = target as FragmentViewModelLambda5
                fn.invoke() as ViewModelOwner
            }
            18 -> {
                val fn = target as MergeOwnerLambda
                fn.invoke() as ViewModelOwner
            }
            19 -> {
                target as MergeHostFragment
            }
            20 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelOwner
            }
            21 -> {
                val fn = target as MergeStoreOwnerProducer
                fn.invoke() as ViewModelOwner
            }
            22 -> {
                val fn = target as MergeViewModelOwnerProducer
                fn.invoke() as ViewModelOwner
            }
            23 -> {
                val fn = target as IntroPageListener
                fn.invoke() as ViewModelOwner
            }
            24 -> {
                val fn = target as ScannerOwnerProducer
                fn.invoke() as ViewModelOwner
            }
            25 -> {
                val fn = target as ScannerOwnerProducer
                fn.invoke() as ViewModelOwner
            }
            26 -> {
                val fn = target as FragmentLazyProvider
                fn.invoke() as ViewModelOwner
            }
            27 -> {
                target as ScannerCameraFragment
            }
            28 -> {
                val fn = target as TextureParamLambda
                fn.invoke() as ViewModelOwner
            }
            else -> {
                // Any kind above 28 ends here and needs a SwitchCallable target.
                val fn = target as SwitchCallable
                fn.invoke() as ViewModelOwner
            }
        }
}
