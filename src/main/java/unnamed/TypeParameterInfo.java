/*
 * Describes a type parameter by its name, upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameterInfo extends kotlin.reflect.KClassifier {
   String getName();

   List getUpperBounds();

   kotlin.reflect.KVariance getVariance();
}
