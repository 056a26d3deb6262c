package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Lista de metadatos adicionales que acompa&ntilde;an a un documento o expediente.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatosAdicionales", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/metadatosAdicionales", propOrder = {"metadatoAdicional"})
public class TipoMetadatosAdicionales {

    @XmlElement(name = "MetadatoAdicional", required = true)
    protected List<MetadatoAdicional> metadatoAdicional;

    /**
     * Obtiene la lista viva de la propiedad metadatoAdicional; se crea al primer acceso.
     */
    public List<MetadatoAdicional> getMetadatoAdicional() {
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<MetadatoAdicional>();
        }
        return this.metadatoAdicional;
    }
}
