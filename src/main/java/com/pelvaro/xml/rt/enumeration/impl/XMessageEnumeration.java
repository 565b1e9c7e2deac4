/*
 * Enumerates a message's fields by walking its parallel tag and field-type arrays, turning each
 * known type code into the matching element and skipping unknown codes. It looks ahead one
 * element: hasMoreElements builds and caches it, and nextElement returns the cached one or builds
 * it itself.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.XmlElement;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;
import com.pelvaro.xml.rt.enumeration.XmlEnumerationException;

public class XMessageEnumeration implements XmlEnumeration
{

  private final XmlMessage xmlMessage;
  /**
   * tags[i] names the field whose type code is fieldTypes[i]; tags must be at least as long as
   * fieldTypes.
   */
  private String[]     tags;
  private int[]        fieldTypes;
  private int          index;
  /**
   * True while nextElement holds a built element not yet returned, so repeated hasMoreElements
   * calls do not advance.
   */
  private boolean      haveElement = false;
  private XmlElement   nextElement = null;

  public XMessageEnumeration(XmlMessage xmlMessage)
  {
    this.xmlMessage = xmlMessage;

    // A null message gives empty arrays, so the enumeration is finished from the start.
    this.tags       = xmlMessage != null ? xmlMessage.getXmlTag() : new String[0];
    this.fieldTypes = xmlMessage != null ? xmlMessage.getFieldType() : new int[0];

    this.index      = 0;
  }

  public boolean hasMoreElements()
  {
    if (!haveElement && !isEnumerationFinished())
    {
      nextElement = tryGetNextElement();
      haveElement = nextElement != null;
    }
    return haveElement;
  }

  public XmlElement nextElement() throws XmlEnumerationException
  {
    if (!haveElement && !isEnumerationFinished())
    {
      nextElement = tryGetNextElement();
      haveElement = nextElement != null;
    }
    if (!haveElement)
    {
      throw new XmlEnumerationException("No more elements");
    }
    // Clearing the flag consumes the cached element, so the next call moves on.
    haveElement = false;
    return nextElement;
  }

  private boolean isEnumerationFinished()
  {
    return index >= fieldTypes.length;
  }

  // Skips fields whose type yields no element
  private XmlElement tryGetNextElement()
  {
    XmlElement element = null;
    // Example: types {1, 9, 2} give an int element with index at 1, then skip 9 and give a string
    // element with index at 3.
    while ((element == null) && !isEnumerationFinished())
    {
      element = createElement(tags[index], fieldTypes[index]);
      index++;
    }
    return element;
  }

  private XmlElement createElement(String tag, int fieldType)
  {
    // Codes: 1 int, 2 string, 3 boolean, 4 message, 5 message array, 6 string array, 7 int array;
    // any other code gives null.
    switch (fieldType)
    {
      case 1:
        return new XIntElement(tag, xmlMessage.getIntField(tag));

      case 2:
        return new XStringElement(tag, (String) xmlMessage.getObjectField(tag));

      case 3:
        return new XBoolElement(tag, xmlMessage.getBooleanField(tag));

      case 4:
        return new XMessageElement(tag, (XmlMessage) xmlMessage.getObjectField(tag));

      case 5:
        return new XMessageArrayElement(tag, (XmlMessage[]) xmlMessage.getObjectField(tag));
      case 6:
        return new XStringArrayElement(tag, (String[]) xmlMessage.getObjectField(tag));

      case 7:
        return new XIntArrayElement(tag, xmlMessage.getIntArrayField(tag));

      default:
        return null;
    }
  }
}
