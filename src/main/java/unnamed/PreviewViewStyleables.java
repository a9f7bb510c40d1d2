package unnamed;

// Styleable attribute ids of PreviewView and the index of each attribute in that array.
public final class PreviewViewStyleables {
    /**
     * Left at the int default 0, the first entry of PreviewView.
     */
    public static int PreviewView_implementationMode;
    public static int PreviewView_scaleType = 1;
    public static int[] PreviewView = {2130903797, 2130904291};

    private PreviewViewStyleables() {
    }
}
