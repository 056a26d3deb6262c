package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para ExpedienteEniAdicionales complex type.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteEniAdicionales", propOrder = {
	    "expediente",
	    "metadatosAdicionales"
	})
public class ExpedienteEniAdicionales implements Serializable{

    /**
	 * Constante con el UID de la versi&oacute;n.
	 */
	private static final long serialVersionUID = -1L;

    // The package default here is the metadatosAdicionales namespace, so expediente must name the
    // expediente-e namespace explicitly.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", required = true)
    protected TipoExpediente expediente;

    // With no namespace given, this element takes the package namespace, the expediente-e
    // metadatosAdicionales one.
    @XmlElement(required = true)
    protected TipoMetadatosAdicionales metadatosAdicionales;

    /**
     * Obtiene el valor de la propiede expediente.
     *
     * @return the expediente
     */
    public TipoExpediente getExpediente() {
        // Null when the element was absent or never set.
        return expediente;
    }

    /**
     * Establece el valor de la propiedad expediente.
     *
     * @param value
     */
    public void setExpediente(TipoExpediente value) {
        // Stores the reference as given; null is accepted.
        this.expediente = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales.
     *
     * @return Devuelve el dato contenido en la propiedad
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        // Null when the element was absent or never set.
        return metadatosAdicionales;
    }

    /**
     * Establece el valor de la propiedad metadatosAdicionales.
     *
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        // Stores the reference as given; null is accepted.
        this.metadatosAdicionales = value;
    }

}
