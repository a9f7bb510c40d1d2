package unnamed

// Room 2.7's connection helpers that R8 merged into FetchRemoteConfigLambda.kt, moved here whole:
// ConnectionDatabase and ConnectionTask are in no file and the served Room (2.6.1) has no
// useConnection; nothing calls them.

suspend fun ConnectionDatabase.runCompatOnConnection(transactional: Boolean, readOnly: Boolean, block: (Any?) -> Any?): Any? {
    // No nested transaction while one is already open in compatibility mode
    val beginTransaction = (!inCompatibilityMode() || !inTransaction()) && transactional
    return useConnection(readOnly, ConnectionTask(beginTransaction, readOnly, this, null, block, 0))
}

suspend fun ConnectionDatabase.runOnConnection(readOnly: Boolean, transactional: Boolean, block: (Any?) -> Any?): Any? {
    return useConnection(readOnly, ConnectionTask(transactional, readOnly, this, null, block, 1))
}
