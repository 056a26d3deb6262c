/*
 * JAX-WS Service subclass that builds client proxies for the non-organic units endpoint. A static
 * block parses the built-in WSDL address once, at class load, into WSDL_LOCATION. Constructors
 * without a URL pass that value and SERVICE to Service, while the others take a caller's WSDL
 * location, service name or features. getSD03NODescargaUnNoOrganicas then asks the base class for
 * a port typed to the interface.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SD03NO_DescargaUnNoOrganicasService",
                  wsdlLocation = "http://dir3ws.redsara.es/directorio/services/SD03NO_DescargaUnNoOrganicas?wsdl",
                  targetNamespace = "http://impl.manager.ws.directorio.map.es")
public class SD03NODescargaUnNoOrganicasService
    extends Service {

    /**
     * Null if the built-in address fails to parse, in which case the no-URL constructors hand null
     * to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE =
        new QName("http://impl.manager.ws.directorio.map.es", "SD03NO_DescargaUnNoOrganicasService");
    /**
     * This field shares its simple name with the interface. In expression position the name means
     * this QName field, while in a class literal it means the type.
     */
    public final static QName SD03NODescargaUnNoOrganicas =
        new QName("http://impl.manager.ws.directorio.map.es", "SD03NO_DescargaUnNoOrganicas");

    static {
        // Assigning through a local lets the final static field be set exactly once, even when URL
        // construction throws.
        URL url = null;
        try {
            url = new URL("http://dir3ws.redsara.es/directorio/services/SD03NO_DescargaUnNoOrganicas?wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(SD03NODescargaUnNoOrganicasService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}",
                     "http://dir3ws.redsara.es/directorio/services/SD03NO_DescargaUnNoOrganicas?wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SD03NODescargaUnNoOrganicasService() {
        // Uses the class-load WSDL address together with the built-in service QName.
        super(WSDL_LOCATION, SERVICE);
    }

    public SD03NODescargaUnNoOrganicasService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SD03NODescargaUnNoOrganicasService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SD03NODescargaUnNoOrganicasService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * The caller's serviceName replaces SERVICE, so it has to name a service that exists in the
     * supplied WSDL.
     */
    public SD03NODescargaUnNoOrganicasService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }    

    public SD03NODescargaUnNoOrganicasService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SD03NODescargaUnNoOrganicas
     */
    @WebEndpoint(name = "SD03NO_DescargaUnNoOrganicas")
    public SD03NODescargaUnNoOrganicas getSD03NODescargaUnNoOrganicas() {
        // The first argument is the port QName field, and the class literal gives the interface
        // the proxy implements.
        return super.getPort(SD03NODescargaUnNoOrganicas, SD03NODescargaUnNoOrganicas.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SD03NODescargaUnNoOrganicas
     */
    @WebEndpoint(name = "SD03NO_DescargaUnNoOrganicas")
    public SD03NODescargaUnNoOrganicas getSD03NODescargaUnNoOrganicas(WebServiceFeature ... features) {
        return super.getPort(SD03NODescargaUnNoOrganicas, SD03NODescargaUnNoOrganicas.class, features);
    }

}
