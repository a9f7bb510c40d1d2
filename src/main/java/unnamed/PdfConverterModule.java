/*
 * Dagger module making RepositoryImpl the object injected wherever a PdfConverter is requested.
 */
package unnamed;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

public abstract class PdfConverterModule {
    @Binds
    @NotNull
    public abstract PdfConverter bindPdfConverter(@NotNull RepositoryImpl repositoryImpl);
}
