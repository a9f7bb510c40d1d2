package unnamed;

/** An entry of ResourceRegistry: marked released once its resource has been released. */
public class RegistryEntry {
    public boolean released;
}
