package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {
    "valor"
})
public class EEMGDE134CalificacionDocumentoEsencial
{

    // Required only in the generated schema; the setter takes null without complaint. The enum
    // value is written as its string form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

    /**
     * Gets the value of the valor property.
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
     * Sets the value of the valor property.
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
