package unnamed

/** The Office format a converter screen turns into PDF. */
enum class ConverterType {
    Word,
    Excel,
}
