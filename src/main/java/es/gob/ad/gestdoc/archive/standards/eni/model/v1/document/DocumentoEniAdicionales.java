package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document;

import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para DocumentoEniAdicionales complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoEniAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatosAdicionales", propOrder = {
	    "documento",
	    "metadatosAdicionales"
	})
public class DocumentoEniAdicionales implements Serializable{

    /**
	 * Constante con el UID de la versi&oacute;n.
	 */
	private static final long serialVersionUID = -1L;

    // The documento element is placed in the documento-e namespace. Without this it would take
    // this type's metadatosAdicionales namespace and would not match ENI documents.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", required = true)
    protected TipoDocumento documento;

    // With no namespace given, this element takes this type's namespace, the documento-e
    // metadatosAdicionales one.
    @XmlElement(required = true)
    protected TipoMetadatosAdicionales metadatosAdicionales;

    /**
     * Obtiene el valor de la propiede documento
     *
     * @return Devuelve el dato contenido en la propiedad
     */
    public TipoDocumento getDocumento() {
        // Returns the stored object itself, or null when it was never set or was absent from the
        // XML.
        return documento;
    }

    /**
     * Establece el valor de la propiedad documento
     *
     * @param value
     */
    public void setDocumento(TipoDocumento value) {
        // Stores the reference as given; null is accepted.
        this.documento = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales
     *
     * @return Devuelve el dato contenido en la propiedad
     *
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        // Null when the element was absent or never set.
        return metadatosAdicionales;
    }

    /**
     * Establece el valor de la propiedad metadatosAdicionales
     *
     * @param value
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        // Stores the reference as given; null is accepted.
        this.metadatosAdicionales = value;
    }

}
