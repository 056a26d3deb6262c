package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This wraps one enum in a valor element. The flag is not written as this element's own text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.4.Calificacion.DocumentoEsencial.
 *
 */
public class EEMGDE134CalificacionDocumentoEsencial {

    // The schema type is xs:string, so the enum travels as text. The getter returns null when
    // nothing was set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link DocumentoEsencial }
     *
     */
    public DocumentoEsencial getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentoEsencial }
     *
     */
    public void setValor(DocumentoEsencial value) {
        this.valor = value;
    }

}
