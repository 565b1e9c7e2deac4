/*
 * Element holding a string field value; unlike the int and boolean elements, it is empty when the
 * string is null.
 */
package com.pelvaro.xml.rt.enumeration.impl;

public class XStringElement extends XElementDefaults
{
  private String value;
  
  public XStringElement(String tag, String value)
  {
    super(tag);
    this.value = value;
  }
  
  @Override
  public boolean isString()
  {
    return true;
  }
  
  @Override
  public String stringValue() 
  {
    return value;
  };
  
  @Override
  public boolean isEmpty()
  {
    return value == null;
  }
}
