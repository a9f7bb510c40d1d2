// Stand-in for a renamed loader PdfLoader (in no file, no served jar) whose execute LoadRunner calls: it runs the action on the request and returns its result.
package unnamed

open class PdfLoader {
    open suspend fun execute(input: LoadRequest, action: suspend (LoadRequest) -> Any?): Any? = action(input)
}
