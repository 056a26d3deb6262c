package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Cliente del servicio de descarga de unidades orgánicas de DIR3. El WSDL se lee siempre de la URL
 * que se pasa al constructor.
 */
@WebServiceClient(name = "SD01UN_DescargaUnidadesService", targetNamespace = "http://impl.manager.directorio.map.es")
public class SD01UNDescargaUnidadesService extends Service {

    public final static QName SERVICE =
        new QName("http://impl.manager.directorio.map.es", "SD01UN_DescargaUnidadesService");

    /**
     * Nombre del puerto; debe coincidir con un puerto de SERVICE en el WSDL leído.
     */
    public final static QName SD01UNDescargaUnidades =
        new QName("http://impl.manager.directorio.map.es", "SD01UN_DescargaUnidades");

    public SD01UNDescargaUnidadesService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * @return el puerto SD01UNDescargaUnidades
     */
    @WebEndpoint(name = "SD01UN_DescargaUnidades")
    public SD01UNDescargaUnidades getSD01UNDescargaUnidades() {
        return super.getPort(SD01UNDescargaUnidades, SD01UNDescargaUnidades.class);
    }
}
