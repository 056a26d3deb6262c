package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad", propOrder = {
	    "valor"
	})
public class EEMGDE1483CaracteristicasTecnicasTamanoCantidad {

    // Bound as a child element named "valor" because the annotation gives no name. Required only
    // marks the schema, so a null value is dropped when marshalling.
    @XmlElement(required = true)
    protected String valor;


    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    public void setValor(String valor){
    	this.valor = valor;
    }
}
