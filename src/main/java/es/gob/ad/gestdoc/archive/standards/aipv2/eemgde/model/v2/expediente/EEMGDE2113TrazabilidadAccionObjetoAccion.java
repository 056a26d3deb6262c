package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion", propOrder = {
    "valor"
})
public class EEMGDE2113TrazabilidadAccionObjetoAccion {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ObjetoAccion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del ObjetoAccion.
     */
    public ObjetoAccion getValor() {
        // ObjetoAccion is declared as xs:string in the schema. The XML text is the one
        // ObjetoAccion maps to.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value del ObjetoAccion.
     */
    public void setValor(ObjetoAccion value) {
        // Stores the value as given; the required flag is not checked here.
        this.valor = value;
    }

}
