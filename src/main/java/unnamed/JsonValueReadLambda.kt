/*
 * Reads one JSON element by peeking at the owner's lexer token and dispatching to the owner's
 * array, object or primitive reader. Any unlisted token goes to the lexer's fail call.
 */
package unnamed

internal class JsonValueReadLambda(private val owner: MultiTypeHolder) : suspend (RecursionScope, Unit) -> JsonTreeElement {
    override suspend fun invoke(scope: RecursionScope, unit: Unit): JsonTreeElement {
        val peekIfToken = owner.payload as TokenLexer
        return when (peekIfToken.peekToken().toInt()) {
            8 -> owner.readArray()
            // Only the object branch receives the recursion scope.
            6 -> owner.readObject(scope)
            0 -> owner.readPrimitive(false)
            // The primitive flag is true only for token 1.
            1 -> owner.readPrimitive(true)
            else -> peekIfToken.fail("Can't begin reading element, unexpected token")
        }
    }
}
