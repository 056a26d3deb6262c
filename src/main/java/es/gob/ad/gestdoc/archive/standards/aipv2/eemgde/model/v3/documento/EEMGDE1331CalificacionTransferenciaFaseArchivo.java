package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
    "valor"
})
public class EEMGDE1331CalificacionTransferenciaFaseArchivo
{

    // Required only in the generated schema; neither the setter nor plain unmarshalling enforces
    // it, so valor may still be null. The enum is written as its string form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FaseArchivo valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link FaseArchivo }
     *     
     */
    public FaseArchivo getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaseArchivo }
     *     
     */
    public void setValor(FaseArchivo value) {
        this.valor = value;
    }

}
