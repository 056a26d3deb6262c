package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE15.1.Ubicacion.Soporte complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.1.Ubicacion.Soporte", propOrder = {
    "valor"
})
public class EEMGDE151UbicacionSoporte {

    // Required only in the schema sense. A value left null is simply omitted from the output, and
    // unmarshalling a document without it leaves null.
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
