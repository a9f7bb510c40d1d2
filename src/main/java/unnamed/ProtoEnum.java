package unnamed;

import com.google.protobuf.Internal;

/** A protobuf enum value with its wire number (LogEnvironment): protobuf-lite's EnumLite. */
public interface ProtoEnum extends Internal.EnumLite {
}
