package smsdisp.web.webservice.callback;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Answers WSS4J's password callback on the client side with the password it is given.
 */
public class ClientPasswordHandler implements CallbackHandler
{
  private String password;

  /**
   * Sets the password of every WSS4J password callback it is handed.
   */
  public void handle(Callback[] callbacks)
  {
    for (Callback callback : callbacks)
    {
      ((WSPasswordCallback) callback).setPassword(password);
    }
  }

  public void setPassword(String password)
  {
    this.password = password;
  }
}
