package webservice.sms.disp.uplink;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for parameters complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameters", propOrder = { "sequeceId", "customerTel",
    "orderWord", "parasArr", "areaCode" })
public class Parameters
{
  // Under FIELD access the field names are the XML element names, so renaming any field, sequeceId
  // as it stands included, changes the wire format and must be mirrored in propOrder.
  @XmlElement(required = true)
  protected String sequeceId;
  // required only marks the element in the schema; the setters still accept null.
  @XmlElement(required = true)
  protected String customerTel;
  @XmlElement(required = true)
  protected String orderWord;
  // There is no setter, so entries are added through getParasArr; on unmarshal JAXB writes the
  // field directly, and each entry is a repeated parasArr element.
  @XmlElement(required = true)
  protected List<String> parasArr;
  @XmlElement(required = true)
  protected String areaCode;

  /**
   * Gets the value of the sequeceId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSequeceId()
  {
    return sequeceId;
  }

  /**
   * Sets the value of the sequeceId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSequeceId(String value)
  {
    this.sequeceId = value;
  }

  /**
   * Gets the value of the customerTel property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCustomerTel()
  {
    return customerTel;
  }

  /**
   * Sets the value of the customerTel property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCustomerTel(String value)
  {
    this.customerTel = value;
  }

  /**
   * Gets the value of the orderWord property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOrderWord()
  {
    return orderWord;
  }

  /**
   * Sets the value of the orderWord property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setOrderWord(String value)
  {
    this.orderWord = value;
  }

  /**
   * Gets the value of the parasArr property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the parasArr property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getParasArr().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   * 
   * 
   */
  public List<String> getParasArr()
  {
    // Created lazily so callers never receive null; with no parameters the list is empty, and
    // later calls return the same live list.
    if (parasArr == null)
    {
      parasArr = new ArrayList<String>();
    }
    return this.parasArr;
  }

  /**
   * Gets the value of the areaCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getAreaCode()
  {
    return areaCode;
  }

  /**
   * Sets the value of the areaCode property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setAreaCode(String value)
  {
    this.areaCode = value;
  }

}
