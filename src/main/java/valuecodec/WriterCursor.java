/*
 * Writes values in sequence, without per-value indices. enter returns a cursor for a nested
 * layout, and the open methods hand out FieldWriters for index-based writes.
 */
package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import support.ModuleSchema;

public interface WriterCursor {

    /**
     * openIndexedWriter below takes an extra index, while this takes only the layout.
     */
    FieldWriter openFieldWriter(FieldLayout fieldWriter);

    WriterCursor enter(FieldLayout fieldWriter);

    FieldWriter openIndexedWriter(FieldLayout fieldWriter, int index);

    void writeStringValue(String value);

    void writeDoubleValue(double value);

    void writeLongValue(long value);

    void writeFloatValue(float value);

    void finish();

    void writeInt(int value);

    void writeBooleanValue(boolean value);

    ModuleSchema getSchema();

    /**
     * The only method here that takes an index besides openIndexedWriter.
     */
    void writeField(FieldLayout fieldWriter, int index);

    void writeByteValue(byte value);

    void writeShortValue(short value);

    void writeCharValue(char value);

    void writeObjectValue(TypeSerializer serializer, Object value);
}
