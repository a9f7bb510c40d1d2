/*
 * Immutable key made of a name and a KeyPart, compared by value. equals and hashCode both use the
 * two fields, so equal keys hash alike.
 */
package unnamed;

public final class CacheKey {
	public final String name;
	public final KeyPart value;

	public CacheKey(String name, KeyPart value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null) {
			return false;
		} else if (CacheKey.class != o.getClass()) {
			return false;
		} else {
			CacheKey other = (CacheKey) o;
			String name = this.name;
			String otherName = other.name;
			boolean namesEqual = name.equals(otherName);
			if (namesEqual && this.value.equals(other.value)) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		// value must be non-null here and in equals, and name must be non-null in equals, or the
		// calls throw.
		return CollectionUtils.hashCombine(31, 31, this.name) + this.value.hashCode();
	}
}
