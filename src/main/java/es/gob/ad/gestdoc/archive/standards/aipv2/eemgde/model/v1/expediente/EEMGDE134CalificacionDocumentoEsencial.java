/*
 * Binds eEMGDE13.4.Calificacion.DocumentoEsencial as a wrapper around one valor element of type
 * DocumentoEsencial, the last child of EEMGDE13Calificacion.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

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

    // Schema type string makes the value plain text content; a null here drops the valor element
    // from the output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

    public DocumentoEsencial getValor() {
        return valor;
    }

    public void setValor(DocumentoEsencial value) {
        this.valor = value;
    }

}
