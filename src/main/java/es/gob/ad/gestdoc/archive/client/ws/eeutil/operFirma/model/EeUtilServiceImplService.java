package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente JAX-WS del servicio EeUtilService. No tiene WSDL por defecto: se construye siempre con la URL
 * del WSDL que indica la configuraci&oacute;n.
 */
@WebServiceClient(name = "EeUtilServiceImplService", targetNamespace = "http://service.ws.inside.dsic.mpt.es/")
public class EeUtilServiceImplService
    extends Service
{

    public static final QName SERVICE = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilServiceImplService");
    public static final QName EeUtilServiceImplPort = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilServiceImplPort");

    public EeUtilServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     *
     * @return
     *     returns EeUtilService
     */
    @WebEndpoint(name = "EeUtilServiceImplPort")
    public EeUtilService getEeUtilServiceImplPort() {
        return super.getPort(EeUtilServiceImplPort, EeUtilService.class);
    }

}
