/*
 * Builds the JAX-WS client for EeUtilValidacionENIServiceMtom. A WSDL URL must be supplied when
 * the client is constructed, and getEeUtilValidacionENIServiceMtomImplPort then returns a typed
 * proxy.
 */
package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente JAX-WS del servicio EeUtilValidacionENIServiceMtom. No tiene WSDL por defecto: se construye siempre con la URL
 * del WSDL que indica la configuraci&oacute;n.
 */
@WebServiceClient(name = "EeUtilValidacionENIServiceMtomImplService", targetNamespace = "http://service.ws.inside.dsic.mpt.es/")
public class EeUtilValidacionENIServiceMtomImplService
    extends Service
{

    /**
     * Must equal the service name in the WSDL, or construction fails.
     */
    public static final QName SERVICE = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilValidacionENIServiceMtomImplService");
    /**
     * Must equal the port name in the WSDL, or getPort fails.
     */
    public static final QName EeUtilValidacionENIServiceMtomImplPort = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilValidacionENIServiceMtomImplPort");

    public EeUtilValidacionENIServiceMtomImplService(URL wsdlLocation) {
        // Service reads the WSDL here, so a bad URL fails at construction time.
        super(wsdlLocation, SERVICE);
    }

    /**
     *
     * @return
     *     returns EeUtilValidacionENIServiceMtom
     */
    @WebEndpoint(name = "EeUtilValidacionENIServiceMtomImplPort")
    public EeUtilValidacionENIServiceMtom getEeUtilValidacionENIServiceMtomImplPort() {
        // Binds the port QName to the interface.
        return super.getPort(EeUtilValidacionENIServiceMtomImplPort, EeUtilValidacionENIServiceMtom.class);
    }

}
