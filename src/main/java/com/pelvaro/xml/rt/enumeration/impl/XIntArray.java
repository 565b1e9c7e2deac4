/*
 * Int array adapted to XArray; each access wraps one entry in a new XIntElement that carries the
 * array's tag.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;

class XIntArray implements XArray 
{
  private final String tag;
  private final int[] array;

  public XIntArray(String tag, int[] values) 
  {
    this.tag   = tag;
    // A null array becomes empty, so its enumeration yields nothing.
    this.array = values != null ? values : new int[0];
  }
  
  public int getLength() 
  {
    return array.length;
  }
  
  public XmlElement elementAt(int index) 
  {
    return new XIntElement(tag, array[index]);
  }
}
