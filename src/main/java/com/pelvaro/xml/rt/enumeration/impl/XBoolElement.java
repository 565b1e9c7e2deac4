/*
 * Element holding a boolean field value; it reports isBool, and isEmpty returns false for it,
 * unlike the default.
 */
package com.pelvaro.xml.rt.enumeration.impl;

public class XBoolElement extends XElementDefaults 
{
  private boolean value;

  public XBoolElement(String tag, boolean value)
  {
    super(tag);
    this.value = value;
  }
  
  @Override
  public boolean isBool()
  {
    return true;
  }
  
  @Override
  public boolean boolValue() 
  {
    return value;
  }
  
  @Override
  public boolean isEmpty()
  {
    return false;
  }
}
