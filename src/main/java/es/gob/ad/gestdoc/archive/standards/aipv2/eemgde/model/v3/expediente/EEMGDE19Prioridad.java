package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
        "valor" })
public class EEMGDE19Prioridad {

    // TipoPrioridad is mapped to xs:string in the schema. required is a schema rule only, so a
    // null valor is accepted and the element is left out when marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoPrioridad valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link TipoPrioridad }
     */
    public TipoPrioridad getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *            allowed object is {@link TipoPrioridad }
     */
    public void setValor(TipoPrioridad value) {
        this.valor = value;
    }

}
