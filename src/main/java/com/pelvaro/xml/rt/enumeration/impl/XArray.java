/*
 * Fixed-length, index-addressed source of elements that XArrayEnumeration walks in order.
 */
package com.pelvaro.xml.rt.enumeration.impl;

import com.pelvaro.xml.rt.enumeration.XmlElement;

public interface XArray 
{
  int        getLength();
  XmlElement elementAt(int index);
}
