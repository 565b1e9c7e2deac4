/*
 * Tests the enumerations by building small messages from tag, type-code and value triples and
 * draining what the factory's enumeration yields. The checks cover field order and skipped codes,
 * scalar reads and wrong-type reads, null and nested messages, per-entry array elements, and
 * zero-length versus null arrays. They also drive the impl classes directly, without any message.
 */
package com.pelvaro.xml.rt.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.impl.XArray;
import com.pelvaro.xml.rt.enumeration.impl.XArrayEnumeration;
import com.pelvaro.xml.rt.enumeration.impl.XEmptyEnumeration;
import com.pelvaro.xml.rt.enumeration.impl.XIntElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Walks test messages from XmlEnumerationFactory, and the impl enumerations a caller may use alone.
 */
public class XmlEnumerationTest
{
  @Test
  public void enumeratesRecognisedFieldsInOrder() throws Exception
  {
    // Codes 9 and 0 fall outside 1 to 7, so those fields vanish. Fields d to g still appear even
    // though their values are null, which makes the expected tags abcdefg.
    TestMessage message = new TestMessage()
      .field("a", 1, 1).field("skipped", 9, null).field("b", 2, "x").field("c", 3, true)
      .field("d", 4, null).field("e", 5, null).field("f", 6, null).field("g", 7, null)
      .field("last", 0, null);
    XmlEnumeration enumeration = XmlEnumerationFactory.getEnumeration(message);
    StringBuilder  tags        = new StringBuilder();
    // Calling hasMoreElements twice per step checks that it only peeks and never advances.
    while (enumeration.hasMoreElements() && enumeration.hasMoreElements())
    {
      tags.append(enumeration.nextElement().getTag());
    }
    assertEquals("abcdefg", tags.toString());
    // Once exhausted, nextElement throws rather than returning null.
    assertThrows(XmlEnumerationException.class, enumeration::nextElement);
    // A null message gives an enumeration with nothing in it, not an exception.
    assertFalse(XmlEnumerationFactory.getEnumeration(null).hasMoreElements());
  }

  @Test
  public void readsScalarFields() throws Exception
  {
    // n is a String field holding null: it reports as empty yet still as a String, and its
    // stringValue is null.
    List<XmlElement> elements = walk(new TestMessage()
      .field("i", 1, 7).field("s", 2, "text").field("b", 3, true).field("n", 2, null));
    XmlElement i = elements.get(0), s = elements.get(1), b = elements.get(2), n = elements.get(3);
    assertTrue(i.isInt());
    assertEquals(7, i.intValue());
    assertTrue(s.isString());
    assertEquals("text", s.stringValue());
    assertTrue(b.isBool());
    assertTrue(b.boolValue());
    for (XmlElement element : List.of(i, s, b))
    {
      assertFalse(element.isEmpty());
      assertFalse(element.isCollection());
    }
    // Every reader other than the one matching the element's type throws
    // UnsupportedOperationException, and a scalar has no enumeration.
    assertThrows(UnsupportedOperationException.class, i::stringValue);
    assertThrows(UnsupportedOperationException.class, s::boolValue);
    assertThrows(UnsupportedOperationException.class, b::intValue);
    assertThrows(UnsupportedOperationException.class, b::getEnumeration);
    assertTrue(n.isEmpty());
    assertTrue(n.isString());
    assertNull(n.stringValue());
  }

  @Test
  public void descendsIntoNestedMessage() throws Exception
  {
    List<XmlElement> elements = walk(new TestMessage()
      .field("m", 4, new TestMessage().field("x", 1, 5)).field("none", 4, null));
    assertTrue(elements.get(0).isCollection());
    List<XmlElement> inner = list(elements.get(0).getEnumeration());
    assertEquals(1, inner.size());
    assertEquals("x", inner.get(0).getTag());
    assertEquals(5, inner.get(0).intValue());
    // A null nested message is empty rather than a collection, yet getEnumeration still returns an
    // enumeration with no elements instead of throwing.
    XmlElement none = elements.get(1);
    assertTrue(none.isEmpty());
    assertFalse(none.isCollection());
    assertFalse(none.getEnumeration().hasMoreElements());
  }

  @Test
  public void enumeratesArrayEntries() throws Exception
  {
    List<XmlElement> elements = walk(new TestMessage()
      .field("ms", 5, new XmlMessage[] { new TestMessage().field("x", 1, 1), null })
      .field("ss", 6, new String[] { "a", null })
      .field("is", 7, new int[] { 3, 4 }));
    // Entries come one per slot, each with the array field's tag. A null slot becomes an empty
    // element rather than being skipped, so both lists hold two.
    List<XmlElement> messages = list(elements.get(0).getEnumeration());
    assertEquals(2, messages.size());
    assertEquals("ms", messages.get(0).getTag());
    assertEquals("x", list(messages.get(0).getEnumeration()).get(0).getTag());
    assertTrue(messages.get(1).isEmpty());
    List<XmlElement> strings = list(elements.get(1).getEnumeration());
    assertEquals(2, strings.size());
    assertEquals("ss", strings.get(0).getTag());
    assertEquals("a", strings.get(0).stringValue());
    assertTrue(strings.get(1).isEmpty());
    List<XmlElement> ints = list(elements.get(2).getEnumeration());
    assertEquals(2, ints.size());
    assertEquals("is", ints.get(1).getTag());
    assertEquals(3, ints.get(0).intValue());
    assertEquals(4, ints.get(1).intValue());
  }

  @Test
  public void nullArraysAreEmptyAndZeroLengthArraysYieldNothing() throws Exception
  {
    // zeroLength is indexed by code - 5, so codes 5, 6 and 7 get a zero-length XmlMessage[],
    // String[] and int[]. A null array is empty, while a zero-length one is a collection that
    // yields nothing.
    Object[] zeroLength = { new XmlMessage[0], new String[0], new int[0] };
    for (int code = 5; code <= 7; code++)
    {
      List<XmlElement> elements = walk(new TestMessage()
        .field("null", code, null).field("zero", code, zeroLength[code - 5]));
      assertTrue(elements.get(0).isEmpty());
      assertFalse(elements.get(0).isCollection());
      assertFalse(elements.get(1).isEmpty());
      assertTrue(elements.get(1).isCollection());
      assertFalse(elements.get(1).getEnumeration().hasMoreElements());
    }
  }

  @Test
  public void arrayEnumerationReadsLengthAtEveryCheck() throws Exception
  {
    List<XmlElement> entries = new ArrayList<>();
    entries.add(new XIntElement("a", 1));
    // The XArray reads a live list, so its length can change in the middle of a walk.
    XmlEnumeration enumeration = new XArrayEnumeration(new XArray()
    {
      public int getLength()
      {
        return entries.size();
      }

      public XmlElement elementAt(int index)
      {
        return entries.get(index);
      }
    });
    assertEquals("a", enumeration.nextElement().getTag());
    assertFalse(enumeration.hasMoreElements());
    // hasMoreElements was false after a, but adding b makes nextElement return it. This shows the
    // length is read again on each call, not fixed at construction.
    entries.add(new XIntElement("b", 2));
    assertEquals("b", enumeration.nextElement().getTag());
    assertThrows(XmlEnumerationException.class, enumeration::nextElement);
  }

  @Test
  public void emptyEnumerationHasNoElements()
  {
    XmlEnumeration enumeration = new XEmptyEnumeration();
    assertFalse(enumeration.hasMoreElements());
    assertThrows(XmlEnumerationException.class, enumeration::nextElement);
  }

  private static List<XmlElement> walk(XmlMessage message) throws XmlEnumerationException
  {
    return list(XmlEnumerationFactory.getEnumeration(message));
  }

  /**
   * nextElement is called only after hasMoreElements returns true, so draining never reaches the
   * exhaustion exception.
   */
  private static List<XmlElement> list(XmlEnumeration enumeration) throws XmlEnumerationException
  {
    List<XmlElement> elements = new ArrayList<>();
    while (enumeration.hasMoreElements())
    {
      elements.add(enumeration.nextElement());
    }
    return elements;
  }

  /**
   * Holds its fields in the order they are added, each with its tag, type code and value.
   */
  static class TestMessage implements XmlMessage
  {
    private final List<Integer>       types  = new ArrayList<>();
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Tags must be distinct: a repeat replaces the earlier value but adds a second type code,
     * shifting every later code against its tag.
     */
    TestMessage field(String tag, int type, Object value)
    {
      types.add(type);
      values.put(tag, value);
      return this;
    }

    public String[] getXmlTag()
    {
      return values.keySet().toArray(new String[0]);
    }

    public int[] getFieldType()
    {
      return types.stream().mapToInt(Integer::intValue).toArray();
    }

    public int getIntField(String tag)
    {
      // A null value would throw NullPointerException on unboxing, so every int and boolean field
      // these tests read carries a value.
      return (Integer) values.get(tag);
    }

    public boolean getBooleanField(String tag)
    {
      return (Boolean) values.get(tag);
    }

    public int[] getIntArrayField(String tag)
    {
      return (int[]) values.get(tag);
    }

    public Object getObjectField(String tag)
    {
      return values.get(tag);
    }
  }
}
