package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE19.Prioridad</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
    "valor"
})
public class EEMGDE19Prioridad {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoPrioridad valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del prioridad
     */
    public TipoPrioridad getValor() {
        // required=true and @XmlSchemaType(name = "string") shape only the schema. The value is
        // written as the text that TipoPrioridad maps to.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor del prioridad
     */
    public void setValor(TipoPrioridad value) {
        // Null is not rejected here despite the required flag.
        this.valor = value;
    }

}
