/*
 * Enum of two constants, with an entry list built once from values() and shared through
 * getEntries.
 */
package com.caltalia.sdk.domain;

import entries.EntryList;

import platform.EnumSupport;

public enum CaltaliaProductType {
   SUBS,
   INAPP;

   private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
