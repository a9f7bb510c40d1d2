// Stand-in for an unidentified library's renamed TypeConverter (in no file, no served jar): the conversion of a Type that TypeConverterFunction hands on to.
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
    Object convert(Type type);
}
