package webservice.sms.disp.uplink;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

import smsdisp.utils.FileUtil;

@WebServiceClient(name = "UplinkService",
                  wsdlLocation = "http://localhost:8080/SMSDisp/ws/UplinkService?wsdl",
                  targetNamespace = "http://www.smsvendor.example/smsdisp/")
public class UplinkService_Service extends Service
{
  public final static URL  WSDL_LOCATION;
  public final static QName SERVICE    = new QName("http://www.smsvendor.example/smsdisp/", "UplinkService");
  public final static QName UplinkServicePort = new QName("http://www.smsvendor.example/smsdisp/", "UplinkServicePort");

  /**
   * Runs once when the class loads; only the no-argument constructor uses this classpath URL, not
   * the wsdlLocation in the annotation.
   */
  static
  {
    // the WSDL is loaded from the classpath
    WSDL_LOCATION = FileUtil.getFileURLInCP("uplinkService.wsdl");
  }

  public UplinkService_Service(URL wsdlLocation)
  {
    super(wsdlLocation, SERVICE);
  }

  /**
   * serviceName must name a service in the given WSDL; the port client passes a QName equal to
   * SERVICE.
   */
  public UplinkService_Service(URL wsdlLocation, QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }

  public UplinkService_Service()
  {
    super(WSDL_LOCATION, SERVICE);
  }

  /**
   *
   * @return
   *     returns UplinkService
   */
  @WebEndpoint(name = "UplinkServicePort")
  public UplinkService getUplinkServicePort()
  {
    // UplinkServicePort must match a port name declared in the loaded WSDL.
    return super.getPort(UplinkServicePort, UplinkService.class);
  }

  /**
   * 
   * @param features
   *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on
   *          the proxy. Supported features not in the <code>features</code>
   *          parameter will have their default values.
   * @return returns UplinkService
   */
  @WebEndpoint(name = "UplinkServicePort")
  public UplinkService getUplinkServicePort(WebServiceFeature... features)
  {
    // The features apply only to the returned proxy; any supported feature left out keeps its
    // default.
    return super.getPort(UplinkServicePort, UplinkService.class, features);
  }

}
