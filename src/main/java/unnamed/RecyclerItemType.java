/*
 * Defines a set of list item kinds, each a singleton nested subclass with a fixed int view type.
 * Equality is by class, each hashCode is a constant and toString returns a short name, so the
 * instances behave as plain values in maps and comparisons. isPdfFile compares any kind's view
 * type with PdfFile2's, so it is true only for view type 0.
 */
package unnamed;

public abstract class RecyclerItemType {

    // Marker parameter; subclasses pass 0.
    public RecyclerItemType(int marker) {
        // The marker value is ignored; the call only runs the private no-arg constructor.
        this();
    }

    private RecyclerItemType() {
    }

    public abstract int getViewType();

    /**
     * For example Folder.INSTANCE gives 3 == 0, which is false, while PdfFile2.INSTANCE gives 0 ==
     * 0, which is true; any subclass that returns 0 also counts.
     */
    public final boolean isPdfFile() {
        return getViewType() == PdfFile2.INSTANCE.getViewType();
    }

    /**
     * Kind with view type 7; its private constructor leaves INSTANCE as the only instance this
     * code creates.
     */
    public static final class StickHeader extends RecyclerItemType {

        public static final StickHeader INSTANCE = new StickHeader();

        public static final int viewType = 7;

        private StickHeader() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        /**
         * Accepts any StickHeader, so equality does not rely on identity.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also returns false for null.
            return o instanceof StickHeader;
        }

        @Override
        public int hashCode() {
            return 2091659480;
        }

        @Override
        public String toString() {
            return "StickHeader";
        }
    }

    /**
     * Kind with view type 1; as in every subclass here, equals, hashCode and toString depend only
     * on the class, since there is no state.
     */
    public static final class Ads extends RecyclerItemType {

        public static final Ads INSTANCE = new Ads();

        public static final int viewType = 1;

        private Ads() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Ads;
        }

        @Override
        public int hashCode() {
            return 1421373771;
        }

        @Override
        public String toString() {
            return "Ads";
        }
    }

    /**
     * Kind with view type 0, the value that isPdfFile tests for.
     */
    public static final class PdfFile2 extends RecyclerItemType {

        public static final PdfFile2 INSTANCE = new PdfFile2();

        public static final int viewType = 0;

        private PdfFile2() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PdfFile2;
        }

        @Override
        public int hashCode() {
            return -1910471511;
        }

        @Override
        public String toString() {
            // The printed name is PdfFile, which differs from the class name PdfFile2.
            return "PdfFile";
        }
    }

    /**
     * Kind with view type 3.
     */
    public static final class Folder extends RecyclerItemType {

        public static final Folder INSTANCE = new Folder();

        public static final int viewType = 3;

        private Folder() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Folder;
        }

        @Override
        public int hashCode() {
            // Each subclass returns its own fixed constant, so its hash stays the same across
            // runs, unlike an identity hash.
            return 216635891;
        }

        @Override
        public String toString() {
            return "Folder";
        }
    }

    /**
     * Kind with view type 4.
     */
    public static final class Permission extends RecyclerItemType {

        public static final Permission INSTANCE = new Permission();

        public static final int viewType = 4;

        private Permission() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Permission;
        }

        @Override
        public int hashCode() {
            return -58853164;
        }

        @Override
        public String toString() {
            return "Permission";
        }
    }


    /**
     * Kind with view type 5.
     */
    public static final class Line extends RecyclerItemType {

        public static final Line INSTANCE = new Line();

        public static final int viewType = 5;

        private Line() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Line;
        }

        @Override
        public int hashCode() {
            return 1113246393;
        }

        @Override
        public String toString() {
            return "Line";
        }
    }

    /**
     * Kind with view type 6; it is unequal to EmptySearch, which uses 10, because equals checks
     * instanceof Empty.
     */
    public static final class Empty extends RecyclerItemType {

        public static final Empty INSTANCE = new Empty();

        public static final int viewType = 6;

        private Empty() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Empty;
        }

        @Override
        public int hashCode() {
            return 144556840;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /**
     * Kind with view type 8, separate from ScannerDirectory at 11; the two never compare equal.
     */
    public static final class Directory extends RecyclerItemType {

        public static final Directory INSTANCE = new Directory();

        public static final int viewType = 8;

        private Directory() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Directory;
        }

        @Override
        public int hashCode() {
            return 1268971208;
        }

        @Override
        public String toString() {
            return "Directory";
        }
    }

    /**
     * Kind with view type 9.
     */
    public static final class ReminderRecyclerBin extends RecyclerItemType {

        public static final ReminderRecyclerBin INSTANCE = new ReminderRecyclerBin();

        public static final int viewType = 9;

        private ReminderRecyclerBin() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ReminderRecyclerBin;
        }

        @Override
        public int hashCode() {
            return -1574586607;
        }

        @Override
        public String toString() {
            return "ReminderRecyclerBin";
        }
    }

    /**
     * Kind with view type 10.
     */
    public static final class EmptySearch extends RecyclerItemType {

        public static final EmptySearch INSTANCE = new EmptySearch();

        public static final int viewType = 10;

        private EmptySearch() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof EmptySearch;
        }

        @Override
        public int hashCode() {
            return -1789389072;
        }

        @Override
        public String toString() {
            return "EmptySearch";
        }
    }

    /**
     * Kind with view type 11, the highest value among these kinds.
     */
    public static final class ScannerDirectory extends RecyclerItemType {

        public static final ScannerDirectory INSTANCE = new ScannerDirectory();

        public static final int viewType = 11;

        private ScannerDirectory() {
            super(0);
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ScannerDirectory;
        }

        @Override
        public int hashCode() {
            return 1488077140;
        }

        @Override
        public String toString() {
            return "ScannerDirectory";
        }
    }

}
