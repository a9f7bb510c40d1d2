/*
 * Declares an annotation type with no elements; lacking @Retention, it keeps class retention.
 */
package unnamed;

public @interface PlaceholderAnnotation {
}
