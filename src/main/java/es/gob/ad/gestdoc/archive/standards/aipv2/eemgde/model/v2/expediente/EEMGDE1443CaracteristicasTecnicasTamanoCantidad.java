/*
 * JAXB binding for the quantity element that sits beside TamanoLogico in
 * EEMGDE144CaracteristicasTecnicasTamano, keeping its value as text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java field, not the XML element, so renaming the field requires updating
 * this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = {
    "valor"
})
public class EEMGDE1443CaracteristicasTecnicasTamanoCantidad {

    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
