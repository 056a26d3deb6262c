package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente JAX-WS del servicio EeUtilFirmarService. No tiene WSDL por defecto: se construye siempre con la URL
 * del WSDL que indica la configuraci&oacute;n.
 */
@WebServiceClient(name = "EeUtilFirmarServiceImplService", targetNamespace = "http://service.ws.inside.dsic.mpt.es/")
public class EeUtilFirmarServiceImplService
    extends Service
{

    public static final QName SERVICE = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilFirmarServiceImplService");
    public static final QName EeUtilFirmarServiceImplPort = new QName("http://service.ws.inside.dsic.mpt.es/", "EeUtilFirmarServiceImplPort");

    public EeUtilFirmarServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     *
     * @return
     *     returns EeUtilFirmarService
     */
    @WebEndpoint(name = "EeUtilFirmarServiceImplPort")
    public EeUtilFirmarService getEeUtilFirmarServiceImplPort() {
        return super.getPort(EeUtilFirmarServiceImplPort, EeUtilFirmarService.class);
    }

}
