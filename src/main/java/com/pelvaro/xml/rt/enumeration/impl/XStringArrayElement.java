/*
 * Element wrapping a string array field, enumerated entry by entry as XStringElement values.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlEnumeration;

public class XStringArrayElement extends XElementDefaults
{
  private String[] value;
  
  public XStringArrayElement(String tag, String[] value)
  {
    super(tag);
    this.value = value;
  }

  @Override
  public boolean isEmpty() 
  {
    // Only a null array is empty; null entries still appear, each as an empty XStringElement.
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
    return  new XArrayEnumeration( new XStringArray(tag, value));
  }
}
