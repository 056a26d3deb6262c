package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion", propOrder = {
    "valor"
})
public class EEMGDE2111TrazabilidadAccionDescripcionAccion {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DescripcionAccionValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor descripcionAccion.
     */
    public DescripcionAccionValores getValor() {
        // DescripcionAccionValores is declared as xs:string in the schema. The element is required
        // there, but this class does not enforce it.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value descripcionAccion.
     */
    public void setValor(DescripcionAccionValores value) {
        // Stores the value as given, including null.
        this.valor = value;
    }

}
