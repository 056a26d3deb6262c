/*
 * JAX-WS service class from which the archive port proxy is obtained. A static initializer
 * resolves a default WSDL URL once at class load. Constructors without a URL argument use that
 * default, those without a QName use SERVICE, and the rest pass their arguments straight to
 * javax.xml.ws.Service. getArchiveMtomWSPort then asks the service for a proxy implementing
 * ArchiveMtomSecurityWebService on the ArchiveMtomWSPort port.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ArchiveMtomWS", 
                  wsdlLocation = "C:/aapp/_DEV/_GITHUB/gd-docs/proyectos/archive/clientws/ArchiveMtomSecurityWebService.wsdl",
                  targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService") 
public class ArchiveMtomWS extends Service {

    /**
     * Set exactly once by the static block. It stays null when neither lookup finds the WSDL, and
     * that null then reaches every constructor relying on the default.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "ArchiveMtomWS");
    public final static QName ArchiveMtomWSPort = new QName("https://es.gob.archive/Archive/XSD/v1.0/WebService", "ArchiveMtomWSPort");
    static {
        // Both lookups search the classpath for the location string, first through the class, then
        // through its class loader.
        URL url = ArchiveMtomWS.class.getResource("C:/aapp/_DEV/_GITHUB/gd-docs/proyectos/archive/clientws/ArchiveMtomSecurityWebService.wsdl");
        if (url == null) {
            url = ArchiveMtomWS.class.getClassLoader().getResource("C:/aapp/_DEV/_GITHUB/gd-docs/proyectos/archive/clientws/ArchiveMtomSecurityWebService.wsdl");
        }
        // A WSDL that cannot be found is only logged at INFO level; class loading continues.
        if (url == null) {
            Logger.getLogger(ArchiveMtomWS.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "C:/aapp/_DEV/_GITHUB/gd-docs/proyectos/archive/clientws/ArchiveMtomSecurityWebService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public ArchiveMtomWS(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public ArchiveMtomWS(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses both defaults, WSDL_LOCATION and SERVICE.
     */
    public ArchiveMtomWS() {
        super(WSDL_LOCATION, SERVICE);
    }
    
    public ArchiveMtomWS(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public ArchiveMtomWS(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public ArchiveMtomWS(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }




    /**
     *
     * @return
     *     returns ArchiveMtomSecurityWebService
     */
    @WebEndpoint(name = "ArchiveMtomWSPort")
    public ArchiveMtomSecurityWebService getArchiveMtomWSPort() {
        // Binds the proxy to the port QName ArchiveMtomWSPort, which has to exist in the WSDL this
        // service was built from.
        return super.getPort(ArchiveMtomWSPort, ArchiveMtomSecurityWebService.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ArchiveMtomSecurityWebService
     */
    @WebEndpoint(name = "ArchiveMtomWSPort")
    public ArchiveMtomSecurityWebService getArchiveMtomWSPort(WebServiceFeature... features) {
        // Performs the same lookup with extra features applied to this proxy only, e.g. an
        // MTOMFeature to switch on MTOM attachments.
        return super.getPort(ArchiveMtomWSPort, ArchiveMtomSecurityWebService.class, features);
    }

}
