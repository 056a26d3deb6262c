package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso"&gt;
 *     &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE123PuntosAccesoEsquemaPuntoAcceso implements Serializable
{                                                                                                                                             

	// This ID must stay fixed for stored serialized instances to be readable again. Any change
	// makes them fail with InvalidClassException.
	private static final long serialVersionUID = -1L;
	
    /**
     * Palabras clave o términos procedentes de vocabularios controlados que definen el punto de acceso.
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
        // With FIELD access, JAXB reads and writes valor directly, so code added here does not run
        // during marshalling or unmarshalling.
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
        // Null is stored without checks, and JAXB then writes no valor element.
        this.valor = value;
    }

}
