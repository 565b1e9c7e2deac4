/*
 * Forward-only iteration over elements: check hasMoreElements before each nextElement.
 */
package com.pelvaro.xml.rt.enumeration;

public interface XmlEnumeration 
{
  boolean hasMoreElements();
  XmlElement nextElement() throws XmlEnumerationException;
}
