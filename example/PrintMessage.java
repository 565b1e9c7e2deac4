/*
 * Builds an order whose fields cover all seven type codes, including a nested message, arrays and
 * a null, then prints it. It walks the enumeration from the factory and recurses into every
 * collection element, adding two spaces of indent per level. main writes the root tag itself,
 * since the walk yields only the fields.
 */
import com.pelvaro.xml.rt.XmlMessage;
import com.pelvaro.xml.rt.enumeration.XmlElement;
import com.pelvaro.xml.rt.enumeration.XmlEnumeration;
import com.pelvaro.xml.rt.enumeration.XmlEnumerationException;
import com.pelvaro.xml.rt.enumeration.XmlEnumerationFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Walks a message with a field of each of the seven types and prints it as indented XML. Run after
 * the build as: java -cp target/classes example/PrintMessage.java
 */
public class PrintMessage
{
  public static void main(String[] args) throws XmlEnumerationException
  {
    Message address = new Message()
      .field("street", 2, "Main Street")
      .field("number", 1, 12);
    Message order = new Message()
      .field("id",       1, 42)
      .field("customer", 2, "Ada")
      .field("paid",     3, true)
      .field("address",  4, address)
      .field("lines",    5, new XmlMessage[] { new Message().field("sku", 2, "A-1"),
                                               new Message().field("sku", 2, "B-2") })
      .field("notes",    6, new String[] { "fragile", "gift" })
      .field("counts",   7, new int[] { 3, 1 })
      .field("coupon",   2, null);

    System.out.println("<order>");
    print(XmlEnumerationFactory.getEnumeration(order), "  ");
    System.out.println("</order>");
  }

  private static void print(XmlEnumeration enumeration, String indent) throws XmlEnumerationException
  {
    while (enumeration.hasMoreElements())
    {
      XmlElement element = enumeration.nextElement();
      String     tag     = element.getTag();
      // Empty is tested before collection because a null nested message or array is empty but not
      // a collection; here the null coupon prints as <coupon/>.
      if (element.isEmpty())
      {
        System.out.println(indent + "<" + tag + "/>");
      }
      else if (element.isCollection())
      {
        System.out.println(indent + "<" + tag + ">");
        // Array entries each carry the field's own tag. So notes prints as <notes> wrapping
        // <notes>fragile</notes> and <notes>gift</notes>, and each lines entry is itself a
        // collection one level deeper.
        print(element.getEnumeration(), indent + "  ");
        System.out.println(indent + "</" + tag + ">");
      }
      else
      {
        Object value = element.isInt() ? (Object) element.intValue()
                     : element.isBool() ? (Object) element.boolValue()
                     : element.stringValue();
        System.out.println(indent + "<" + tag + ">" + value + "</" + tag + ">");
      }
    }
  }

  /**
   * Holds its fields in the order they are added, each with its tag, type code and value.
   */
  static class Message implements XmlMessage
  {
    private final List<Integer>       types  = new ArrayList<>();
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Tags must be distinct: a repeated tag overwrites its value in the map but still appends a
     * type code, so getXmlTag and getFieldType would stop lining up. Returns this so calls chain.
     */
    Message field(String tag, int type, Object value)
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
      // A null or absent value throws NullPointerException when the Integer is unboxed;
      // getBooleanField behaves the same way.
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
