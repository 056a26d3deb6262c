/*
 * JAXB binding for the essential-document element under EEMGDE13Calificacion, holding one valor
 * child typed as DocumentoEsencial.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})
public class EEMGDE134CalificacionDocumentoEsencial {

    // XmlSchemaType declares the child as xs:string in the schema, while the text conversion to
    // and from DocumentoEsencial depends on that type's own binding.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     */
    public DocumentoEsencial getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     */
    public void setValor(DocumentoEsencial value) {
        this.valor = value;
    }

}
