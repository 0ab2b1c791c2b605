/*
 * Declares the accessors of one decoded value: conversions to primitives and String, decoding
 * through a TypeSerializer, layout-based reader, resolve and index calls, and a ModuleSchema
 * descriptor.
 */
package valuecodec;

import layout.FieldLayout;

import serialization.TypeSerializer;

import support.ModuleSchema;

/**
 * A single read value that can be converted to each primitive, to a string, or to an object
 * through a serializer.
 */
public interface TypedValue {

   FieldReader openReader(FieldLayout layout);

   TypedValue resolve(FieldLayout layout);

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

   int findIndex(FieldLayout layout);

   ModuleSchema getDescriptor();
}
