package unnamed;

/**
 * {@code Iterator} that returns a single value.
 */
public final class SingleValueIterator2 extends ReadOnlyIterator2 {
  /* Used to store the single value to return. */
  public final Object value;
  /* Flag to indicate that value has been returned. */
  public boolean consumed;


  /**
   * The value may be null; it is still returned exactly once.
   */
  public SingleValueIterator2(final Object value) {
    this.value = value;
  }
  /** {@inheritDoc}
  */
  @Override
  public boolean hasNext() {
    return !consumed;
  }

  /** {@inheritDoc}
  */
  @Override
  public Object next() {
    // A second call goes to throwNoSuchElement. The null return is reached only if that call
    // returns normally.
    if (!consumed) {
      consumed = true;
      return value;
    } else {
      ErrorLogger.noSuchElement();
      return null;
    }
  }
}
