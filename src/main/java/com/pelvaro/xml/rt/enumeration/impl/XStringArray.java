/*
 * String array adapted to XArray; each access wraps one entry in a new XStringElement with the
 * shared tag.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;

public class XStringArray implements XArray 
{
  private final String tag;
  private final String[] array;

  public XStringArray(String tag, String[] values) 
  {
    this.tag   = tag;
    // Null becomes an empty array, so nothing is enumerated.
    this.array = values != null ? values : new String[0];
  }
  
  public int getLength() 
  {
    return array.length;
  }
  
  public XmlElement elementAt(int index) 
  {
    return new XStringElement(tag, array[index]);
  }
}
