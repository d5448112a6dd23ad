package webservice.sms.disp.uplink;

import java.util.Arrays;

/**
 * Sends one generalServiceQuery and prints the service's reply.
 */
public final class UplinkQueryExample
{
  /**
   * Arguments: wsdlUrl sequeceId customerTel orderWord paras areaCode [username password], the
   * parameters joined by commas; without a username and password the query goes without credentials.
   */
  public static void main(String[] args) throws Exception
  {
    Parameters query = new ObjectFactory().createParameters();
    query.setSequeceId(args[1]);
    query.setCustomerTel(args[2]);
    query.setOrderWord(args[3]);
    query.getParasArr().addAll(Arrays.asList(args[4].split(",")));
    query.setAreaCode(args[5]);

    UplinkServicePortClient client = new UplinkServicePortClient();
    boolean auth = args.length > 7;
    if (auth)
    {
      client.setUsername(args[6]);
      client.setPassword(args[7]);
    }
    client.setWsdlUrl(args[0]);
    System.out.println(UplinkServicePortClient.generalServiceQuery(query, auth));
  }
}
