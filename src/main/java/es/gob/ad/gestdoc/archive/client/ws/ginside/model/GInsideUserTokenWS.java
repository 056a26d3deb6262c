/*
 * JAX-WS service class that hands out client proxies for the user-token GInside web service. Each
 * constructor passes a WSDL URL, a service QName and optional features to javax.xml.ws.Service.
 * The constructors without a URL fall back to WSDL_LOCATION, which the static block fills in once
 * when the class loads. The caller builds an instance first, then calls getGInsideUserTokenWSPort
 * to get a GInsideUserTokenWebService proxy bound to the GInsideUserTokenWSPort port.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "GInsideUserTokenWS", wsdlLocation = "http://service-host.example/ginsidews/ws/GInsideUserTokenService?wsdl", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public class GInsideUserTokenWS
    extends Service
{
    /**
     * Assigned exactly once by the static block below; the no-URL constructors read it.
     */
    public static final URL WSDL_LOCATION;
    /**
     * Must match the service name declared in the WSDL, or Service cannot locate the service.
     */
    public static final QName SERVICE = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", "GInsideUserTokenWS");
    /**
     * Selects which WSDL port the proxies returned by the port getters are bound to.
     */
    public static final QName GInsideUserTokenWSPort = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", "GInsideUserTokenWSPort");
    
    // Default WSDL location; stays null if the URL cannot be built
    static {
        URL url = null;
        try {
            url = new URL("http://service-host.example/ginsidews/ws/GInsideUserTokenService?wsdl");
        } catch (MalformedURLException e) {
            // A bad default URL is only logged at INFO, so class loading still succeeds.
            Logger.getLogger(GInsideUserTokenWS.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "http://service-host.example/ginsidews/ws/GInsideUserTokenService?wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL with the fixed SERVICE name.
     */
    public GInsideUserTokenWS(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GInsideUserTokenWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Depends on the WSDL_LOCATION value built when the class loaded.
     */
    public GInsideUserTokenWS() {
        super(WSDL_LOCATION, SERVICE);
    }

    public GInsideUserTokenWS(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public GInsideUserTokenWS(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Any serviceName passed here must exist in the given WSDL.
     */
    public GInsideUserTokenWS(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GInsideUserTokenWebService
     */
    @WebEndpoint(name = "GInsideUserTokenWSPort")
    public GInsideUserTokenWebService getGInsideUserTokenWSPort() {
    	return super.getPort(GInsideUserTokenWSPort, GInsideUserTokenWebService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GInsideUserTokenWebService
     */
    @WebEndpoint(name = "GInsideUserTokenWSPort")
    public GInsideUserTokenWebService getGInsideUserTokenWSPort(WebServiceFeature... features) {
    	// Features not listed keep their defaults, as the Javadoc above states.
    	return super.getPort(GInsideUserTokenWSPort, GInsideUserTokenWebService.class, features);
    }

}
