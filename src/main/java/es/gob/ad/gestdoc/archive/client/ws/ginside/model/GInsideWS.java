/*
 * JAX-WS service class for the main GInside web service, handing out GInSideWebService proxies.
 * Unlike GInsideUserTokenWS it has no default WSDL and no no-argument constructor, so every caller
 * must supply the WSDL URL. After construction, the getGInsideWSPort methods return a proxy bound
 * to the GInsideWSPort port.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * This wsdlLocation is only a relative name in the annotation; the constructors always take their
 * URL from the caller.
 */
@WebServiceClient(name = "GInsideWS", wsdlLocation = "GInsideService.wsdl", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService")
public class GInsideWS
    extends Service
{
    public static final QName SERVICE = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", "GInsideWS");
    /**
     * Port QName that both getGInsideWSPort overloads bind the proxy to.
     */
    public static final QName GInsideWSPort = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService", "GInsideWSPort");

    public GInsideWS(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GInsideWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public GInsideWS(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The serviceName given here must be declared in the WSDL at wsdlLocation.
     */
    public GInsideWS(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns GInSideWebService
     */
    @WebEndpoint(name = "GInsideWSPort")
    public GInSideWebService getGInsideWSPort() {
        return super.getPort(GInsideWSPort, GInSideWebService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.
     *     Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GInSideWebService
     */
    @WebEndpoint(name = "GInsideWSPort")
    public GInSideWebService getGInsideWSPort(WebServiceFeature... features) {
        return super.getPort(GInsideWSPort, GInSideWebService.class, features);
    }

}
