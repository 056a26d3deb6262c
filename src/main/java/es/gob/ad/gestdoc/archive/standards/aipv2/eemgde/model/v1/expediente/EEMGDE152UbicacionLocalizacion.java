package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE15.2.Ubicacion.Localizacion complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.2.Ubicacion.Localizacion", propOrder = {
    "valor"
})
public class EEMGDE152UbicacionLocalizacion {

    // The setter accepts null and any text without checks. The string is written as the element's
    // text content, escaped by the marshaller.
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
