package smsdisp.web.webservice.utils;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.callback.CallbackHandler;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.ConfigurationConstants;

/**
 * Adds WS-Security to web service clients.
 */
public final class CallbackUtil
{
  private CallbackUtil()
  {
  }

  /**
   * Makes every later request of the port carry a WS-Security UsernameToken.
   *
   * @param port
   *          a JAX-WS port built by CXF
   * @param username
   *          the token's username
   * @param handler
   *          answers WSS4J's password callback with the token's password
   */
  public static void addAuthCallback_Client(Object port, String username,
      CallbackHandler handler)
  {
    Map<String, Object> props = new HashMap<String, Object>();
    props.put(ConfigurationConstants.ACTION, ConfigurationConstants.USERNAME_TOKEN);
    props.put(ConfigurationConstants.USER, username);
    props.put(ConfigurationConstants.PW_CALLBACK_REF, handler);
    ClientProxy.getClient(port).getOutInterceptors().add(new WSS4JOutInterceptor(props));
  }
}
