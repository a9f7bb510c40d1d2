package unnamed

class PermissionGrantCoroutine(
    @JvmField val requester: ConsentHelper,
    @JvmField val allGranted: Boolean?,
    completion: CoroutineContinuation
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        PermissionGrantCoroutine(requester, allGranted, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as PermissionGrantCoroutine).invokeSuspend(Unit)

    /**
     * This has no suspension point, so it runs through once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        val callback = this.requester.permissionGranted
        // Throws NullPointerException if allGranted is null, so callers must always supply a
        // value.
        callback.invoke(PermissionKind.Requested, allGranted!!)
        return Unit
    }
}
