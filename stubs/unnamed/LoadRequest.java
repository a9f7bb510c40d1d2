// Stand-in for a renamed request type LoadRequest (in no file, no served jar) that LoadRunner and TranslateModelLoader pass on; no member is called.
package unnamed;

public class LoadRequest {
}
