// Stand-in for the measurement SDK's renamed mapping function (play-services-measurement is not
// served here): maps one value to another (the recovered TimestampMapper maps an error to a result).
package unnamed;

public interface Mapper {
    Object apply(Object obj);
}
