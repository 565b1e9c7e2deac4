/*
 * Enumeration that holds no elements: hasMoreElements returns false and every nextElement call
 * throws XmlEnumerationException.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;
import com.pelvaro.xml.rt.enumeration.XmlEnumerationException;

public class XEmptyEnumeration implements XmlEnumeration 
{
  public XEmptyEnumeration()
  {
  }
  
  public boolean hasMoreElements() 
  {
    return false;
  }
  
  public XmlElement nextElement() throws XmlEnumerationException 
  {
    throw new XmlEnumerationException("no more elements");
  }
}
