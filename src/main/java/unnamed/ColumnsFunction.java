/*
 * Adapts a CTColumnsImpl to a Function over an Integer index: mode 0 returns the existing column
 * at that index, and any other mode inserts a new column there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;

public final class ColumnsFunction implements Function{
	public final CTColumnsImpl columns;
	public final int mode;
	public ColumnsFunction(CTColumnsImpl columns, int mode){
		this.mode = mode;
		this.columns = columns;
	}
	@Override
	public Object apply(Object t) {
		switch(mode){
      case 0:
        return columns.getColArray((Integer)t);
      default:
        return columns.insertNewCol((Integer)t);
		}
	}

}
