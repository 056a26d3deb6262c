package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  	&lt;complexType name="eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia"&gt;
 *       &lt;simpleContent&gt;
 *         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;/extension&gt;
 *       &lt;/simpleContent&gt;
 *     &lt;/complexType&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia", propOrder = {
    "valor"
})
public class EEMGDE1332CalificacionTransferenciaPlazoTransferencia implements Serializable 
{
	
	// Keep this fixed ID so stored serialized instances still deserialize.
	private static final long serialVersionUID = -1L;
    /**
     * Plazo para la transferencia.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return Plazo en el que se va a realizar la transferencia. 
     */
    public String getValor() {
        // JAXB reads the field directly, not through this getter.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // The period is stored as free text with no unit, format or range check. Null causes the
        // valor element to be omitted.
        this.valor = value;
    }

}
