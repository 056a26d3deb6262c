/*
 * Creates JAX-WS client proxies for the registry service. The class extends javax.xml.ws.Service
 * and identifies the service by the SERVICE QName. Unless the caller passes another URL, it points
 * the Service at the fixed WSDL_LOCATION. A caller constructs an instance and then calls
 * getRegistroUnicoWebServiceSOAP, which binds the RegistroUnicoWebService interface to the
 * RegistroUnicoWebServiceSOAP port.
 */
package es.gob.ad.gestdoc.archive.client.ws.regage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The Class RegistroUnicoWebService_Service.
 *
 */
@WebServiceClient(name = "RegistroUnicoWebService", wsdlLocation = "https://se-registrows.redsara.es/RegistroWS/services/RegistroUnicoWebService?wsdl", targetNamespace = "http://ws.regage.gob.es/regAge/registroUnicoWebService/")
public class RegistroUnicoWebService_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://ws.regage.gob.es/regAge/registroUnicoWebService/", "RegistroUnicoWebService");
    public final static QName RegistroUnicoWebServiceSOAP = new QName("http://ws.regage.gob.es/regAge/registroUnicoWebService/", "RegistroUnicoWebServiceSOAP");

    static {
        URL url = null;
        try {
            url = new URL("https://se-registrows.redsara.es/RegistroWS/services/RegistroUnicoWebService?wsdl");
        } catch (MalformedURLException e) {
            // If the hard-coded URL cannot be parsed, the failure is only logged at INFO level and
            // WSDL_LOCATION is left null. The constructors that rely on it then receive a null
            // WSDL location.
            Logger.getLogger(RegistroUnicoWebService_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "https://se-registrows.redsara.es/RegistroWS/services/RegistroUnicoWebService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static WSDL_LOCATION and SERVICE, so it depends on the static block having parsed
     * the URL.
     */
    public RegistroUnicoWebService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public RegistroUnicoWebService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public RegistroUnicoWebService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "RegistroUnicoWebServiceSOAP")
    public RegistroUnicoWebService getRegistroUnicoWebServiceSOAP() {
        // Returns a proxy whose calls travel through the SOAP port; the overload below also
        // applies the given WebServiceFeature options to it.
        return super.getPort(RegistroUnicoWebServiceSOAP, RegistroUnicoWebService.class);
    }

    @WebEndpoint(name = "RegistroUnicoWebServiceSOAP")
    public RegistroUnicoWebService getRegistroUnicoWebServiceSOAP(WebServiceFeature... features) {
        return super.getPort(RegistroUnicoWebServiceSOAP, RegistroUnicoWebService.class, features);
    }

}
