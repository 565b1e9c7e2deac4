/*
 * Checked exception that nextElement throws when an enumeration has no element left to return.
 */
package com.pelvaro.xml.rt.enumeration;

public class XmlEnumerationException extends Exception 
{
  private static final long serialVersionUID = -7437804959779516914L;

  public XmlEnumerationException()
  {
  }
  
  public XmlEnumerationException(String message)
  {
    super(message);
  }
}
