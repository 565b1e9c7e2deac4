/*
 * Element wrapping a message array field; each entry becomes an XMessageElement, itself a
 * collection over that message's fields.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;

public class XMessageArrayElement extends XElementDefaults
{
  private XmlMessage[] value;
  
  public XMessageArrayElement(String tag, XmlMessage[] value)
  {
    super(tag);
    this.value = value;
  }
  
  @Override
  public boolean isEmpty() 
  {
    return value == null;
  }
  
  @Override
  public boolean isCollection() 
  {
    return !isEmpty();
  }
  
  @Override
  public XmlEnumeration getEnumeration() 
  {
    // A null array still gives an enumeration, one with no elements, because XMessageArray
    // substitutes an empty array.
    return  new XArrayEnumeration(new XMessageArray(tag, value));
  }
}
