// Stand-in for a record-stream library's renamed cell reference StructuredCellReference (in no file, no served jar) that RecordEmitter takes; no member is called.
package unnamed;

public class StructuredCellReference {
}
