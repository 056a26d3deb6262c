package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo"&gt;
 *     &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", propOrder = {
    "valor"
})
public class EEMGDE13112CalificacionValoracionValorPrimarioPlazo implements Serializable 
{
                                                                                                                                             
	// The fixed ID lets stored serialized instances be read back. Changing it breaks that with
	// InvalidClassException.
	private static final long serialVersionUID = -1L;
	
    /**
     * Plazo de ejecución.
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
        // The period is kept as free text with no format or range check. Null makes JAXB omit the
        // valor element.
        this.valor = value;
    }

}
