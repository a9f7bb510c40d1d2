/*
 * Unwraps a parsed CompilationUnit from its Optional; an empty Optional makes get throw
 * NoSuchElementException.
 */
package unnamed;

import com.github.javaparser.ast.CompilationUnit;

import java.util.Optional;
import java.util.function.Function;

public final class CompilationUnitExtractor implements Function<Optional<CompilationUnit>, CompilationUnit> {
    @Override
    public CompilationUnit apply(Optional<CompilationUnit> optional) {
        return (CompilationUnit) optional.get();
    }
}
