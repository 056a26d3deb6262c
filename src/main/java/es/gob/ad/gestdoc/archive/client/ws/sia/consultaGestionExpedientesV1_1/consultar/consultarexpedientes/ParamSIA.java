package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes;

import javax.xml.bind.annotation.XmlType;

/**
 * Tipo global paramSIA del esquema, registrado en {@link ObjectFactory}. Las peticiones usan
 * {@link ConsultarExpedientes.ParamSIA}; el archivo no usa el contenido de este tipo.
 */
@XmlType(name = "paramSIA")
public class ParamSIA {

    @XmlType(name = "paramSIAFiltro")
    public static class Filtro {

        @XmlType(name = "paramSIAFiltroOrganismo")
        public static class Organismo {
        }

        @XmlType(name = "paramSIAFiltroFechasModificacion")
        public static class FechasModificacion {
        }
    }
}
