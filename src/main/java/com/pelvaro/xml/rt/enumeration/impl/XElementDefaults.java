/*
 * Base class for every element type: it stores the tag, answers each type test with false and
 * makes each value getter throw UnsupportedOperationException, so a subclass overrides only the
 * pair it supports. Callers must check the matching is-method before calling a getter.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;

public abstract class XElementDefaults implements XmlElement 
{
  protected final String tag;
  
  public XElementDefaults(String tag)
  {
    this.tag = tag;
  }
  
  /**
   * Empty unless overridden; each subclass decides from the value it holds.
   */
  public boolean isEmpty() 
  { 
    return true;
  }
  
  public String getTag() 
  { 
    return tag; 
  }
  
  public boolean isString() 
  { 
    return false; 
  }
  
  public String stringValue() 
  { 
    throw new UnsupportedOperationException(); 
  }
  
  public boolean isInt() 
  { 
    return false; 
  }
  
  public int intValue() 
  { 
    throw new UnsupportedOperationException(); 
  }
  
  public boolean isBool()
  { 
    return false; 
  }
  
  public boolean boolValue() 
  { 
    throw new UnsupportedOperationException(); 
  }

  public boolean isCollection() 
  { 
    return false; 
  }
  
  public XmlEnumeration getEnumeration() 
  { 
    throw new UnsupportedOperationException(); 
  }
}
