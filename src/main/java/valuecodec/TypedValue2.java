package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import support.ModuleSchema;

/**
 * A single read value that can be converted to each primitive, to a string, or to an object
 * through a serializer.
 */
public interface TypedValue2 {

   FieldReader openReader(FieldLayout fieldReader);

   TypedValue2 resolve(FieldLayout fieldReader);

   boolean isPresent();

   byte toByte();

   char toChar();

   short toShort();

   int toInt();

   long toLong();

   float toFloat();

   double toDouble();

   boolean toBoolean();

   String asString();

   Object decode(TypeSerializer serializer);

   int findIndex(FieldLayout fieldReader);

   ModuleSchema getDescriptor();
}
