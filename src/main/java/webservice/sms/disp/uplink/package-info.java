/**
 * Binds this package's JAXB types to the service namespace.
 */
@XmlSchema(namespace = "http://www.smsvendor.example/smsdisp/")
package webservice.sms.disp.uplink;

import javax.xml.bind.annotation.XmlSchema;
