/*
 * Walks any XArray from index zero up to its length and builds one element per nextElement call.
 * It asks the array for its length on every check instead of caching it.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;
import com.pelvaro.xml.rt.enumeration.XmlEnumerationException;

public class XArrayEnumeration implements XmlEnumeration
{
  private int    index = 0;
  private XArray xArray;
  
  public XArrayEnumeration(XArray xArray)
  {
    this.xArray = xArray;
    index = 0;
  }

  public boolean hasMoreElements() 
  {
    return index < xArray.getLength();
  }

  public XmlElement nextElement() throws XmlEnumerationException 
  {
    // Throwing here keeps elementAt from being called with an index past the end.
    if (!hasMoreElements()) 
    {
      throw new XmlEnumerationException("no more elements");
    }
    XmlElement element = xArray.elementAt(index);
    index++;
    return element;
  }
}
