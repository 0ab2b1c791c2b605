/*
 * Reads typed values by index. Most methods read from a FieldLayout, while readValue, readByte,
 * readChar and readShort take an ElementSlice.
 */
package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import slices.ElementSlice;

import support.ModuleSchema;

public interface FieldReader {

   boolean readBoolean(FieldLayout layout, int index);

   double readDouble(FieldLayout layout, int index);

   int readInt(FieldLayout layout, int index);

   /**
    * Takes no index, unlike the other FieldLayout reads.
    */
   int readLength(FieldLayout layout);

   long readLong(FieldLayout layout, int index);

   float readFloat(FieldLayout layout, int index);

   void release(FieldLayout layout);

   ModuleSchema getSchema();

   /**
    * Object reads take a TypeSerializer and a loader object alongside the layout and index.
    */
   Object readGeneric(FieldLayout layout, int index, TypeSerializer serializer, Object loader);

   Object readTyped(FieldLayout layout, int index, TypeSerializer serializer, Object loader);

   TypedValue readValue(ElementSlice slice, int index);

   byte readByte(ElementSlice slice, int index);

   char readChar(ElementSlice slice, int index);

   short readShort(ElementSlice slice, int index);

   String readString(FieldLayout layout, int index);
}
