/*
 * Element holding an int field value; isInt is true and isEmpty is false, so intValue can be read.
 */
package com.pelvaro.xml.rt.enumeration.impl;

public class XIntElement extends XElementDefaults 
{
  private int value;
  
  public XIntElement(String tag, int value)
  {
    super(tag);
    this.value = value;
  }
  
  @Override
  public boolean isInt()
  {
    return true;
  }
  
  @Override
  public int intValue() 
  {
    return value;
  }
  
  @Override
  public boolean isEmpty()
  {
    return false;
  }
}
