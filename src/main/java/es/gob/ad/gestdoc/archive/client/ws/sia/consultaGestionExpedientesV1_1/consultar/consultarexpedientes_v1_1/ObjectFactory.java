/*
 * Registers JAXB factories for the consultarExpedientes_v1_1 types, mirroring the unversioned
 * factory but in the v1_1 namespace. No-argument methods return fresh empty beans for both the
 * standalone ParamSIA family and the one nested in ConsultarExpedientes. The element declaration
 * wraps a filled ConsultarExpedientes as the root element for marshalling.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes_v1_1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Has to match the namespace and name in the XmlElementDecl below, since both describe the
     * same root element.
     */
    private final static QName _ConsultarExpedientes_QNAME = new QName("http://www.map.es/sgca/consultar/consultarExpedientes_v1_1", "consultarExpedientes");

    public ObjectFactory() {
        // Se deja vacio ya que no se realiza ninguna operacion en el constructor
    }

    public ParamSIA createParamSIA() {
        return new ParamSIA();
    }

    public ParamSIA.Filtro createParamSIAFiltro() {
        return new ParamSIA.Filtro();
    }

    public ConsultarExpedientes createConsultarExpedientes() {
        return new ConsultarExpedientes();
    }

    /**
     * These factories build ConsultarExpedientes.ParamSIA, the type its paramSIA field actually
     * holds, unlike createParamSIA above.
     */
    public ConsultarExpedientes.ParamSIA createConsultarExpedientesParamSIA() {
        return new ConsultarExpedientes.ParamSIA();
    }

    public ConsultarExpedientes.ParamSIA.Filtro createConsultarExpedientesParamSIAFiltro() {
        return new ConsultarExpedientes.ParamSIA.Filtro();
    }

    public ParamSIA.Filtro.Organismo createParamSIAFiltroOrganismo() {
        return new ParamSIA.Filtro.Organismo();
    }

    public ParamSIA.Filtro.FechasModificacion createParamSIAFiltroFechasModificacion() {
        return new ParamSIA.Filtro.FechasModificacion();
    }

    public ConsultarExpedientes.ParamSIA.Filtro.Organismo createConsultarExpedientesParamSIAFiltroOrganismo() {
        return new ConsultarExpedientes.ParamSIA.Filtro.Organismo();
    }

    public ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion createConsultarExpedientesParamSIAFiltroFechasModificacion() {
        return new ConsultarExpedientes.ParamSIA.Filtro.FechasModificacion();
    }

    @XmlElementDecl(namespace = "http://www.map.es/sgca/consultar/consultarExpedientes_v1_1", name = "consultarExpedientes")
    public JAXBElement<ConsultarExpedientes> createConsultarExpedientes(final ConsultarExpedientes value) {
        // A null scope declares a global element, usable as a document root.
        return new JAXBElement<ConsultarExpedientes>(_ConsultarExpedientes_QNAME, ConsultarExpedientes.class, null, value);
    }
}
