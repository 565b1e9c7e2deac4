/*
 * Entry point that turns a message, null included, into an enumeration of its fields.
 */
package com.pelvaro.xml.rt.enumeration;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.impl.XMessageEnumeration;

public class XmlEnumerationFactory 
{

  public static XmlEnumeration getEnumeration(XmlMessage xmlMessage)
  {
    return new XMessageEnumeration(xmlMessage);
  }
}
