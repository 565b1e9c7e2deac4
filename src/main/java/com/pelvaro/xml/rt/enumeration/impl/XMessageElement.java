/*
 * Element wrapping a nested message, enumerated as that message's own fields, so callers can walk
 * a message tree recursively.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;

public class XMessageElement extends XElementDefaults
{
  private XmlMessage value;

  public XMessageElement(String tag, XmlMessage value)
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
    // A null message yields an empty enumeration, since XMessageEnumeration then uses empty tag
    // and type arrays.
    return new XMessageEnumeration(value);
  }
}
