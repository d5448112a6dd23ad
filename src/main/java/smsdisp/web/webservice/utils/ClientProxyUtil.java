package smsdisp.web.webservice.utils;

import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

/**
 * Configures the transport of web service clients.
 */
public final class ClientProxyUtil
{
  /** Milliseconds to wait for the connection. */
  private static final long CONNECTION_TIMEOUT = 30000;

  /** Milliseconds to wait for the reply. */
  private static final long RECEIVE_TIMEOUT = 60000;

  private ClientProxyUtil()
  {
  }

  /**
   * Sets the connection and receive timeouts on the HTTP conduit of the port.
   *
   * @param port
   *          a JAX-WS port built by CXF
   */
  public static void setTimeout(Object port)
  {
    HTTPClientPolicy policy = new HTTPClientPolicy();
    policy.setConnectionTimeout(CONNECTION_TIMEOUT);
    policy.setReceiveTimeout(RECEIVE_TIMEOUT);
    ((HTTPConduit) ClientProxy.getClient(port).getConduit()).setClient(policy);
  }
}
