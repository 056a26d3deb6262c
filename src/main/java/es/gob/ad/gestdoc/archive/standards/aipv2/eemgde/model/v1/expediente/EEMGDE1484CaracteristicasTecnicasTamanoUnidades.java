/*
 * Maps the schema complex type eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades to one
 * required string element, valor, which JAXB binds through field access.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades", propOrder = {
	    "valor"
	})
public class EEMGDE1484CaracteristicasTecnicasTamanoUnidades {

    // JAXB reads and writes this field directly, not through the accessors.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    // Stores the value unchecked; null leaves the element out when marshalled.
    public void setValor(String valor){
    	this.valor = valor;
    }
}
