package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 * 	&lt;complexType name="eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada"&gt;
 *       &lt;simpleContent&gt;
 *         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;/extension&gt;
 *       &lt;/simpleContent&gt;
 *     &lt;/complexType&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada  implements Serializable
{
	
	// Keep this ID unchanged so stored serialized instances remain readable.
	private static final long serialVersionUID = -1L;
    /**
     * Plazo de ejecución de la acción dictaminada.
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
        // JAXB bypasses this getter because of FIELD access.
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
        // The period is free text with no format check. Null is accepted and causes JAXB to omit
        // the valor element.
        this.valor = value;
    }

}
