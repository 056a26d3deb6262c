package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultarexpedientes;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente del servicio SIA de consulta de actuaciones. El WSDL se lee de la URL que se pasa al
 * constructor.
 */
@WebServiceClient(name = "ConsultaExpedientesService", targetNamespace = "http://www.map.es/sgca/consultar/consultaExpedientes")
public class ConsultaExpedientesService extends Service {

    public final static QName SERVICE = new QName("http://www.map.es/sgca/consultar/consultaExpedientes", "ConsultaExpedientesService");

    public final static QName ConsultaExpedientesWSPort = new QName("http://www.map.es/sgca/consultar/consultaExpedientes", "ConsultaExpedientesWSPort");

    public ConsultaExpedientesService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * @return el puerto ConsultaExpedientesWS
     */
    @WebEndpoint(name = "ConsultaExpedientesWSPort")
    public ConsultaExpedientesWS getConsultaExpedientesWSPort() {
        return super.getPort(ConsultaExpedientesWSPort, ConsultaExpedientesWS.class);
    }
}
