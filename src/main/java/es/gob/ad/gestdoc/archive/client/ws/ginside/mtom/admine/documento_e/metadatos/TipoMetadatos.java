package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.documento_e.metadatos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos del documento ENI devuelto por el servicio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {"identificador"})
public class TipoMetadatos {

    @XmlElement(name = "Identificador", required = true)
    protected String identificador;

    /**
     * Obtiene el valor de la propiedad identificador.
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }
}
