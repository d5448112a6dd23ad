/*
 * Checks UplinkServicePortClient and the JAXB binding against two in-process services published by
 * UplinkServiceStandIn on ports picked at startup: one that requires a UsernameToken for
 * user/secret, and one that takes any request. Every test builds the same query, whose echoed
 * fields make up REPLY, and sets credentials through login before calling the static
 * generalServiceQuery. Both endpoints are started once in startStandIns and stopped in
 * stopStandIns.
 */
package webservice.sms.disp.uplink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the client and its service against stand-ins of the uplink service on free ports: one that
 * wants user/secret in a UsernameToken, one that takes requests without a token.
 */
class UplinkServiceTest
{
  /**
   * The service joins the query() fields with | and the parameters with commas, so 7, 13800000000,
   * CX, a,b and 010 give this string.
   */
  private static final String REPLY = "7|13800000000|CX|a,b|010";

  private static String securedAddress;
  private static String openAddress;
  private static Endpoint secured;
  private static Endpoint open;

  @BeforeAll
  static void startStandIns() throws IOException
  {
    securedAddress = freeAddress();
    openAddress = freeAddress();
    secured = UplinkServiceStandIn.start(securedAddress, "user", "secret");
    open = UplinkServiceStandIn.start(openAddress, null, null);
  }

  @AfterAll
  static void stopStandIns()
  {
    secured.stop();
    open.stop();
  }

  private static String freeAddress() throws IOException
  {
    // Port 0 lets the system pick a free port; the socket closes when the block ends, so the
    // endpoint can publish on that port afterwards.
    try (ServerSocket socket = new ServerSocket(0))
    {
      return "http://localhost:" + socket.getLocalPort() + "/SMSDisp/ws/UplinkService";
    }
  }

  private static Parameters query()
  {
    Parameters query = new ObjectFactory().createParameters();
    query.setSequeceId("7");
    query.setCustomerTel("13800000000");
    query.setOrderWord("CX");
    query.getParasArr().addAll(List.of("a", "b"));
    query.setAreaCode("010");
    return query;
  }

  /**
   * Most tests ignore the returned client, and the static generalServiceQuery takes no
   * credentials, so those tests count on the values set here to supply them.
   */
  private static UplinkServicePortClient login(String username, String password)
  {
    UplinkServicePortClient client = new UplinkServicePortClient();
    client.setUsername(username);
    client.setPassword(password);
    return client;
  }

  @Test
  void queryWithCredentials() throws Exception
  {
    login("user", "secret");
    assertEquals(REPLY,
        UplinkServicePortClient.generalServiceQuery(securedAddress + "?wsdl", query(), true));
  }

  @Test
  void wrongPasswordThrowsTheServiceFault()
  {
    // The secured service sets the password secret only for user, so a token carrying wrong fails
    // its check and the fault reaches the caller.
    login("user", "wrong");
    SOAPFaultException fault = assertThrows(SOAPFaultException.class,
        () -> UplinkServicePortClient.generalServiceQuery(securedAddress + "?wsdl", query(), true));
    assertTrue(fault.getMessage().contains("security error"), fault.getMessage());
  }

  @Test
  void emptyUsernameSendsNoToken() throws Exception
  {
    // With an empty username the secured service gets no token, so it must fault.
    login("", "secret");
    assertThrows(SOAPFaultException.class,
        () -> UplinkServicePortClient.generalServiceQuery(securedAddress + "?wsdl", query(), true));
    // a token would be refused here, as a header that the open stand-in does not understand
    assertEquals(REPLY,
        UplinkServicePortClient.generalServiceQuery(openAddress + "?wsdl", query(), true));
  }

  @Test
  void queryWithoutCredentials() throws Exception
  {
    // Credentials are set but auth is false, so the open service has to answer without a token.
    login("user", "secret");
    assertEquals(REPLY,
        UplinkServicePortClient.generalServiceQuery(openAddress + "?wsdl", query(), false));
  }

  @Test
  void queryThroughTheConfiguredWsdl() throws Exception
  {
    // The two-argument call uses the WSDL set here in place of an explicit URL.
    login("user", "secret").setWsdlUrl(securedAddress + "?wsdl");
    assertEquals(REPLY, UplinkServicePortClient.generalServiceQuery(query(), true));
  }

  @Test
  void portsOfTheShippedWsdlAnswer()
  {
    UplinkService_Service service = new UplinkService_Service();
    // Both getters of the service built from the shipped WSDL are tried, the second with
    // WS-Addressing off. Each port is pointed at the open address because the shipped WSDL names
    // UplinkServiceStandIn.ADDRESS, which nothing here publishes.
    for (UplinkService port : List.of(service.getUplinkServicePort(),
        service.getUplinkServicePort(new AddressingFeature(false))))
    {
      ((BindingProvider) port).getRequestContext()
          .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, openAddress);
      assertEquals(REPLY, port.generalServiceQuery(query()));
    }
  }

  @Test
  void bindingKeepsNamespaceAndOrder() throws Exception
  {
    ObjectFactory factory = new ObjectFactory();
    StringWriter xml = new StringWriter();
    Parameters back = (Parameters) roundTrip(factory.createGeneralServiceQuery(query()), xml)
        .getValue();
    // Checks that the child elements appear in schema order, with one parasArr element for each
    // list item.
    assertTrue(xml.toString().contains("<sequeceId>7</sequeceId><customerTel>13800000000"
        + "</customerTel><orderWord>CX</orderWord><parasArr>a</parasArr><parasArr>b</parasArr>"
        + "<areaCode>010</areaCode>"), xml.toString());
    assertEquals(List.of("a", "b"), back.getParasArr());
    assertEquals(REPLY,
        roundTrip(factory.createGeneralServiceQueryResponse(REPLY), new StringWriter()).getValue());
  }

  private static JAXBElement<?> roundTrip(JAXBElement<?> element, StringWriter xml)
      throws JAXBException
  {
    // Marshals into the caller's writer so the test can inspect the XML, then reads it back; the
    // matching name shows that the element's namespace survived.
    JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
    context.createMarshaller().marshal(element, xml);
    JAXBElement<?> back = (JAXBElement<?>) context.createUnmarshaller()
        .unmarshal(new StringReader(xml.toString()));
    assertEquals(element.getName(), back.getName());
    return back;
  }
}
