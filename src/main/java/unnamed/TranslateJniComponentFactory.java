/*
 * Component factory that builds a TranslateJniFactory from the ModelFileWriter,
 * TranslateDependency and MlkitTranslateHolder it gets from the scope.
 */
package unnamed;

public final class TranslateJniComponentFactory implements Factory2 {
    @Override
    public final Object create(Scope2 scope) {
        return new TranslateJniFactory((ModelFileWriter) scope.get(ModelFileWriter.class), (TranslateDependency) scope.get(TranslateDependency.class), (MlkitTranslateHolder) scope.get(MlkitTranslateHolder.class));
    }
}
