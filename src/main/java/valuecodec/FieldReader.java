package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import slices.ElementSlice;

import support.ModuleSchema;

/**
 * Reads typed values by index: byte, char, short and nested values come from an element slice,
 * while other primitives, strings and objects come from a field layout.
 */
public interface FieldReader {

   boolean readBoolean(FieldLayout fieldReader, int index);

   double readDouble(FieldLayout fieldReader, int index);

   int readInt(FieldLayout fieldReader, int index);

   int readLength(FieldLayout fieldReader);

   long readLong(FieldLayout fieldReader, int index);

   float readFloat(FieldLayout fieldReader, int index);

   void release(FieldLayout fieldReader);

   ModuleSchema getSchema();

   Object readGeneric(FieldLayout fieldReader, int index, TypeSerializer serializer, Object loader);

   Object readTyped(FieldLayout fieldReader, int index, TypeSerializer serializer, Object loader);

   TypedValue2 readValue(ElementSlice slice, int index);

   byte readByte(ElementSlice slice, int index);

   char readChar(ElementSlice slice, int index);

   short readShort(ElementSlice slice, int index);

   String readString(FieldLayout fieldReader, int index);
}
