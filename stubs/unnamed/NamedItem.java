// Stand-in for an unidentified library's renamed NamedItem (in no file, no served jar): the name that NamePropertyReference reads.
package unnamed;

public class NamedItem {
    private final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
