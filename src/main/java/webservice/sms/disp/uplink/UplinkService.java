/*
 * Declares the SOAP contract for one operation: a Parameters bean is sent and a plain string comes
 * back, with element names registered through ObjectFactory.
 */
package webservice.sms.disp.uplink;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.smsvendor.example/smsdisp/", name = "UplinkService")
@XmlSeeAlso(
{ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface UplinkService
{
  // With BARE style, the Parameters object forms the whole message body rather than being wrapped
  // in an operation element.
  @WebResult(name = "generalServiceQueryResponse", targetNamespace = "http://www.smsvendor.example/smsdisp/", partName = "generalServiceQueryResponse")
  @WebMethod
  public String generalServiceQuery(
      @WebParam(partName = "generalServiceQuery", name = "generalServiceQuery", targetNamespace = "http://www.smsvendor.example/smsdisp/") Parameters generalServiceQuery);
}
