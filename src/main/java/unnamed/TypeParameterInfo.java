package unnamed;

import java.util.List;

/**
 * Describes a type parameter by its name, upper bounds and variance.
 */
public interface TypeParameterInfo extends TypeClassifier {
   String getName();

   List getUpperBounds();

   TypeVariance getVariance();
}
