/*
 * A walker reads a message through this interface alone, pairing each tag with the type code at
 * the same position and calling the one getter that code selects with that tag.
 */
package com.pelvaro.xml.rt;

/**
 * The caller's message. getXmlTag and getFieldType list the fields in the same order; each type
 * code names the getter its value is read with: 1 int (getIntField), 2 String, 4 XmlMessage,
 * 5 XmlMessage[] and 6 String[] (getObjectField), 3 boolean (getBooleanField), 7 int[]
 * (getIntArrayField). Fields of any other code are skipped.
 */
public interface XmlMessage 
{
  String[] getXmlTag();
  int[]    getFieldType();

  int      getIntField(String tag);
  boolean  getBooleanField(String tag);
  int[]    getIntArrayField(String tag);
  Object   getObjectField(String tag);
}
