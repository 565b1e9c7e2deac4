/*
 * Element wrapping an int array field, enumerated entry by entry as XIntElement values.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlEnumeration;

public class XIntArrayElement extends XElementDefaults
{
  private int[] value;
  
  public XIntArrayElement(String tag, int[] value)
  {
    super(tag);
    this.value = value;
  }

  @Override
  public boolean isEmpty() 
  {
    // Only a null array counts as empty; a zero-length array is a collection that enumerates
    // nothing.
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
    return new XArrayEnumeration(new XIntArray(tag, value));
  }
}
