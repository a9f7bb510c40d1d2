/*
 * Holds a load request and its suspending action until run passes both to the loader's execute.
 */
package unnamed

class LoadRunner(
    private val loader: PdfLoader,
    private val input: LoadRequest,
    private val action: suspend (LoadRequest) -> Any?
) {

    suspend fun run(): Any? {
        return loader.execute(input, action)
    }
}
