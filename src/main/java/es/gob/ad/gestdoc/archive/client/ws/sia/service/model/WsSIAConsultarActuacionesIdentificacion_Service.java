package es.gob.ad.gestdoc.archive.client.ws.sia.service.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente del servicio SIA v2.4 (en desuso). El WSDL se lee de la URL que se pasa al constructor.
 */
@WebServiceClient(name = "wsSIAConsultarActuacionesIdentificacion", targetNamespace = "http://www.map.es/sgca/consultar/wsSIAConsultarActuacionesIdentificacion")
public class WsSIAConsultarActuacionesIdentificacion_Service extends Service {

    public final static QName SERVICE = new QName("http://www.map.es/sgca/consultar/wsSIAConsultarActuacionesIdentificacion", "wsSIAConsultarActuacionesIdentificacion");

    public WsSIAConsultarActuacionesIdentificacion_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }
}
