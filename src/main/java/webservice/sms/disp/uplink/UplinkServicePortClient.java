/*
 * Calls the remote generalServiceQuery operation and returns its string reply. Each call builds a
 * new service and port proxy from a WSDL URL, optionally attaches stored credentials, then sets a
 * timeout. Username, password and default WSDL URL are static, so they are shared by every caller.
 */
package webservice.sms.disp.uplink;

import java.net.URL;

import javax.xml.namespace.QName;

import smsdisp.utils.StringUtil;
import smsdisp.web.webservice.callback.ClientPasswordHandler;
import smsdisp.web.webservice.utils.CallbackUtil;
import smsdisp.web.webservice.utils.ClientProxyUtil;

public final class UplinkServicePortClient
{
  private static final QName SERVICE_NAME = new QName(
      "http://www.smsvendor.example/smsdisp/", "UplinkService");

  private static String username = "<USERNAME>";
  private static String password = "<PASSWORD>";
  private static String wsdlUrl = "file:uplinkService.wsdl";

  /**
   * Reads wsdlUrl at call time, so setWsdlUrl must run first to take effect.
   */
  public static String generalServiceQuery(Parameters generalServiceQuery,
      boolean auth) throws Exception
  {
    URL wsdlURL = new URL(wsdlUrl);
    return generalServiceQuery(wsdlURL, SERVICE_NAME, generalServiceQuery, auth);
  }
  
  public static String generalServiceQuery(String wsdlURL,
      Parameters generalServiceQuery, boolean auth) throws Exception
  {
    return generalServiceQuery(new URL(wsdlURL), SERVICE_NAME, generalServiceQuery, auth);
  }

  public static String generalServiceQuery(URL wsdlURL, QName serviceName,
      Parameters generalServiceQuery, boolean auth) throws Exception
  {
    UplinkService_Service ss = new UplinkService_Service(wsdlURL, serviceName);
    UplinkService port = ss.getUplinkServicePort();

    // Credentials are attached only when auth is true and both stored values are non-empty;
    // otherwise the request goes out without them.
    if (auth && !StringUtil.isEmptyStr(username) && !StringUtil.isEmptyStr(password))
    {
      ClientPasswordHandler handler = new ClientPasswordHandler();
      handler.setPassword(password);
      CallbackUtil.addAuthCallback_Client(port, username, handler);
    }

    ClientProxyUtil.setTimeout(port);

    return port.generalServiceQuery(generalServiceQuery);
  }

  /**
   * An instance method writing a static field, so the change reaches all instances and later
   * calls.
   */
  public void setUsername(String username)
  {
    UplinkServicePortClient.username = username;
  }

  public void setPassword(String password)
  {
    UplinkServicePortClient.password = password;
  }

  public void setWsdlUrl(String wsdlUrl)
  {
    UplinkServicePortClient.wsdlUrl = wsdlUrl;
  }
}
