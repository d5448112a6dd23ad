/*
 * Stand-in of the uplink service server of the SMS dispatch platform, which can't be reached here;
 * for the tests and the example only, never in the main jar. It answers generalServiceQuery with
 * the query's own fields, and, started with a username and password, wants a WS-Security
 * UsernameToken carrying exactly those.
 */
package webservice.sms.disp.uplink;

import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.Endpoint;

import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.ConfigurationConstants;
import org.apache.wss4j.common.ext.WSPasswordCallback;

@WebService(endpointInterface = "webservice.sms.disp.uplink.UplinkService",
            serviceName = "UplinkService", portName = "UplinkServicePort",
            targetNamespace = "http://www.smsvendor.example/smsdisp/",
            wsdlLocation = "uplinkService.wsdl")
public class UplinkServiceStandIn implements UplinkService
{
  /** The address that the shipped WSDL names. */
  public static final String ADDRESS = "http://localhost:8080/SMSDisp/ws/UplinkService";

  /**
   * @return the query's fields joined by |, its parameters joined by commas
   */
  public String generalServiceQuery(Parameters query)
  {
    return String.join("|", query.getSequeceId(), query.getCustomerTel(), query.getOrderWord(),
        String.join(",", query.getParasArr()), query.getAreaCode());
  }

  /**
   * Publishes the stand-in; with a null username it takes requests without a token.
   */
  public static Endpoint start(String address, String username, String password)
  {
    EndpointImpl endpoint = (EndpointImpl) Endpoint.create(new UplinkServiceStandIn());
    if (username != null)
    {
      CallbackHandler users = (Callback[] callbacks) ->
      {
        for (Callback callback : callbacks)
        {
          WSPasswordCallback pc = (WSPasswordCallback) callback;
          if (username.equals(pc.getIdentifier()))
          {
            pc.setPassword(password);
          }
        }
      };
      Map<String, Object> props = new HashMap<String, Object>();
      props.put(ConfigurationConstants.ACTION, ConfigurationConstants.USERNAME_TOKEN);
      props.put(ConfigurationConstants.PW_CALLBACK_REF, users);
      endpoint.getInInterceptors().add(new WSS4JInInterceptor(props));
    }
    endpoint.publish(address);
    return endpoint;
  }

  /**
   * Arguments: [address [username password]].
   */
  public static void main(String[] args)
  {
    String address = args.length > 0 ? args[0] : ADDRESS;
    start(address, args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
    System.out.println("Uplink service stand-in at " + address + "?wsdl");
  }
}
