package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 * 	&lt;complexType name="eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada"&gt;
 *       &lt;simpleContent&gt;
 *         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;/extension&gt;
 *       &lt;/simpleContent&gt;
 *     &lt;/complexType&gt;
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1322CalificacionDictamenAccionDictaminada  implements Serializable
{
	
	// The fixed ID keeps stored serialized instances readable. Changing it makes reading them fail
	// with InvalidClassException.
	private static final long serialVersionUID = -1L;
	
    /**
     * Acción contenida en el dictamen.
     */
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
        // FIELD access means JAXB uses the field, not this getter, so logic added here is skipped
        // when marshalling.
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
        // Free text with no checks. Null makes the valor element be left out.
        this.valor = value;
    }

}
