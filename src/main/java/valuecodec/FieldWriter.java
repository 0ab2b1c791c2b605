/*
 * Writes typed values by index, the write-side counterpart of FieldReader. byte, char and short
 * writes and openWriter take an ElementSlice, and the rest take a FieldLayout.
 */
package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import slices.ElementSlice;

public interface FieldWriter {

   void writeBoolean(FieldLayout fieldWriter, int index, boolean value);

   void writeDouble(FieldLayout fieldWriter, int index, double value);

   void writeLong(FieldLayout fieldWriter, int index, long value);

   void writeFloat(FieldLayout fieldWriter, int index, float value);

   void clear(FieldLayout fieldWriter);

   void writeGeneric(FieldLayout fieldWriter, int index, TypeSerializer serializer, Object data);

   void writeObject(FieldLayout fieldWriter, int index, TypeSerializer serializer, Object data);

   void writeByte(ElementSlice slice, int index, byte value);

   void writeChar(ElementSlice slice, int index, char value);

   void writeShort(ElementSlice slice, int index, short value);

   void writeString(FieldLayout fieldWriter, int index, String value);

   /**
    * Returns a WriterCursor, which writes values in sequence rather than by index.
    */
   WriterCursor openWriter(ElementSlice slice, int index);

   boolean isComplete(FieldLayout fieldWriter);

   /**
    * Parameter order differs from the other methods: the layout comes last, after two ints.
    */
   void writeAt(int position, int index, FieldLayout fieldWriter);
}
