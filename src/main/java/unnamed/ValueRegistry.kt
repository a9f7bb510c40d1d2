package unnamed

/** Lookup of [Serializer]s registered by class, by instance type and by name. */
class ValueRegistry(
  factories: EmptyRateMap,
  typedValues: EmptyRateMap,
  instanceFallbacks: EmptyRateMap,
  namedValues: EmptyRateMap,
  namedFallbacks: EmptyRateMap
) : SerializerLookup(0) {
  /**
   * The constructor keeps each table as given; lookups cast their entries, so a wrongly typed
   * entry fails at lookup time.
   */
  val factories: Map<*, *> = factories
  val typedValues: Map<*, *> = typedValues
  val instanceFallbacks: Map<*, *> = instanceFallbacks
  val namedValues: Map<*, *> = namedValues
  val namedFallbacks: Map<*, *> = namedFallbacks

  /** Returns a factory-produced value for the given type, or null if absent. */
  override fun getFromFactory(ep: KClassRef?, arguments: List<*>): Serializer? =
      (factories[ep] as SerializerProvider?)?.provide()

  /** Returns a value matching the runtime class of the instance and the given type, or null. */
  override fun getByInstance(ep: KClassRef, value: Any): Serializer? {
    // Checked first, so a value outside ep's type never reaches the per-class table or the
    // fallback.
    if (!ep.isInstance(value)) return null
    // An exact runtime-class entry wins; a fallback that is not a function is skipped by the safe
    // cast.
    return (typedValues[ep] as Map<*, *>?)?.get(value::class) as Serializer?
        ?: (instanceFallbacks[ep] as? ((Any) -> Serializer?))?.invoke(value)
  }

  /** Returns a named value for the given type and name, or null if absent. */
  override fun getByName(ep: KClassRef, name: String?): Serializer? {
    // Same order as above: exact entry first, then fallback; a null name is passed to both.
    return (namedValues[ep] as Map<*, *>?)?.get(name) as Serializer?
        ?: (namedFallbacks[ep] as? ((String?) -> Serializer?))?.invoke(name)
  }
}
