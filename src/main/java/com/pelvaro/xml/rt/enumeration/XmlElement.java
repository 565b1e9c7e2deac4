/*
 * A tagged value from a message, with a type test paired to each value getter.
 */
package com.pelvaro.xml.rt.enumeration;

public interface XmlElement 
{
  String  getTag();
  boolean isEmpty();

  boolean isString();
  String  stringValue();

  boolean isInt();
  int     intValue();

  boolean isBool();
  boolean boolValue();

  boolean          isCollection();
  XmlEnumeration getEnumeration();
}
