/*
 * Message array adapted to XArray; each access wraps one entry in a new XMessageElement with the
 * array's tag.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.XmlElement;

public class XMessageArray implements XArray 
{
  private final String tag;
  private final XmlMessage[] array;

  public XMessageArray(String tag, XmlMessage[] messages) 
  {
    this.tag   = tag;
    // Null is treated as a zero-length array, so its enumeration is empty.
    this.array = messages != null ? messages : new XmlMessage[0];
  }
  
  public int getLength() 
  {
    return array.length;
  }
  
  public XmlElement elementAt(int index) 
  {
    return new XMessageElement(tag, array[index]);
  }
}
