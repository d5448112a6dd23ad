package webservice.sms.disp.uplink;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the webservice.sms.disp.uplink package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
  private final static QName _GeneralServiceQuery_QNAME =
      new QName("http://www.smsvendor.example/smsdisp/", "generalServiceQuery");

  private final static QName _GeneralServiceQueryResponse_QNAME = new QName(
      "http://www.smsvendor.example/smsdisp/", "generalServiceQueryResponse");

  /**
   * Create a new ObjectFactory that can be used to create new instances of
   * schema derived classes for package: webservice.sms.disp.uplink
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link Parameters }
   * 
   */
  public Parameters createParameters()
  {
    return new Parameters();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Parameters }
   * {@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://www.smsvendor.example/smsdisp/", name = "generalServiceQuery")
  public JAXBElement<Parameters> createGeneralServiceQuery(Parameters value)
  {
    // The given value is wrapped as it is, null included; only the element name and declared type
    // are fixed here.
    return new JAXBElement<Parameters>(_GeneralServiceQuery_QNAME,
        Parameters.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(namespace = "http://www.smsvendor.example/smsdisp/", name = "generalServiceQueryResponse")
  public JAXBElement<String> createGeneralServiceQueryResponse(String value)
  {
    // The response body is a bare string wrapped in generalServiceQueryResponse, matching the
    // @WebResult name in UplinkService.
    return new JAXBElement<String>(_GeneralServiceQueryResponse_QNAME,
        String.class, null, value);
  }

}
