/*
 * Serializer contract: read a value from a TypedValue, write one to a WriterCursor, expose a
 * TypeDescriptor.
 */
package serialization;

import descriptor.TypeDescriptor;
import valuecodec.TypedValue;
import valuecodec.WriterCursor;

public interface TypeSerializer {
    Object deserialize(TypedValue input);

    TypeDescriptor getDescriptor();

    void serialize(WriterCursor output, Object value);
}
