// Stand-in for an unidentified library's renamed handler type ConfigHandler (in no file, no served jar) that ConfigBuilder registers per resource class: only the key it reads.
package unnamed;

public interface ConfigHandler {
    String getKey();
}
