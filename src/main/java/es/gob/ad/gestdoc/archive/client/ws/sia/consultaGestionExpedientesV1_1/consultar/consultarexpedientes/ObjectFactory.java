/*
 * Tells JAXB how to create each bound type of the consultarExpedientes schema, for both the
 * standalone ParamSIA tree and the one nested inside ConsultarExpedientes. Each no-argument method
 * just returns a fresh empty instance for JAXB or callers to fill. The single element declaration
 * wraps a ConsultarExpedientes as a root element so it can be marshalled without its own root
 * annotation.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Must keep the same namespace and local name as the declaration on
     * createConsultarExpedientes(value), or the wrapped element would differ from the declared
     * one.
     */
    private final static QName _ConsultarExpedientes_QNAME = new QName("http://www.map.es/sgca/consultar/consultarExpedientes", "consultarExpedientes");

    public ObjectFactory() {
        // Vacio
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

    @XmlElementDecl(namespace = "http://www.map.es/sgca/consultar/consultarExpedientes", name = "consultarExpedientes")
    public JAXBElement<ConsultarExpedientes> createConsultarExpedientes(final ConsultarExpedientes value) {
        // A null scope makes this a global element rather than one local to another type.
        return new JAXBElement<ConsultarExpedientes>(_ConsultarExpedientes_QNAME, ConsultarExpedientes.class, null, value);
    }

}
